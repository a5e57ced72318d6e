/*
 * Service factory contract that hands out the InvalidateWS port, with or without HTTP credentials
 * given as strings or bytes, and exposes the web-service context for the client.
 */
package com.telbevio.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface InvalidateWSService extends Service {

    public InvalidateWS getInvalidateWSSoapPort() throws ServiceException;

    public InvalidateWS getInvalidateWSSoapPort(String username, String password) throws ServiceException;

    public InvalidateWS getInvalidateWSSoapPort(byte[] username, byte[] password) throws ServiceException;

    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;
}
