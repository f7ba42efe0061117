/*
 * Drives MainActivity's drawer under Robolectric against the TestStub server, after signIn has
 * stored delegate 1 as the login screen would. Helpers walk the window's view tree for TextViews
 * and find one by exact text. Another helper clicks drawer entries by label, then idles the main
 * looper so the fragment transaction commits before fl_home_container is read. Tests poll with
 * TestStub.idleUntil until server data shows up. TestStub.follow yields the next activity a screen
 * started, so flows that cross screens, such as log-out or a language change, can be checked end
 * to end.
 */
package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.models.auth.UserData;
import app.grand.fawrand.views.AboutFragment;
import app.grand.fawrand.views.BaseActivity;
import app.grand.fawrand.views.ChangeLangFragment;
import app.grand.fawrand.views.EditProfileFragment;
import app.grand.fawrand.views.HomeFragment;
import app.grand.fawrand.views.LoginFragment;
import app.grand.fawrand.views.MainActivity;
import app.grand.fawrand.views.MyOrdersFragment;
import app.grand.fawrand.views.NotifcationsFragment;
import app.grand.fawrand.views.OrdreDetailFragment;
import app.grand.fawrand.views.SplashActivity;
import app.grand.fawrand.views.SupportFragment;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Jobs 11-17: the drawer and the screens it opens, signed in as delegate 1. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept from signIn, both to post to the stub as delegate 1 and to compare with what the
     * profile save stores.
     */
    private String jwt;
    private MainActivity main;

    /** Logs delegate 1 in at the stub, as the login screen stores it, and opens the drawer screen. */
    @Before
    public void signedIn() throws Exception {
        // The stub must be up before signIn, because signIn logs in through it.
        TestStub.up();
        jwt = TestStub.signIn(app);
        // setup() takes the activity through create, start and resume, so the home fragment is in
        // place when a test begins.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Collects every TextView under view depth-first into out and returns it, Buttons and other
     * TextView subclasses included.
     */
    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /**
     * Returns the first TextView in the window whose text matches exactly, or null if none does,
     * which lets idleUntil poll until a value appears.
     */
    private static TextView text(Activity activity, String text) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>()))
            if (text.contentEquals(view.getText())) return view;
        return null;
    }

    /** Taps the drawer item with this label and returns the screen shown under the toolbar. */
    private Fragment tap(int label) {
        // Only views with a click listener are clicked, so plain text carrying the same label is
        // skipped; every matching clickable view is clicked.
        for (TextView view : texts(main.getWindow().getDecorView(), new ArrayList<>()))
            if (view.hasOnClickListeners() && main.getString(label).contentEquals(view.getText())) view.performClick();
        // Idling runs the posted fragment transaction, so findFragmentById sees the new screen.
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }


    @Test
    public void drawerShowsTheOrderCountAndOpensEachScreenUnderItsTitle() throws Exception {
        // The order count comes from the server, so the test waits for it before tapping anything.
        TestStub.idleUntil(() -> text(main, "4") != null);
        assertNotNull("delegate 1 has 4 orders", text(main, "4"));
        // Policy and terms both open AboutFragment. Home comes last, so the drawer ends back on
        // the start screen.
        Object[][] items = {
                {R.string.settingsEditProfile, EditProfileFragment.class}, {R.string.myOrders, MyOrdersFragment.class},
                {R.string.myNotificationsTitle, NotifcationsFragment.class}, {R.string.settingsPolicy, AboutFragment.class},
                {R.string.settingsTerms, AboutFragment.class}, {R.string.settingsSupport, SupportFragment.class},
                {R.string.homeTitle, HomeFragment.class}};
        for (Object[] item : items) {
            assertEquals(item[1], tap((int) item[0]).getClass());
            assertEquals(main.getString((int) item[0]), ((TextView) main.findViewById(R.id.toolbarTitle)).getText().toString());
        }
    }

    @Test
    public void logOutClearsTheStoredUserAndOpensLogin() {
        tap(R.string.logOut);
        // Log-out asks for confirmation in a dialog, and accepting it clears the user.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertNull(UserPreferenceHelper.getInstance(app).getUserData());
        // The login screen is hosted by BaseActivity, with LoginFragment in its base container.
        BaseActivity login = TestStub.follow(main, BaseActivity.class);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.base) instanceof LoginFragment);
    }

    @Test
    public void myOrdersListsTheDelegatesOrdersAndATapOpensOne() throws Exception {
        tap(R.string.myOrders);
        TestStub.idleUntil(() -> text(main, "Coffee beans") != null);
        for (String order : new String[]{"Rice and sugar", "Fruit basket", "Two pizzas", "Coffee beans"})
            assertNotNull(order, text(main, order));
        ((View) text(main, "Fruit basket").getParent().getParent()).performClick();
        // Tapping a row (the title's grandparent view) starts BaseActivity with the ORDER_DETAILS
        // page and the order's id in Params.BUNDLE; the stub gives this order id 11.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals(Codes.ORDER_DETAILS, intent.getIntExtra("page", 0));
        assertEquals(11, intent.getIntExtra(Params.BUNDLE, 0));
        BaseActivity detail = TestStub.follow(main, BaseActivity.class);
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.base) instanceof OrdreDetailFragment);
    }

    @Test
    public void notificationsListWhatTheStubRecorded() throws Exception {
        // Accepting order 1 at the stub records a notification for it. The list must then show
        // that notification next to the one that was there without any post.
        TestStub.post("accept-order", "{\"order_id\":1}", jwt);
        tap(R.string.myNotificationsTitle);
        TestStub.idleUntil(() -> text(main, "Order FW-1001 accepted") != null);
        assertNotNull(text(main, "Order FW-1001 accepted"));
        assertNotNull(text(main, "Order FW-1013 completed"));
    }

    /**
     * Native graphics mode gives real Bitmap encoding and decoding, which are needed to build the
     * PNG and to read the loaded picture's width.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileSaveSendsTheFormAndImageAndUpdatesTheStoredUser() throws Exception {
        EditProfileFragment profile = (EditProfileFragment) tap(R.string.settingsEditProfile);
        TextView name = main.findViewById(R.id.profileName);
        assertEquals("Ahmed Ali", name.getText().toString());
        name.setText("Ahmed Saleh");
        main.findViewById(R.id.profileImage).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://media/picked/1");
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        // The shadow content resolver serves an 8x8 PNG for the picked URI.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo.toByteArray()));
        // The result is delivered to main, and MainActivity's onActivityResult forwards
        // FILE_TYPE_IMAGE results to the fragment in fl_home_container.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        main.findViewById(R.id.profileSave).performClick();
        // The save is asynchronous, so the test waits until the stored name changes.
        TestStub.idleUntil(() -> "Ahmed Saleh".equals(UserPreferenceHelper.getInstance(app).getUserData().getName()));
        UserData stored = UserPreferenceHelper.getInstance(app).getUserData();
        assertEquals("Ahmed Saleh", stored.getName());
        // The stored image is now the URL the server gave the upload. Saving must keep the jwt
        // both inside the user and in its own preference.
        assertTrue(stored.getImage(), stored.getImage().contains("/uploads/"));
        assertEquals(jwt, stored.getJwt());
        assertEquals(jwt, UserPreferenceHelper.getInstance(app).getUserJwt());
        // opened again, the screen shows the saved photo from its URL
        tap(R.string.settingsEditProfile);
        ImageView image = main.findViewById(R.id.profileImage);
        TestStub.idleUntil(() -> TestStub.picture(image) != null);
        // A width of 8 matches the uploaded bitmap, so the picture was loaded from the saved URL.
        assertEquals(8, TestStub.picture(image).getWidth());
    }

    @Test
    public void policyAndTermsShowTheirSettingsTexts() throws Exception {
        tap(R.string.settingsPolicy);
        TestStub.idleUntil(() -> text(main, "We keep your data only to deliver your orders.") != null);
        assertTrue(text(main, "We keep your data only to deliver your orders.").isShown());
        // AboutFragment shows only the text of the item it was opened for and hides the other.
        assertEquals(View.GONE, main.findViewById(R.id.termsText).getVisibility());
        tap(R.string.settingsTerms);
        TestStub.idleUntil(() -> text(main, "Delegates deliver accepted orders on time.") != null);
        assertEquals(View.GONE, main.findViewById(R.id.policyText).getVisibility());
    }

    @Test
    public void policyAndSupportHideTheLoadingBarWhenTheServerCantBeReached() throws Exception {
        View bar = main.findViewById(R.id.loadingBar);
        // With the stub down, each request fails, and each screen must hide the loading bar on its
        // error path.
        TestStub.down();
        for (int item : new int[]{R.string.settingsPolicy, R.string.settingsSupport}) {
            tap(item);
            TestStub.idleUntil(() -> bar.getVisibility() == View.GONE);
            assertEquals(View.GONE, bar.getVisibility());
        }
    }

    @Test
    public void supportListsTheLinksAndATapOpensOne() throws Exception {
        tap(R.string.settingsSupport);
        TestStub.idleUntil(() -> text(main, "WhatsApp") != null);
        ((View) text(main, "Facebook").getParent()).performClick();
        // The clickable row is the label's parent view, and tapping it opens its link with
        // ACTION_VIEW.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://facebook.com/fawrand", intent.getDataString());
    }

    @Test
    public void arabicIsSavedTheAppRestartsInItAndRequestsCarryIt() throws Exception {
        tap(R.string.changeLanguage);
        BaseActivity lang = TestStub.follow(main, BaseActivity.class);
        assertTrue(lang.getSupportFragmentManager().findFragmentById(R.id.base) instanceof ChangeLangFragment);
        lang.findViewById(R.id.arabic).performClick();
        assertEquals("ar", UserPreferenceHelper.getInstance(app).getCurrentLanguage(app));
        // Choosing Arabic restarts at SplashActivity, which goes on to BaseActivity and then, with
        // a user stored, to MainActivity.
        BaseActivity start = TestStub.follow(TestStub.follow(lang, SplashActivity.class), BaseActivity.class);
        MainActivity home = TestStub.follow(start, MainActivity.class);
        // Waits until the stub has seen a request in Arabic.
        TestStub.idleUntil(() -> "ar".equals(TestStub.stub.lastLang()));
        assertEquals("ar", TestStub.stub.lastLang());
        // The toolbar title and the drawer items are now drawn from the Arabic resources.
        assertEquals("الرئيسية", ((TextView) home.findViewById(R.id.toolbarTitle)).getText().toString());
        assertNotNull("the drawer's items too", text(home, "تسجيل الخروج"));
    }
}
