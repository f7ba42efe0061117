/*
 * Drives the login, code-check and forgot-password screens of BaseActivity against the StubBackend
 * that TestStub.up starts or resets before each test. Each screen is opened or followed by its
 * "page" extra, filled through EditText ids and clicked. A click then either waits for the next
 * started intent (clickThrough) or for a toast while nothing starts (clickToToast). follow checks
 * that intent's page and builds the next screen from it, so several screens chain in one test.
 * Outcomes are read back from UserPreferenceHelper: the stored user's phone and the jwt.
 */
package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.stub.StubBackend;
import app.grand.fawrand.views.BaseActivity;
import app.grand.fawrand.views.MainActivity;

/** Jobs 2-4: log in, verify the code, forgot password, through the screens against the stub. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Kept so a test can read the code the backend last sent to a phone through lastCode.
     */
    private StubBackend stub;
    /**
     * What the screens stored is read through this helper; the assertions check the user and jwt
     * here rather than in the views.
     */
    private final UserPreferenceHelper preferences = UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void stubUp() throws Exception {
        // Granting both permissions in the next statement keeps BaseActivity from starting a
        // permission request that clickThrough would take for the next screen.
        stub = TestStub.up();
        // granted, so BaseActivity starts no permission request the tests would take for the next screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }

    /**
     * setup() runs the activity up to resumed, and the idle then runs the main-looper posts, so
     * the page's fragment and its fields exist before type() looks them up.
     */
    private static BaseActivity open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("page", page);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws ClassCastException if the id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks, waits for the screen to start the next one and returns its intent. */
    private static Intent clickThrough(Activity activity, int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        // peek leaves the intent queued so the next line can take it; if idleUntil times out after
        // 10 s, null is returned and the caller fails on it.
        TestStub.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks and waits for the toast the screen shows; nothing may be started. */
    private static String clickToToast(Activity activity, int button) throws InterruptedException {
        // Clears older toasts, so the wait below ends only on a toast raised by this click.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        TestStub.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // Taking the next started intent also empties the queue, so a later clickThrough cannot
        // pick up an intent from this click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A missing extra reads as 0 and fails the check against any screen code.
     */
    private static BaseActivity follow(Intent intent, int page) {
        assertEquals(page, intent.getIntExtra("page", 0));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private void assertHomeWithUser(Intent intent, String phone) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(phone, preferences.getUserData().getPhone());
        // Both values must match: the jwt inside the stored user and the one stored on its own.
        assertEquals(preferences.getUserData().getJwt(), preferences.getUserJwt());
    }

    @Test
    public void loginStoresUserAndJwtAndOpensHome() throws Exception {
        BaseActivity login = open(Codes.LOGIN_SCREEN);
        type(login, R.id.et_login_phone, "01000000001");
        type(login, R.id.et_login_password, "123456");
        assertHomeWithUser(clickThrough(login, R.id.btn_login), "01000000001");
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordShowsServerMessage() throws Exception {
        BaseActivity login = open(Codes.LOGIN_SCREEN);
        type(login, R.id.et_login_phone, "01000000001");
        // getSequenceNumber counts up once per call and once per queued request
        int before = MyApplication.getInstance().getRequestQueue().getSequenceNumber();
        // The password is still empty, so the screen toasts emptyData.
        assertEquals(login.getString(R.string.emptyData), clickToToast(login, R.id.btn_login));
        // Worked: if before is n, only the getSequenceNumber call itself may raise it, to n + 1; a
        // queued login request would give n + 2.
        assertEquals(before + 1, MyApplication.getInstance().getRequestQueue().getSequenceNumber());
        type(login, R.id.et_login_password, "wrong");
        // The toast shows the message text from the backend's error answer.
        assertEquals("Wrong phone or password", clickToToast(login, R.id.btn_login));
        assertNull(preferences.getUserData());
    }

    @Test
    public void aLoginThatCantReachTheServerHidesTheLoadingBar() throws Exception {
        BaseActivity login = open(Codes.LOGIN_SCREEN);
        type(login, R.id.et_login_phone, "01000000001");
        type(login, R.id.et_login_password, "123456");
        View bar = login.findViewById(R.id.loadingBar);
        // Stops the backend, so the request fails as without a network.
        TestStub.down();
        login.findViewById(R.id.btn_login).performClick();
        // Read right after the click, before the looper has delivered the failure, so the bar is
        // still shown.
        assertEquals(View.VISIBLE, bar.getVisibility());
        TestStub.idleUntil(() -> bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void unverifiedLoginOpensCodeScreenWhereOnlyTheSentCodeLogsIn() throws Exception {
        BaseActivity login = open(Codes.LOGIN_SCREEN);
        type(login, R.id.et_login_phone, "01000000002");
        type(login, R.id.et_login_password, "123456");
        BaseActivity code = follow(clickThrough(login, R.id.btn_login), Codes.ENTER_CODE_SCREEN);
        // Appending "9" gives a code that cannot match the one sent.
        type(code, R.id.et_code, stub.lastCode("01000000002") + "9");
        assertEquals("Wrong code", clickToToast(code, R.id.btn_submit_code));
        type(code, R.id.et_code, stub.lastCode("01000000002"));
        assertHomeWithUser(clickThrough(code, R.id.btn_submit_code), "01000000002");
    }

    @Test
    public void forgotPasswordSetsANewOneAndOpensHome() throws Exception {
        // Forgot password runs login, SEND_CODE_SCREEN, ENTER_CODE_SCREEN, FORGOT_PASSWORD_SCREEN
        // and then home, one clickThrough per step.
        BaseActivity phone = follow(clickThrough(open(Codes.LOGIN_SCREEN), R.id.tv_login_forget), Codes.SEND_CODE_SCREEN);
        type(phone, R.id.et_forget_phone, "01000000001");
        BaseActivity code = follow(clickThrough(phone, R.id.btn_send_code), Codes.ENTER_CODE_SCREEN);
        type(code, R.id.et_code, stub.lastCode("01000000001"));
        BaseActivity reset = follow(clickThrough(code, R.id.btn_submit_code), Codes.FORGOT_PASSWORD_SCREEN);
        type(reset, R.id.et_new_password, "654321");
        // The two passwords differ in the last digit, so only the mismatch toast may follow and no
        // screen starts.
        type(reset, R.id.et_confirm_password, "654320");
        assertEquals(reset.getString(R.string.notMatchedPasswords), clickToToast(reset, R.id.btn_change_password));
        type(reset, R.id.et_confirm_password, "654321");
        assertHomeWithUser(clickThrough(reset, R.id.btn_change_password), "01000000001");
    }
}
