/*
 * Wraps a platform click as a call to a shared Listener. It passes along the int source id fixed
 * at construction, so one listener can tell many clicked views apart.
 */
package app.grand.fawrand.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callback fields
    final OnClickListener.Listener mListener;
    final int mSourceId;

    // construction
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id is the one given at construction, and the clicked view is forwarded unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // callback source
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
