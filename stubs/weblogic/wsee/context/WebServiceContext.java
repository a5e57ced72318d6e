package weblogic.wsee.context;

/**
 * Stand-in for the WebLogic client runtime: the context of a service.
 */
public class WebServiceContext {
}
