/*
 * Hosts a single fragment container. On creation it applies a default font through Calligraphy,
 * requests call and camera permissions, checks connectivity and adds the first fragment chosen by
 * the int extra "page". When online it fetches the Firebase instance ID token and saves it; when
 * offline it shows a red snackbar. Later connectivity changes repeat this check through the
 * listener registered on the application in onResume. A broadcast receiver is registered in
 * onStart and unregistered in onStop, and activity results are forwarded to the fragment that
 * asked for them.
 */
package app.grand.fawrand.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.ConnectivityReceiver;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.ParentActivity;
import app.grand.fawrand.base.RealTimeReceiver;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.databinding.ActivityBaseBinding;
import app.grand.fawrand.models.chat.MessagesItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends ParentActivity implements ConnectivityReceiver.ConnectivityReceiverListener, RealTimeReceiver.MessageReceiverListener {


    public ActivityBaseBinding activityBaseBinding;
    RealTimeReceiver broadcastReceiver;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the configured font to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The font config is set before the layout is inflated below, so the first inflation
        // already uses it.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/font1.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        super.onCreate(savedInstanceState);
        activityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        broadcastReceiver = new RealTimeReceiver();
        // The returned flag is ignored; the call only triggers the permission request when one is
        // needed.
        isPermissionGranted();
        checkConnection();
        // Without a "page" extra no fragment is added and the container stays empty; with one,
        // addFragment matches the value against Codes.
        if (getIntent().hasExtra("page"))
            addFragment(getIntent().getIntExtra("page", 0));
    }


    private void addFragment(int stackValue) {
         // A login request with a stored user skips the login form and starts the main activity on
         // the home screen.
         if (stackValue == Codes.LOGIN_SCREEN) {
            if (UserPreferenceHelper.getInstance(this).getUserData() != null) {
                MovementManager.startMainActivity(this, Codes.HOME_SCREEN);
            }else {
                MovementManager.addFragment(this, new LoginFragment(), "");
            }


        } else if (stackValue == Codes.SEND_CODE_SCREEN) {
            MovementManager.addFragment(this, new EmailConfirmationFragment(), "");
        } else if (stackValue == Codes.ENTER_CODE_SCREEN) {
            MovementManager.addFragment(this, new CodeConfirmationFragment(), "");
        } else if (stackValue == Codes.HOME_SCREEN) {
            MovementManager.addFragment(this, new HomeFragment(), "");
        } else if (stackValue == Codes.FORGOT_PASSWORD_SCREEN) {
            MovementManager.addFragment(this, new ForgetPasswordResetFragment(), "");
        } else if (stackValue == Codes.PROFILE_GO_SETTINGS) {
            // no fragment is added for this page

        } else if (stackValue == Codes.CHANGE_LANG) {
            MovementManager.addFragment(this, new ChangeLangFragment(), "");
        } else if (stackValue == Codes.CHAT) {
            // This screen and the order screens below pass on the Params.BUNDLE int from the
            // launching intent as the fragment argument, or 0 if the extra is missing.
            ChatFragment fragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE, getIntent().getIntExtra(Params.BUNDLE, 0));
            fragment.setArguments(bundle);
            MovementManager.addFragment(this, fragment, "");
        } else if (stackValue == Codes.ORDER_NAVIGATE) {
            OrderNavigationsFragment fragment = new OrderNavigationsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE, getIntent().getIntExtra(Params.BUNDLE, 0));
            fragment.setArguments(bundle);
            MovementManager.addFragment(this, fragment, "");
        } else if (stackValue == Codes.ORDER_DETAILS) {
            OrdreDetailFragment fragment = new OrdreDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE, getIntent().getIntExtra(Params.BUNDLE, 0));
            fragment.setArguments(bundle);
            MovementManager.addFragment(this, fragment, "");
        } else if (stackValue == Codes.FINISH_ORDER) {
            OrderFinishFragment fragment = new OrderFinishFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE, getIntent().getIntExtra(Params.BUNDLE, 0));
            fragment.setArguments(bundle);
            MovementManager.addFragment(this, fragment, "");
        } else if (stackValue == Codes.NOTIFICATIONS) {

            // Notification extras arrive as strings and must hold integers, or parseInt throws.
            // For example, status "1" with order id "42" opens the chat for order 42, status "0"
            // adds the home fragment, and any other status adds nothing.
            int orderId =Integer.parseInt(getIntent().getStringExtra(Params.NOTIFICATIONS_ORDER_ID));
            int orderStatus =Integer.parseInt(getIntent().getStringExtra(Params.NOTIFICATIONS_STATUS));

            if (orderStatus == 0)
                MovementManager.addHomeFragment(this, new HomeFragment(), "");

            if (orderStatus == 1) {
                ChatFragment fragment = new ChatFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(Params.BUNDLE, orderId);
                fragment.setArguments(bundle);
                MovementManager.addFragment(this, fragment, "");
            }
        }



    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An image result goes to the fragment in the container, others to the fragment with the
        // matching tag. If that fragment is not present, the exception is caught and only logged.
        if (requestCode == Codes.FILE_TYPE_IMAGE) {
            try {
                getSupportFragmentManager().findFragmentById(R.id.base).onActivityResult(requestCode, resultCode, data);

            } catch (Exception ex) {
                Log.i("Ex", "Ex: " + ex.getMessage());
            }
        } else if (requestCode == Codes.PICK_UP_LOCATION) {
            try {
                getSupportFragmentManager().findFragmentByTag(Params.stackValue).onActivityResult(requestCode, resultCode, data);

            } catch (Exception ex) {
                Log.i("Ex", "Ex: " + ex.getMessage());
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back finishes the whole activity rather than popping a fragment from the back stack.
        finish();
    }

    /**
     * Runs once at creation; later changes arrive through onNetworkConnectionChanged.
     */
    private void checkConnection() {
        boolean isConnected = ConnectivityReceiver.isConnected();
        showSnack(isConnected);
    }

    private void showSnack(boolean isConnected) {
        Log.e("Firebase", "token: " + "showSnack");
        if (isConnected) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            // A failed token fetch is only logged, and no token is saved.
                            if (!task.isSuccessful()) {
                                Log.e("getInstanceId", "getInstanceId failed" + task.getException());

                                return;
                            }
                            String token = task.getResult().getToken();
                            Log.e("Firebase", "token received");
                            UserPreferenceHelper.getInstance(BaseActivity.this).saveToken(token);
                        }
                    });
        } else {
            // When offline, the message is shown in red on a snackbar anchored to the fragment
            // container.
            String message = getBaseContext().getString(R.string.connection_invaild_msg);
            int color = Color.RED;
            Snackbar snackbar = Snackbar.make(findViewById(R.id.base), message, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            TextView textView = view.findViewById(R.id.snackbar_text);
            textView.setTextColor(color);
            snackbar.show();
        }

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

        showSnack(isConnected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume, so connectivity and message events from the application reach
        // the most recently resumed activity.
        MyApplication.getInstance().setConnectivityListener(this);
        MyApplication.getInstance().setMessageReceiverListener(this);

    }




    @Override
    protected void onStart() {
        super.onStart();
        // The receiver listens for the "app.fawrand.receiver" action with the default category.
        // Registering in onStart and unregistering in onStop keeps the two calls paired.
        IntentFilter filter = new IntentFilter("app.fawrand.receiver");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        registerReceiver(broadcastReceiver, filter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(broadcastReceiver);
    }


    /**
     * Messages delivered here are ignored by this activity.
     */
    @Override
    public void onMessageChanged(MessagesItem message) {


    }


    /**
     * Returns true only if both CALL_PHONE and CAMERA are already granted. Otherwise it requests
     * both in one request and returns false.
     */
    public boolean isPermissionGranted() {
        // runtime permissions are requested from Marshmallow on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");

                // One request for both: a second request made while the first is pending is denied.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA}, 1);

                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

}
