/*
 * Runs once per process, before any activity starts. It saves itself in a static field,
 * initialises the image loader with default settings and registers a ConnectivityReceiver for
 * connectivity broadcasts. It also sets the static listeners that ConnectivityReceiver and
 * RealTimeReceiver call.
 */
package app.grand.fawrand.base.volleyutils;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.grand.fawrand.base.ConnectivityReceiver;
import app.grand.fawrand.base.RealTimeReceiver;

/**
 * Holds the one Volley queue, sets up the image loader and listens for connectivity changes.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else can ask for it. getInstance returns null until this line has
        // run.
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Registered on the application, so it receives connectivity changes for as long as the
        // process lives.
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Built on the first call, and the same queue is returned after that.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        return requestQueue;
    }

    /**
     * Only one listener at a time: a new call replaces the old one, and null stops delivery.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    public void setMessageReceiverListener(RealTimeReceiver.MessageReceiverListener listener) {
        RealTimeReceiver.messageReceiverListener = listener;
    }
}
