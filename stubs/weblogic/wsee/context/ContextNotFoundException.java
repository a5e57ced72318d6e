package weblogic.wsee.context;

/**
 * Stand-in for the WebLogic client runtime: thrown while a service has no context.
 */
public class ContextNotFoundException extends Exception {
}
