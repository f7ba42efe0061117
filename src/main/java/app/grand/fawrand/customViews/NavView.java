/*
 * Builds the app's navigation drawer and toolbar as a custom layout and routes drawer choices to
 * screens. onCreateView inflates the bound drawer layout and gives it a new NavViewModel. It then
 * installs the toolbar as the hosting activity's action bar and wires a drawer toggle whose menu
 * icon opens the drawer. The view model's click LiveData carries Codes values, and the observer
 * here maps each one to a toolbar title with a fragment swap in fl_home_container, a dialog, or a
 * new activity, then closes the drawer. The context must be an AppCompatActivity, because
 * setupToolbar and setupDrawerToggle cast it.
 */
package app.grand.fawrand.customViews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.databinding.CustomeNavigationDrawerBinding;
import app.grand.fawrand.views.AboutFragment;
import app.grand.fawrand.views.SupportFragment;
import app.grand.fawrand.views.EditProfileFragment;
import app.grand.fawrand.views.HomeFragment;
import app.grand.fawrand.views.MyOrdersFragment;
import app.grand.fawrand.views.NotifcationsFragment;

public class NavView extends RelativeLayout {
    /**
     * Public so hosts can reach the drawer, toolbar and title views created by the binding.
     */
    public CustomeNavigationDrawerBinding drawerBinding;
    NavViewModel navViewModel;
    Toolbar toolbar;
    Context context;

    ActionBarDrawerToggle mDrawerToggle;


    public NavView(Context context) {
        super(context);
        this.context = context;
        onCreateView();
    }

    public NavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreateView();
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreateView();
    }


    /**
     * Order matters: the toolbar is read from the binding, setupDrawerToggle uses the toolbar
     * field set by setupToolbar, and the observer is attached last, after the view model exists.
     */
    public void onCreateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        drawerBinding = DataBindingUtil.inflate(inflater, R.layout.custome_navigation_drawer, this, true);
        navViewModel = new NavViewModel();
        drawerBinding.setVavViewModel(navViewModel);
        setupToolbar();
        setupDrawerToggle();
        liveDataListeners();
    }

    public NavViewModel getNavViewModel() {
        return navViewModel;
    }

    void setupToolbar() {
        toolbar = drawerBinding.customToolbar;
        //set empty title to toolbar because we will write our own title programatically
        toolbar.setTitle("");
        //initialize toolbar as supportActionBar
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    void setupDrawerToggle() {
        //set toggle button with toolbar
        mDrawerToggle = new ActionBarDrawerToggle(((AppCompatActivity) getActivity()), drawerBinding.customDrawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // With the indicator disabled the toggle shows ic_menu instead of its own icon and passes
        // nav-icon taps to the listener set below, which is why the drawer is opened by hand.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu);
        // Starts the order-count request each time this view is built; a successful reply replaces
        // the view model's checkData and notifies its bindings.
        navViewModel.checkUserOrdersCount();
        mDrawerToggle.setToolbarNavigationClickListener(v -> drawerBinding.customDrawer.openDrawer(Gravity.START));
        mDrawerToggle.syncState();
    }

    private void liveDataListeners() {
        // observeForever needs no lifecycle owner, so this observer handles every posted code
        // while the view model lives, whatever state the activity is in.
        navViewModel.getClicksMutableLiveData().observeForever(integer -> {
            // This check stands apart from the chain below, which is evaluated as well; the drawer
            // is closed at the end for every code, including codes no branch matches.
            if (integer == Codes.EDIT_PROFILE) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.settingsEditProfile));
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, new EditProfileFragment(), "");
            }
            if (integer == Codes.HOME_SCREEN) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.homeTitle));
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, new HomeFragment(), "");

            } else if (integer == Codes.POLICY) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.settingsPolicy));
                AboutFragment aboutFragment = new AboutFragment();
                Bundle bundle = new Bundle();
                // AboutFragment is reused for policy and terms; the Params.BUNDLE value, 0 here
                // and 1 for TERMS, is the only difference between the two screens it opens.
                bundle.putInt(Params.BUNDLE, 0);
                aboutFragment.setArguments(bundle);
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, aboutFragment, "");
            } else if (integer == Codes.TERMS) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.settingsTerms));
                AboutFragment aboutFragment = new AboutFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(Params.BUNDLE, 1);
                aboutFragment.setArguments(bundle);
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, aboutFragment, "");
            } else if (integer == Codes.GRAND_INFO) {
                // GRAND_INFO, LOG_OUT and CHANGE_LANG open a dialog or an activity and leave the
                // toolbar title unchanged.
                showGrandDialog();
            } else if (integer == Codes.SUPPORT) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.settingsSupport));
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, new SupportFragment(), "");
            } else if (integer == Codes.MY_ORDERS) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.myOrders));
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, new MyOrdersFragment(), "");
            } else if (integer == Codes.NOTIFICATIONS) {
                drawerBinding.toolbarTitle.setText(MyApplication.getInstance().getResources().getString(R.string.myNotificationsTitle));
                MovementManager.replaceHomeFragment(getActivity(), R.id.fl_home_container, new NotifcationsFragment(), "");
            } else if (integer == Codes.LOG_OUT) {
                loggout();
            } else if (integer == Codes.CHANGE_LANG) {
                // The click code itself is passed on as the code for the activity being started.
                MovementManager.startActivity(getActivity(), integer);

            }
            drawerBinding.customDrawer.closeDrawer(Gravity.START);
        });
    }

    private void showGrandDialog() {

        // Built afresh on each GRAND_INFO click from the grand_dialog layout, with a listener
        // wired to each of its views.
        Dialog callDialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        callDialog.setContentView(R.layout.grand_dialog);
        ImageView close = callDialog.findViewById(R.id.dialogClose);
        TextView whatsApp = callDialog.findViewById(R.id.whatsApp);
        TextView grandPhone = callDialog.findViewById(R.id.grandPhone);
        TextView call = callDialog.findViewById(R.id.grandCall);
        TextView grandSite = callDialog.findViewById(R.id.grandSite);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.dismiss();
            }
        });

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call and WhatsApp both use the number shown in grandPhone, read when the user
                // clicks.
                MovementManager.startCall(getActivity(), grandPhone.getText().toString());
            }
        });

        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovementManager.startWhatsApp(getActivity(), grandPhone.getText().toString());
            }
        });
        grandSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from opening the page is caught and logged, and the dialog stays
                // open.
                try {
                    MovementManager.startWebPage(getActivity(), grandSite.getText().toString());
                } catch (Exception e) {
                    Log.i("onClick", "onClick: " + e.getMessage());
                }
            }
        });
        callDialog.show();
    }

    /**
     * Asks for confirmation first; cancel only dismisses the dialog.
     */
    public void loggout() {

        Dialog logOut = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        logOut.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logOut.setContentView(R.layout.logout_item);
        TextView cancel = logOut.findViewById(R.id.reject);
        TextView loggout = logOut.findViewById(R.id.accept);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut.dismiss();
            }
        });


        // Accept opens the login screen, calls the preference helper's loggout, and closes the
        // dialog, in that order.
        loggout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MovementManager.startBaseActivity(getActivity(), Codes.LOGIN_SCREEN);
                UserPreferenceHelper.getInstance(getActivity()).loggout();
                logOut.dismiss();
            }
        });

        logOut.show();
    }

    /**
     * Returns the view's context, which every cast and dialog in this class treats as the hosting
     * activity.
     */
    Context getActivity() {
        return getContext();
    }
}
