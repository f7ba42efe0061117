/*
 * Applies the saved language before the activity builds anything, so layouts and strings resolve
 * in that language.
 */
package app.grand.fawrand.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Applies the saved language to the activity's and the application's resources.
 */
public class ParentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Falls back to "en" when no language has been saved.
        Locale locale = new Locale(UserPreferenceHelper.getInstance(this).getCurrentLanguage(this));
        Locale.setDefault(locale);
        // The application's resources are updated as well, so strings loaded through the
        // application context match the activity.
        for (Resources resources : new Resources[]{getResources(), getApplicationContext().getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // super.onCreate runs last, so the locale is already in place when the activity and its
        // subclasses inflate views.
        super.onCreate(savedInstanceState);
    }
}
