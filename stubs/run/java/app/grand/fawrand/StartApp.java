// The start command (see the README): starts the stub backend (stubs/server), points the app at it through the
// fawrand.api property, launches the launcher activity (SplashActivity) under Robolectric, the app's host here,
// follows the activities it starts and prints what the first screen shows.
package app.grand.fawrand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.grand.fawrand.stub.StubBackend;
import app.grand.fawrand.views.SplashActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubBackend stub = StubBackend.start(0);
        System.setProperty("fawrand.api", stub.base());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (Intent next; (next = idle(activity)) != null && next.getComponent() != null; ) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("[app] backend " + stub.base() + ", first screen: " + activity.getClass().getSimpleName());
        ((FragmentActivity) activity).getSupportFragmentManager().getFragments()
                .forEach(fragment -> System.out.println("  fragment: " + fragment.getClass().getSimpleName()));
        print(activity.getWindow().getDecorView());
        stub.stop();
    }

    private static Intent idle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "field" : view instanceof Button ? "button" : "text";
            System.out.println("  " + kind + ": " + (text.length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
