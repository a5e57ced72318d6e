package weblogic.wsee.jaxrpc;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for the WebLogic client runtime: a service of a WSDL, served by Apache Axis.
 */
public class ServiceImpl extends Service {

    protected TransportInfo transportInfo;

    private WebServiceContext context;

    public ServiceImpl(String wsdlURL, QName serviceName, String internalDD,
                       TransportInfo transportInfo) throws ServiceException {
        super(locate(wsdlURL), serviceName);
        setEngine(new AxisClient(new FileProvider(
                getClass().getClassLoader().getResourceAsStream(internalDD))));
        this.transportInfo = transportInfo;
    }

    private static String locate(String wsdlURL) {
        URL resource = ServiceImpl.class.getClassLoader().getResource(wsdlURL);
        return resource == null ? wsdlURL : resource.toString();
    }

    protected WsdlPort _getPort(String name) {
        return new WsdlPort(name);
    }

    public WebServiceContext context() {
        if (context == null) {
            context = new WebServiceContext();
        }
        return context;
    }

    public WebServiceContext joinContext() throws ContextNotFoundException {
        if (context == null) {
            throw new ContextNotFoundException();
        }
        return context;
    }
}
