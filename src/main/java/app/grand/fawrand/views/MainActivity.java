package app.grand.fawrand.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.ParentActivity;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.ActivityMainBinding;

/**
 * The signed-in screen: NavView's drawer and toolbar around fl_home_container, which starts with
 * HomeFragment.
 */
public class MainActivity extends ParentActivity {
    ActivityMainBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        MovementManager.replaceHomeFragment(this, R.id.fl_home_container, new HomeFragment(), "");
    }

    /**
     * FileOperations.pickImage starts the picker from this activity, so a picked image is passed on
     * to the screen that asked for it (EditProfileFragment).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Codes.FILE_TYPE_IMAGE)
            getSupportFragmentManager().findFragmentById(R.id.fl_home_container).onActivityResult(requestCode, resultCode, data);
    }
}
