/*
 * Robolectric tests of the home offer map, the order chat and the notification entry, run against
 * the TestStub server as delegate 1. startInMaadi grants fine location and feeds a GPS fix before
 * MainActivity is built, so home sends that position and the stub answers with the nearest offer;
 * markers reads what home drew on the map. Chat and notification screens are built directly as
 * BaseActivity from an intent with a page code and extras. Network results are awaited by polling
 * with TestStub.idleUntil.
 */
package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.adapters.ChatAdapter;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.viewModels.ChatViewModels;
import app.grand.fawrand.views.BaseActivity;
import app.grand.fawrand.views.ChatFragment;
import app.grand.fawrand.views.HomeFragment;
import app.grand.fawrand.views.MainActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 5-7 and 18: home's offer, accepting and rejecting it, the order chat, the notification entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeChatTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Logs delegate 1 in at the stub, as the login screen stores it. */
    @Before
    public void signedIn() throws Exception {
        TestStub.up();
        TestStub.signIn(app);
    }

    /** Home on a device in Maadi, so the nearest offer is order 3 (Maadi Bakery), not the seeded position's order 1. */
    private MainActivity homeInMaadi() throws Exception {
        MainActivity main = startInMaadi();
        // The card turns visible only once an offer has arrived from the stub.
        TestStub.idleUntil(() -> main.findViewById(R.id.offerCard).getVisibility() == View.VISIBLE);
        return main;
    }

    private MainActivity startInMaadi() {
        // The permission and the fix are set before the activity is built, so home finds a
        // location on its first request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(29.9605);
        location.setLongitude(31.2570);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<MarkerOptions> markers(Activity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(m -> map[0] = m);
        // Idling runs the getMapAsync callback, which fills map[0].
        shadowOf(getMainLooper()).idle();
        // The reject test keeps this list and polls it, relying on it changing as home redraws the
        // map.
        return map[0].markers;
    }

    /** Waits for the screen to start BaseActivity on the page (skipping other intents, e.g. permission requests). */
    private static Intent started(Activity activity, int page) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestStub.idleUntil(() -> {
            // Each started intent is taken off the queue, and those for other pages are dropped.
            // The loop stops at the first match, so later intents stay queued.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; )
                if (i.getIntExtra("page", 0) == page) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void homeSendsTheLocationAndDrawsTheNearestOffer() throws Exception {
        MainActivity main = homeInMaadi();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof HomeFragment);
        ArrayList<View> shown = new ArrayList<>();
        main.findViewById(R.id.offerCard).findViewsWithText(shown, "Maadi Bakery", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view on the card shows the offer's name.
        assertEquals(1, shown.size());
        List<MarkerOptions> markers = markers(main);
        // The offer is drawn as two markers; the first is at the offer's first address, at
        // latitude 29.9602 here.
        assertEquals(2, markers.size());
        assertEquals("Road 9, Maadi", markers.get(0).title);
        assertEquals(29.9602, markers.get(0).position.latitude, 1e-6);
        assertEquals("Degla, Maadi", markers.get(1).title);
    }

    @Test
    public void aLocationUpdateThatCantReachTheServerHidesTheLoadingBar() throws Exception {
        TestStub.down();
        MainActivity main = startInMaadi();
        View bar = main.findViewById(R.id.loadingBar);
        // With the stub down, home's location update fails, and its error path must hide the bar.
        TestStub.idleUntil(() -> bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void acceptOpensTheOrdersChat() throws Exception {
        MainActivity main = homeInMaadi();
        main.findViewById(R.id.acceptBtn).performClick();
        // Accepting starts the chat page for order 3, and the stub then holds that order at status
        // 1.
        assertEquals(3, started(main, Codes.CHAT).getIntExtra(Params.BUNDLE, 0));
        assertEquals(1, TestStub.stub.orderStatus(3));
    }

    @Test
    public void rejectLoadsTheNextOfferUntilNoneIsLeft() throws Exception {
        MainActivity main = homeInMaadi();
        View card = main.findViewById(R.id.offerCard);
        TextView empty = main.findViewById(R.id.emptyText);
        List<MarkerOptions> markers = markers(main);
        // Each reject asks for the next offer. Two more offers follow order 3 here, so a third
        // reject leaves none, and the empty text replaces the card.
        main.findViewById(R.id.rejectBtn).performClick();
        // markers is polled until home has redrawn both markers for the next offer.
        TestStub.idleUntil(() -> markers.size() == 2 && "Tahrir Square, Cairo".equals(markers.get(0).title));
        assertEquals("Tahrir Square, Cairo", markers.get(0).title);
        assertEquals(View.VISIBLE, card.getVisibility());
        main.findViewById(R.id.rejectBtn).performClick();
        TestStub.idleUntil(() -> markers.size() == 2 && "26th of July St, Zamalek".equals(markers.get(0).title));
        assertEquals(2, markers.size());
        assertEquals("26th of July St, Zamalek", markers.get(0).title);
        main.findViewById(R.id.rejectBtn).performClick();
        TestStub.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("There are no new orders near you", empty.getText().toString());
        assertEquals(View.GONE, card.getVisibility());
    }

    /**
     * Builds BaseActivity on its CHAT page with the order id in Params.BUNDLE, without going
     * through home.
     */
    private static BaseActivity chat(int orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("page", Codes.CHAT).putExtra(Params.BUNDLE, orderId);
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    /**
     * Fails if recChat is not yet in the view tree, which is why the waits check it for null
     * first.
     */
    private static ChatAdapter adapter(Activity activity) {
        return (ChatAdapter) ((RecyclerView) activity.findViewById(R.id.recChat)).getAdapter();
    }

    @Test
    public void chatLoadsAndASentMessageReachesTheServer() throws Exception {
        BaseActivity base = chat(10);
        // Order 10 starts with two messages at the stub.
        TestStub.idleUntil(() -> base.findViewById(R.id.recChat) != null && adapter(base).getItemCount() == 2);
        ((TextView) base.findViewById(R.id.messageText)).setText("At the market now");
        base.findViewById(R.id.sendBtn).performClick();
        TestStub.idleUntil(() -> adapter(base).getItemCount() == 3);
        ArrayList<View> shown = new ArrayList<>();
        base.findViewById(R.id.recChat).findViewsWithText(shown, "At the market now", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals("", ((TextView) base.findViewById(R.id.messageText)).getText().toString());
        // A new chat screen loads the conversation from the server, so a third message there shows
        // the stub stored the sent one.
        BaseActivity again = chat(10);
        TestStub.idleUntil(() -> again.findViewById(R.id.recChat) != null && adapter(again).getItemCount() == 3);
        assertEquals("At the market now", adapter(again).chatData.get(2).getMessage());
    }

    /**
     * Builds BaseActivity on the NOTIFICATIONS page for order 10 with the given status, both
     * passed as strings. It then idles so the fragment the page picks is committed.
     */
    private static BaseActivity fromNotification(String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("page", Codes.NOTIFICATIONS)
                .putExtra(Params.NOTIFICATIONS_ORDER_ID, "10").putExtra(Params.NOTIFICATIONS_STATUS, status);
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return base;
    }

    @Test
    public void notificationOpensHomeForStatus0AndTheChatForStatus1() throws Exception {
        // Status 0 leads to home, and status 1 leads to the chat of order 10.
        assertTrue(fromNotification("0").getSupportFragmentManager().findFragmentById(R.id.base) instanceof HomeFragment);
        BaseActivity chat = fromNotification("1");
        assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.base) instanceof ChatFragment);
        TestStub.idleUntil(() -> adapter(chat).getItemCount() == 2);
        // Reads the second message of order 10's chat once the list holds both messages.
        assertEquals("On my way to the market", adapter(chat).chatData.get(1).getMessage());
    }

    /** Each status shows its own action and hides those of the statuses before it. */
    @Test
    public void orderStatusSwitchesTheChatButtons() {
        // A bare view model with no screen: setOrderStatus alone decides what the visibility
        // getters return.
        ChatViewModels chat = new ChatViewModels();
        chat.setOrderStatus(1);
        assertEquals(View.VISIBLE, chat.getSendOrderBill());
        assertEquals(View.GONE, chat.getSendOrderImage());
        chat.setOrderStatus(2);
        assertEquals(View.VISIBLE, chat.getSendOrderImage());
        assertEquals(View.GONE, chat.getSendOrderBill());
        assertEquals(View.GONE, chat.getOrderComplete());
        chat.setOrderStatus(3);
        assertEquals(View.VISIBLE, chat.getOrderComplete());
        assertEquals(View.GONE, chat.getSendOrderImage());
        // At status 4 all three actions are gone and only the rating shows.
        chat.setOrderStatus(4);
        assertEquals(View.GONE, chat.getSendOrderBill());
        assertEquals(View.GONE, chat.getSendOrderImage());
        assertEquals(View.GONE, chat.getOrderComplete());
        assertEquals(View.VISIBLE, chat.getRateStatus());
    }
}
