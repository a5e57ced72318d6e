package weblogic.wsee.connection.transport;

import java.io.Serializable;

/**
 * Stand-in for the WebLogic client runtime: transport settings.
 */
public interface TransportInfo extends Serializable {
}
