package com.telbevio.standin;

import com.telbevio.dto.SecureUser;
import com.telbevio.dto.StudentValidationDetails;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Vector;

import org.apache.axis.MessageContext;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the remote InvalidateWS service, served on localhost by Apache Axis.
 */
public class InvalidateWSServer {

    public static final Vector answers = new Vector();

    public static void start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new XMLStringProvider("<deployment"
            + " xmlns='http://xml.apache.org/axis/wsdd/' xmlns:tns='http://com/telbevio/service'"
            + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
            + "<service name='InvalidateWS' provider='java:RPC'>"
            + "<namespace>http://com/telbevio/service</namespace>"
            + "<parameter name='className' value='com.telbevio.standin.InvalidateWSServer'/>"
            + "<parameter name='allowedMethods' value='validateClass'/>"
            + "<beanMapping qname='tns:StudentValidationDetails'"
            + " languageSpecificType='java:com.telbevio.dto.StudentValidationDetails'/>"
            + "<beanMapping qname='tns:SecureUser'"
            + " languageSpecificType='java:com.telbevio.dto.SecureUser'/></service></deployment>"));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(true);
    }

    public String validateClass(StudentValidationDetails studentValidationDetails,
                                SecureUser secureUser) throws Exception {
        if (studentValidationDetails == null || secureUser == null) {
            throw new Exception("missing argument");
        }
        String answer = String.format("student %s in class %s validated for %s as %s",
                studentValidationDetails.getStudentId(), studentValidationDetails.getClassId(),
                secureUser.getUsername(), MessageContext.getCurrentContext().getUsername());
        answers.add(answer);
        return answer;
    }
}
