package weblogic.wsee.wsdl;

/**
 * Stand-in for the WebLogic client runtime: a WSDL port.
 */
public class WsdlPort {

    private final String name;

    public WsdlPort(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
