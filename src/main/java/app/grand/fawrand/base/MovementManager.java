package app.grand.fawrand.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.grand.fawrand.R;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.views.BaseActivity;
import app.grand.fawrand.views.MainActivity;
import app.grand.fawrand.views.SplashActivity;

/**
 * Screen changes. The context is always an activity; "page" is a Codes screen value.
 */
public class MovementManager {

    /**
     * Opens the drawer screen as a new task, so back does not return to the sign-in screens.
     */
    public static void startMainActivity(Context context, int page) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("page", page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Opens BaseActivity on the page as a new task (used for log-out).
     */
    public static void startBaseActivity(Context context, int page) {
        context.startActivity(new Intent(context, BaseActivity.class).putExtra("page", page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Opens BaseActivity on the page, on top of the current screen.
     */
    public static void startActivity(Context context, int page) {
        context.startActivity(new Intent(context, BaseActivity.class).putExtra("page", page));
    }

    public static void startActivityWithBundle(Context context, int page, int id) {
        context.startActivity(new Intent(context, BaseActivity.class).putExtra("page", page).putExtra(Params.BUNDLE, id));
    }

    public static void addFragment(Context context, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.base, fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Like addFragment, without a back stack entry.
     */
    public static void addHomeFragment(Context context, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.base, fragment, tag).commit();
    }

    public static void replaceHomeFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commit();
    }

    /**
     * Starts the app again from the splash screen, so every screen is rebuilt in the saved language.
     */
    public static void restart(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void startCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    public static void startWhatsApp(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone)));
    }

    public static void startWebPage(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Marks the position on the map and moves the camera there.
     */
    public static void setupLocations(double lat, double lng, GoogleMap map, Context context, int drawableRes) {
        LatLng latLng = new LatLng(lat, lng);
        map.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptorFromVector(context, drawableRes)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }
}
