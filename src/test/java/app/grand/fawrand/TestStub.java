package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.models.auth.UserData;
import app.grand.fawrand.stub.StubBackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * One stub backend for all test classes: URLS keeps the first address it reads, so a second
 * server would never be asked.
 */
public class TestStub {
    public static StubBackend stub;
    /** The port of a stopped stub, 0 while it runs. */
    private static int downPort;

    /** For @Before: starts the stub and points URLS at it the first time, else resets its state. */
    public static StubBackend up() throws IOException {
        if (stub == null) {
            stub = StubBackend.start(0);
            System.setProperty("fawrand.api", stub.base());
        } else if (downPort != 0) {
            stub = StubBackend.start(downPort);
            downPort = 0;
        } else {
            stub.reset();
        }
        return stub;
    }

    /** Stops the stub, so every request fails as with no network; the next up() starts it again on its port. */
    public static void down() {
        downPort = stub.port();
        stub.stop();
    }

    /** Runs the main looper (Volley answers through it) until done holds, at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The picture an image view shows, or null while it shows none (the image loader's grey stands in). */
    public static Bitmap picture(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Posts a JSON body to a delegate endpoint of the stub, with the jwt header when one is given. */
    public static JsonObject post(String path, String body, String jwt) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.base() + "delegate/" + path).openConnection();
        c.setDoOutput(true);
        if (jwt != null) c.setRequestProperty("jwt", jwt);
        c.getOutputStream().write(body.getBytes());
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream())).getAsJsonObject();
    }

    /** Logs delegate 1 in at the stub and stores the user and jwt as the login screen does; returns the jwt. */
    public static String signIn(Context app) throws IOException {
        JsonObject user = post("login", "{\"phone\":\"01000000001\",\"password\":\"123456\"}", null).getAsJsonObject("data");
        UserPreferenceHelper.getInstance(app).userLogin(new Gson().fromJson(user, UserData.class));
        UserPreferenceHelper.getInstance(app).addJwt(user.get("jwt").getAsString());
        return user.get("jwt").getAsString();
    }

    /** Starts the activity the given one asked for, after checking its class. */
    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(next, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
