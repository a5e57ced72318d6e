package weblogic.wsee.jaxrpc;

import java.util.HashMap;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for the WebLogic client runtime: a port, calling through Apache Axis.
 */
public class StubImpl implements Stub {

    private final HashMap properties = new HashMap();
    private final WsdlPort port;
    private final ServiceImpl service;

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
        this.port = port;
        this.service = service;
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    protected void _removeProperty(String name) {
        properties.remove(name);
    }

    protected HashMap _getUserProperties() {
        return properties;
    }

    protected String _getPortName() {
        return port.getName();
    }

    protected Object _invoke(String operation, Object[] args) throws Exception {
        Call call = (Call)service.createCall(new QName(port.getName()), operation);
        HttpTransportInfo info =
                (HttpTransportInfo)properties.get("weblogic.wsee.connection.transportinfo");
        if (info != null) {
            call.setUsername(new String(info.getUsername()));
            call.setPassword(new String(info.getPassword()));
        }
        try {
            if ("true".equals(properties.get("weblogic.wsee.async.invoke"))) {
                call.invokeOneWay(args);
                return null;
            }
            return call.invoke(args);
        } catch (AxisFault fault) {
            if (fault.detail != null) {
                throw new JAXRPCException(fault.getFaultString(), fault.detail);
            }
            throw new SOAPFaultException(fault.getFaultCode(), fault.getFaultString(),
                                         fault.getFaultActor(), null);
        }
    }

    protected String _soapFault2String(SOAPFaultException sfe) {
        return sfe.getFaultCode() + ": " + sfe.getFaultString();
    }
}
