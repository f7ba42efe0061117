package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.views.HomeFragment;
import app.grand.fawrand.views.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H4ScratchTest {
    @Test
    public void replaceHome() throws Exception {
        TestStub.up();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        MovementManager.replaceHomeFragment(main, R.id.fl_home_container, new HomeFragment(), "");
        shadowOf(getMainLooper()).idle();
        MovementManager.replaceHomeFragment(main, R.id.fl_home_container, new HomeFragment(), "");
        shadowOf(getMainLooper()).idle();
    }
}
