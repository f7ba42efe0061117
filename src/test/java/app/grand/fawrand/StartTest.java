/*
 * Starts the app from SplashActivity and checks where it leads. Splash finishes and starts
 * BaseActivity with LoginFragment, or, when a user is stored, BaseActivity hands on to
 * MainActivity with HomeFragment. TestStub.follow takes each next started intent, checks its class
 * and builds that activity. The last test turns the network off and on through the connectivity
 * shadow. It checks the red offline snackbar and that a token is stored once a connectivity
 * broadcast arrives.
 */
package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.models.auth.UserData;
import app.grand.fawrand.views.BaseActivity;
import app.grand.fawrand.views.HomeFragment;
import app.grand.fawrand.views.LoginFragment;
import app.grand.fawrand.views.MainActivity;
import app.grand.fawrand.views.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Job 1: the launcher leads to the login screen, or to home when a user is stored; job 19: connectivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void stubUp() throws Exception {
        // No permissions are granted here, so BaseActivity asks for them, and the first test
        // checks that request.
        TestStub.up();
    }


    @Test
    public void withoutStoredUserTheLoginScreenShows() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash has already finished itself during setup().
        assertTrue(splash.isFinishing());
        BaseActivity base = TestStub.follow(splash, BaseActivity.class);
        assertTrue(base.getSupportFragmentManager().findFragmentById(R.id.base) instanceof LoginFragment);
        // one system request asks for both: Android drops a second request while one is pending
        Intent asked = shadowOf(base).getNextStartedActivity();
        // Both permissions arrive in one request intent, in this order.
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA),
                Arrays.asList(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // Nothing else was started after the permission request.
        assertNull(shadowOf(base).getNextStartedActivity());
    }

    @Test
    public void aStoredUserOpensHome() {
        // A user with only a name set counts as stored, and splash routes through BaseActivity on
        // to MainActivity.
        UserData user = new UserData();
        user.setName("Ali");
        UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).userLogin(user);
        BaseActivity base = TestStub.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), BaseActivity.class);
        MainActivity main = TestStub.follow(base, MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof HomeFragment);
    }

    @Test
    public void offlineShowsTheRedSnackbarAndGoingOnlineSavesThePushToken() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline part.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network the activity starts offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, new Intent().putExtra("page", Codes.LOGIN_SCREEN)).setup().get();
        shadowOf(getMainLooper()).idle();
        TextView snack = base.findViewById(R.id.snackbar_text);
        assertEquals(app.getString(R.string.connection_invaild_msg), snack.getText().toString());
        assertEquals(Color.RED, snack.getCurrentTextColor());
        // No token is stored while offline.
        assertNull(UserPreferenceHelper.getInstance(app).getToken());

        shadowOf(manager).setActiveNetworkInfo(online);
        // Restoring the network alone is not enough; the broadcast is what the activity reacts to,
        // and the idle delivers it before the token check.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertNotNull(UserPreferenceHelper.getInstance(app).getToken());
    }
}
