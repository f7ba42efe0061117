/*
 * Passes network on/off changes to a single listener kept in a static field, which MyApplication
 * sets. isConnected asks the system's ConnectivityManager through the MyApplication instance, so
 * it works only after MyApplication.onCreate has run.
 */
package app.grand.fawrand.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.grand.fawrand.base.volleyutils.MyApplication;

/**
 * Registered by MyApplication; passes every connectivity change to the screen in front.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, broadcasts are dropped.
        if (connectivityReceiverListener != null)
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
    }

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network the result is false, as it is when a network exists but is not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
