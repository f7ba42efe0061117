package app.grand.fawrand.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.ParentActivity;
import app.grand.fawrand.base.constantsutils.Codes;

/**
 * The launcher: hands over to BaseActivity's login page, which opens home when a user is stored.
 */
public class SplashActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        MovementManager.startBaseActivity(this, Codes.LOGIN_SCREEN);
        finish();
    }
}
