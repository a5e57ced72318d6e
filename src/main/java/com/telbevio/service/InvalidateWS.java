/*
 * Declares the remote contract for one validateClass web-service operation, offered as a blocking
 * call returning a String and as an asynchronous call taking a pre-call context.
 */
package com.telbevio.service;

import com.telbevio.dto.SecureUser;
import com.telbevio.dto.StudentValidationDetails;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface InvalidateWS extends Remote {

    public String validateClass(StudentValidationDetails studentValidationDetails, SecureUser secureUser) throws RemoteException;

    public void validateClassAsync(AsyncPreCallContext context, StudentValidationDetails studentValidationDetails, SecureUser secureUser) throws RemoteException;
}
