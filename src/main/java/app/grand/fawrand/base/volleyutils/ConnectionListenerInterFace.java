/*
 * Callback contract ConnectionHelper uses to report each request's parsed result or its error
 * message.
 */
package app.grand.fawrand.base.volleyutils;

public interface ConnectionListenerInterFace {

    /**
     * Receives an instance of the response class the caller passed to ConnectionHelper, to be cast
     * back by the listener.
     */
    void onRequestSuccess(Object data);
    /**
     * The message may be empty or null, depending on the error path in ConnectionHelper.
     */
    void onRequestError(String errorMessage);
}
