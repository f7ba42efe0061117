/*
 * Drives the order screens of BaseActivity: the map with markers and arrive buttons, order details
 * with bill and order-image uploads, the chat pictures, the finish screen with totals, and one
 * view-model check. Before each test the backend is reset, delegate 1 signs in and its user and
 * jwt are stored. The needed permissions are granted, so no screen stops for a request. Screens
 * open by page and an order id in Params.BUNDLE; answers are awaited with TestStub.idleUntil and
 * checked in the views and in TestStub.stub.orderStatus. NATIVE graphics mode has Bitmap compress
 * and decode real pixels, which the 8-pixel width checks read.
 */
package app.grand.fawrand.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.R;
import app.grand.fawrand.TestStub;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.viewModels.OrderDetailViewModels;

import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-10: the order map, the order details (bill, order image) and the order finish screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh stub and delegate 1 logged in (the order screens need its jwt). */
    @Before
    public void logIn() throws Exception {
        TestStub.up();
        // The order screens send the jwt that signIn stores, so this must run after up() has
        // started the backend.
        TestStub.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }

    /** BaseActivity on a page with an order id, as MovementManager.startActivityWithBundle opens it. */
    private BaseActivity open(int page, int orderId) {
        Intent intent = new Intent(app, BaseActivity.class).putExtra("page", page).putExtra(Params.BUNDLE, orderId);
        // Unlike the sign-in tests, no idle follows here; each test waits with idleUntil for the
        // data it needs.
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the dialog's image and answers the picker with a small PNG file, as a gallery app would. */
    private void pickImage(BaseActivity activity, Dialog dialog) throws Exception {
        // The picker is started for a result, so it is taken from the for-result queue to answer
        // it.
        dialog.findViewById(R.id.sendImage).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("bill", ".png");
        // An 8 x 8 bitmap, so later checks can tell the picked picture by its width of 8.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff2e7d32);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's Uri, as a gallery would answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The chat's image rows that show a picture. */
    private static List<ImageView> pictures(Activity chat) {
        List<ImageView> shown = new ArrayList<>();
        RecyclerView list = chat.findViewById(R.id.recChat);
        // Only rows the RecyclerView has laid out are children; a missing list gives an empty
        // result.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.chatImage);
            // A row counts only when its image is shown and holds a BitmapDrawable, so rows still
            // loading are skipped.
            if (image.isShown() && TestStub.picture(image) != null) shown.add(image);
        }
        return shown;
    }

    @Test
    public void mapDrawsMarkersAndArriveOpensDetails() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.05);
        here.setLongitude(31.24);
        // The simulated GPS fix becomes the provider's last known location, which
        // FusedLocationProviderClient.getLastLocation returns from the first enabled provider that
        // has one.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        BaseActivity activity = open(Codes.ORDER_NAVIGATE, 10);
        OrderNavigationsFragment fragment = (OrderNavigationsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base);
        // Waits for the map callback and all three markers, since they arrive through the looper
        // after the order loads.
        TestStub.idleUntil(() -> fragment.mMap != null && fragment.mMap.markers.size() == 3);

        List<String> titles = new ArrayList<>();
        for (MarkerOptions marker : fragment.mMap.markers) titles.add(marker.title);
        // the market, the order and (untitled) the delegate's own position
        assertTrue(titles.containsAll(Arrays.asList("Tahrir Square, Cairo", "Garden City, Cairo", null)));
        // The order number is the view placed right after the orderNum label in the same parent.
        assertEquals("FW-1010", ((TextView) ((ViewGroup) activity.findViewById(R.id.orderNum).getParent()).getChildAt(1)).getText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.storeArrive).getVisibility());
        // For order 10 only the store-arrival action is offered.
        assertEquals(View.GONE, activity.findViewById(R.id.clientArrive).getVisibility());

        activity.findViewById(R.id.storeArrive).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Codes.ORDER_DETAILS, next.getIntExtra("page", 0));
        // The details page gets the same order id.
        assertEquals(10, next.getIntExtra(Params.BUNDLE, 0));
    }

    @Test
    public void detailsSendTheBillThenTheOrderImage() throws Exception {
        BaseActivity activity = open(Codes.ORDER_DETAILS, 10);
        TestStub.idleUntil(() -> text(activity, R.id.pr_tv_name).equals("FW-1010"));
        assertEquals("Tahrir Market", text(activity, R.id.storeType));
        // The order-image action stays hidden until the bill is sent.
        assertEquals(View.GONE, activity.findViewById(R.id.orderImages).getVisibility());
        activity.findViewById(R.id.chatIcon).performClick();
        Intent chatOfTheOrder = shadowOf(activity).getNextStartedActivity();
        assertEquals(Codes.CHAT, chatOfTheOrder.getIntExtra("page", 0));
        assertEquals(10, chatOfTheOrder.getIntExtra(Params.BUNDLE, 0));

        activity.findViewById(R.id.payOrderValue).performClick();
        Dialog bill = ShadowDialog.getLatestDialog();
        pickImage(activity, bill);
        // The picked picture is already shown in the dialog before sending.
        assertNotNull(((ImageView) bill.findViewById(R.id.sendImage)).getDrawable());
        ((TextView) bill.findViewById(R.id.costText)).setText("75");
        bill.findViewById(R.id.sendBtn).performClick();
        TestStub.idleUntil(() -> activity.findViewById(R.id.orderImages).getVisibility() == View.VISIBLE);
        // Sending the bill with cost 75 moves order 10 to status 2 and swaps the pay action for
        // the order-image one.
        assertEquals(2, TestStub.stub.orderStatus(10));
        assertEquals(View.GONE, activity.findViewById(R.id.payOrderValue).getVisibility());
        assertTrue(!bill.isShowing());

        activity.findViewById(R.id.orderImages).performClick();
        Dialog image = ShadowDialog.getLatestDialog();
        // The order-image dialog hides the cost field, so only a picture is sent.
        assertEquals(View.GONE, image.findViewById(R.id.costText).getVisibility());
        pickImage(activity, image);
        image.findViewById(R.id.sendBtn).performClick();
        TestStub.idleUntil(() -> activity.findViewById(R.id.orderImages).getVisibility() == View.GONE);
        // The image upload moves the order to status 3 and hides both actions.
        assertEquals(3, TestStub.stub.orderStatus(10));
        assertEquals(View.GONE, activity.findViewById(R.id.payOrderValue).getVisibility());

        // the chat shows both pictures the stub got (8 x 8, as picked), and a tap opens one full screen
        BaseActivity chat = open(Codes.CHAT, 10);
        TestStub.idleUntil(() -> pictures(chat).size() == 2);
        assertEquals(2, pictures(chat).size());
        // Index 1 is the second picture row; its width of 8 matches the picked bitmap.
        assertEquals(8, TestStub.picture(pictures(chat).get(1)).getWidth());
        pictures(chat).get(0).performClick();
        // A tap opens a dialog whose fullImage loads the picture.
        ImageView full = ShadowDialog.getLatestDialog().findViewById(R.id.fullImage);
        TestStub.idleUntil(() -> TestStub.picture(full) != null);
        assertEquals(8, TestStub.picture(full).getWidth());
    }

    @Test
    public void finishShowsTheTotalsAndCompletesTheOrder() throws Exception {
        BaseActivity activity = open(Codes.FINISH_ORDER, 12);
        TestStub.idleUntil(() -> text(activity, R.id.pr_tv_name).equals("FW-1012"));
        ViewGroup totals = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.cardOrderTotal)).getChildAt(0);
        // For order 12: subtotal 150.00 and fee 20.00, and the total 170.00 is their sum.
        assertEquals("150.00", ((TextView) totals.getChildAt(1)).getText().toString());
        assertEquals("20.00", ((TextView) totals.getChildAt(3)).getText().toString());
        assertEquals("170.00", ((TextView) totals.getChildAt(5)).getText().toString());

        activity.findViewById(R.id.orderAccept).performClick();
        // Accepting sends the finish request; the activity closes once the answer arrives.
        TestStub.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The order then has status 4.
        assertEquals(4, TestStub.stub.orderStatus(12));
    }

    @Test
    public void setStatusShowsTheActionOfThatStatus() {
        OrderDetailViewModels model = new OrderDetailViewModels();
        // Status 1 offers paying, status 2 sending the order image, and status 3 neither.
        model.setStatus(1);
        assertEquals(View.VISIBLE, model.getPayOrder());
        assertEquals(View.GONE, model.getSendOrderImage());
        model.setStatus(2);
        assertEquals(View.VISIBLE, model.getSendOrderImage());
        model.setStatus(3);
        assertEquals(View.GONE, model.getPayOrder());
        assertEquals(View.GONE, model.getSendOrderImage());
    }

    @Test
    public void theSendDialogNeedsAnImageAndACost() throws Exception {
        BaseActivity activity = open(Codes.ORDER_DETAILS, 10);
        TestStub.idleUntil(() -> activity.findViewById(R.id.payOrderValue).getVisibility() == View.VISIBLE
                && text(activity, R.id.pr_tv_name).equals("FW-1010"));
        activity.findViewById(R.id.payOrderValue).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String empty = app.getString(R.string.emptyData);

        ((TextView) dialog.findViewById(R.id.costText)).setText("75");
        // Validation runs on the click without a request, so the toast is read without waiting.
        dialog.findViewById(R.id.sendBtn).performClick();
        assertEquals(empty, ShadowToast.getTextOfLatestToast());

        // Cleared so the next check cannot read the previous toast.
        ShadowToast.reset();
        ((TextView) dialog.findViewById(R.id.costText)).setText("");
        pickImage(activity, dialog);
        dialog.findViewById(R.id.sendBtn).performClick();
        assertEquals(empty, ShadowToast.getTextOfLatestToast());
        // A failed check leaves the dialog open.
        assertTrue(dialog.isShowing());
    }
}
