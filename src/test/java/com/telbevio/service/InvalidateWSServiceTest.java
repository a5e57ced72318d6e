/*
 * JUnit tests of validateClass against a local server that is started once on port 7001. They
 * check the answer text, how credentials reach the server, asynchronous calls, how failures are
 * wrapped, and context lookup. The instance initializer fills a fresh details and user for each
 * test, and answer sends them through the port it is given.
 */
package com.telbevio.service;

import static org.junit.Assert.*;

import com.telbevio.dto.*;
import com.telbevio.standin.InvalidateWSServer;

import java.io.*;
import java.net.ConnectException;
import java.nio.file.*;
import java.rmi.RemoteException;

import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.*;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.context.ContextNotFoundException;

public class InvalidateWSServiceTest {

    /**
     * A classpath path to the saved WSDL; the failure test also reads this file from
     * target/classes, so it must be built there.
     */
    static final String WSDL = "com/telbevio/service/InvalidateWSService_saved_wsdl.wsdl";
    final StudentValidationDetails details = new StudentValidationDetails();
    final SecureUser user = new SecureUser();

    {
        details.setStudentId("s1");
        details.setClassId("math");
        user.setUsername("teacher");
    }

    @BeforeClass
    public static void startService() throws Exception {
        InvalidateWSServer.start(7001);
    }

    String answer(InvalidateWS port) throws RemoteException {
        return port.validateClass(details, user);
    }

    @Test
    public void validateClassGivesTheServiceAnswer() throws Exception {
        // The port carries no credentials, so String.format prints the server-side user name as
        // null.
        assertEquals("student s1 in class math validated for teacher as null",
                     answer(new InvalidateWSService_Impl().getInvalidateWSSoapPort()));
    }

    @Test
    public void onePortSendsTheLatestCredentialsEvenSerialized() throws Exception {
        InvalidateWSService service = new InvalidateWSService_Impl();
        InvalidateWS port = service.getInvalidateWSSoapPort("root".getBytes(), "pw".getBytes());
        // The second request returns the same port object, and the call that follows is still
        // expected to authenticate as root.
        assertSame(port, service.getInvalidateWSSoapPort("other", null));
        assertTrue(answer(port).endsWith(" as root"));
        HttpTransportInfo info = new HttpTransportInfo();
        info.setUsername("clerk".getBytes());
        info.setPassword("pw".getBytes());
        // Credentials given in the transport info when the service is created must survive writing
        // the port out and reading it back.
        port = new InvalidateWSService_Impl(WSDL, info).getInvalidateWSSoapPort();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(port);
        out.close();
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(answer((InvalidateWS)copy).endsWith(" as clerk"));
    }

    @Test
    public void asyncRequestArrivesAndTheNextCallWaits() throws Exception {
        InvalidateWS port = new InvalidateWSService_Impl().getInvalidateWSSoapPort();
        // The answers list is static and shared by every test, so it is cleared before the one-way
        // call. It is then polled up to 100 times at 50 ms each, about five seconds.
        InvalidateWSServer.answers.clear();
        port.validateClassAsync(null, details, user);
        for (int i = 0; i < 100 && InvalidateWSServer.answers.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(InvalidateWSServer.answers.get(0), answer(port));
    }

    @Test
    public void failuresReachTheCallerAsRemoteException() throws Exception {
        try {
            new InvalidateWSService_Impl().getInvalidateWSSoapPort().validateClass(null, user);
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getCause() instanceof SOAPFaultException);
            assertTrue(e.getMessage().contains("missing argument"));
        }
        String wsdl = new String(Files.readAllBytes(Paths.get("target/classes", WSDL)));
        // Changing port 7001 to port 1 in a temporary copy of the WSDL points the call at a port
        // where the test expects no listener, so the cause must be a ConnectException.
        Path closed = Files.write(Files.createTempFile("closed", ".wsdl"),
                                  wsdl.replace(":7001/", ":1/").getBytes());
        try {
            answer(new InvalidateWSService_Impl(closed.toString()).getInvalidateWSSoapPort());
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getCause() instanceof ConnectException);
        }
    }

    @Test(expected = ContextNotFoundException.class)
    public void joinContextNeedsTheServiceContext() throws Exception {
        InvalidateWSService service = new InvalidateWSService_Impl();
        // context creates the context on its first call, and joinContext then returns that same
        // object. A new service has no context yet, so joinContext throws.
        assertSame(service.context(), service.joinContext());
        new InvalidateWSService_Impl().joinContext();
    }
}
