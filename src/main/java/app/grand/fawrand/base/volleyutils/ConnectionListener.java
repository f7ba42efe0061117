/*
 * Do-nothing implementation of both callbacks, so anonymous subclasses override only the ones they
 * need.
 */
package app.grand.fawrand.base.volleyutils;

public class ConnectionListener implements ConnectionListenerInterFace {

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void onRequestError(String erroMessage) {
    }

}
