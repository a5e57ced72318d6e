/*
 * Turns InvalidateWS calls into invocations of the validateClass operation through the inherited
 * _invoke. Both methods put the two arguments into an array in declaration order and rewrap any
 * failure as RemoteException. The async variant sets invocation properties on the stub before the
 * call and removes them in finally, so they live in the stub's shared state only during that call.
 * Serialization substitutes a wrapper that names the service and port.
 */
package com.telbevio.service;

import com.telbevio.dto.SecureUser;
import com.telbevio.dto.StudentValidationDetails;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class InvalidateWS_Stub extends StubImpl implements InvalidateWS, Serializable {

    public InvalidateWS_Stub(WsdlPort wsdlPort, ServiceImpl serviceImpl) throws ServiceException {
        super(wsdlPort, InvalidateWS.class, serviceImpl);
    }

    public String validateClass(StudentValidationDetails studentValidationDetails,
                                SecureUser secureUser) throws RemoteException {
        // Details first, then user: this order must match the operation's parameter order.
        ArrayList inputArrayList = new ArrayList();
        inputArrayList.add(studentValidationDetails);
        inputArrayList.add(secureUser);
        Object result;
        try {
            result = this._invoke("validateClass", inputArrayList.toArray());

        } catch (JAXRPCException re) {
            // The linked cause, not the JAXRPCException itself, becomes the cause.
            throw new RemoteException(re.getMessage(), re.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            // The fault is turned into a readable message and kept attached as the cause.
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable thr) {
            throw new RemoteException(thr.getMessage(), thr);
        }

        return (String)result;
    }

    public void validateClassAsync(AsyncPreCallContext _preCallContext,
                                   StudentValidationDetails studentValidationDetails,
                                   SecureUser secureUser) throws RemoteException {
        ArrayList inputArrayList = new ArrayList();
        // These properties mark the next _invoke as asynchronous and carry the pre-call context
        // and the String return type; no result reaches the caller here.
        this._setProperty("weblogic.wsee.async.invoke", "true");

        this._setProperty("weblogic.wsee.async.pre.call.context",
                          _preCallContext);

        this._setProperty("weblogic.wsee.method.name", "validateClass");
        this._setProperty("weblogic.wsee.operation.name", "validateClass");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");

        inputArrayList.add(studentValidationDetails);
        inputArrayList.add(secureUser);
        try {
            this._invoke("validateClass", inputArrayList.toArray());

        } catch (JAXRPCException re) {
            throw new RemoteException(re.getMessage(), re.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable thr) {
            throw new RemoteException(thr.getMessage(), thr);
        } finally {
            // Clearing these keeps later synchronous calls on this stub from running as async.
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * The stub is serialized as a StubSerialWrapper holding the service interface name, the port
     * name looked up in the map, and the user properties; a port name not in the map gives null.
     */
    private Object writeReplace() throws ObjectStreamException {
        HashMap nameToLocalPartMap = new HashMap();
        nameToLocalPartMap.put("InvalidateWSSoapPort", "InvalidateWSSoapPort");

        return new StubSerialWrapper("com.telbevio.service.InvalidateWSService",
                             (String)nameToLocalPartMap.get(this._getPortName()),
                             this._getUserProperties());

    }
}
