package weblogic.wsee.async;

/**
 * Stand-in for the WebLogic client runtime: an asynchronous call's context.
 */
public class AsyncPreCallContext {
}
