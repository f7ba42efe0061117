package app.grand.fawrand.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.grand.fawrand.models.chat.MessagesItem;

/**
 * Receives "app.fawrand.receiver" broadcasts (registered by BaseActivity) and hands the message
 * they carry to the screen set through MyApplication.setMessageReceiverListener.
 */
public class RealTimeReceiver extends BroadcastReceiver {
    public static MessageReceiverListener messageReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (messageReceiverListener != null)
            messageReceiverListener.onMessageChanged(new MessagesItem(intent.getStringExtra("image"), intent.getIntExtra("type", 0), intent.getStringExtra("message")));
    }

    public interface MessageReceiverListener {
        void onMessageChanged(MessagesItem message);
    }
}
