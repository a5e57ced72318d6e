/*
 * Starts a local server on port 7001 and calls validateClass three ways: through a port without
 * credentials, through one built with a user name and password, and as an asynchronous call. It
 * ends by sending null details and printing the message of the RemoteException that comes back.
 */
import com.telbevio.dto.SecureUser;
import com.telbevio.dto.StudentValidationDetails;
import com.telbevio.service.InvalidateWS;
import com.telbevio.service.InvalidateWSService_Impl;
import com.telbevio.standin.InvalidateWSServer;

import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public class ValidateClassExample {

    public static void main(String[] args) throws Exception {
        InvalidateWSServer.start(7001);
        InvalidateWSService_Impl service = new InvalidateWSService_Impl();
        SecureUser user = new SecureUser();
        user.setUsername("teacher");
        StudentValidationDetails details = new StudentValidationDetails();
        details.setClassId("math");
        details.setStudentId("s1");
        System.out.println(service.getInvalidateWSSoapPort().validateClass(details, user));
        InvalidateWS port = service.getInvalidateWSSoapPort("admin", "secret");
        details.setStudentId("s2");
        System.out.println(port.validateClass(details, user));
        details.setStudentId("s3");
        port.validateClassAsync(new AsyncPreCallContext(), details, user);
        // The asynchronous call returns nothing, so its answer is read from the server's list. The
        // two calls before it were recorded first, so index 2 holds the answer for s3.
        while (InvalidateWSServer.answers.size() < 3) {
            Thread.sleep(50);
        }
        System.out.println(InvalidateWSServer.answers.get(2));

        try {
            port.validateClass(null, user);
        } catch (RemoteException e) {
            System.out.println(e.getMessage());
        }
    }
}
