package weblogic.wsee.tools.clientgen.stubgen;

import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * Stand-in for the WebLogic client runtime: a serialized port, read back as a new one.
 */
public class StubSerialWrapper implements Serializable {

    private final String serviceName;
    private final String portName;
    private final Map properties;

    public StubSerialWrapper(String serviceName, String portName, Map properties) {
        this.serviceName = serviceName;
        this.portName = portName;
        this.properties = properties;
    }

    private Object readResolve() throws Exception {
        Object service = Class.forName(serviceName + "_Impl").newInstance();
        Stub stub = (Stub)service.getClass().getMethod("get" + portName).invoke(service);
        for (Object name : properties.keySet()) {
            stub._setProperty((String)name, properties.get(name));
        }
        return stub;
    }
}
