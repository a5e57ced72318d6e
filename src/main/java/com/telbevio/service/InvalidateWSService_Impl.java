/*
 * Builds the client-side service from a WSDL and an internal descriptor, then lazily creates one
 * InvalidateWS_Stub per service instance. The credential overloads wrap username and password in
 * HTTP transport info stored in the inherited transportInfo field, then delegate to the
 * no-argument getter. That getter copies the transport info onto the stub as a property on every
 * call.
 */
package com.telbevio.service;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class InvalidateWSService_Impl extends ServiceImpl implements InvalidateWSService {

    /**
     * Created on the first getInvalidateWSSoapPort call and reused after that, so every caller of
     * this service instance shares one stub and its properties.
     */
    InvalidateWS invalidateWSSoapPort;

    public InvalidateWSService_Impl() throws ServiceException {
        // Uses the WSDL resource at this classpath path and no transport info.
        this("com/telbevio/service/InvalidateWSService_saved_wsdl.wsdl", null);
    }

    public InvalidateWSService_Impl(String wsdlURL) throws ServiceException {
        this(wsdlURL, null);
    }

    public InvalidateWSService_Impl(String wsdlURL, TransportInfo transportInfo)
        throws ServiceException {
        super(wsdlURL, new QName("http://com/telbevio/service",
                                 "InvalidateWSService"),
              "com/telbevio/service/InvalidateWSService_internaldd.xml",
              transportInfo);
    }

    public InvalidateWS getInvalidateWSSoapPort() throws ServiceException {
        if (invalidateWSSoapPort == null) {
            invalidateWSSoapPort =
                    new InvalidateWS_Stub(_getPort("InvalidateWSSoapPort"),
                                          this);
        }

        // The property is reapplied on each call, so credentials set after the stub already exists
        // still reach it.
        if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
            ((Stub)invalidateWSSoapPort)._setProperty("weblogic.wsee.connection.transportinfo",
                                                      transportInfo);

        }
        return invalidateWSSoapPort;
    }

    public InvalidateWS getInvalidateWSSoapPort(String username,
                                                String password) throws ServiceException {
        // If either argument is null, the existing transportInfo is kept and the stub is returned
        // with whatever credentials it already had.
        if (username != null && password != null) {
            HttpTransportInfo info = new HttpTransportInfo();
            info.setUsername(username.getBytes());
            info.setPassword(password.getBytes());
            transportInfo = info;
        }
        return getInvalidateWSSoapPort();
    }

    public InvalidateWS getInvalidateWSSoapPort(byte[] username,
                                                byte[] password) throws ServiceException {
        if (username != null && password != null) {
            HttpTransportInfo info = new HttpTransportInfo();
            info.setUsername(username);
            info.setPassword(password);
            transportInfo = info;
        }
        return getInvalidateWSSoapPort();
    }
}
