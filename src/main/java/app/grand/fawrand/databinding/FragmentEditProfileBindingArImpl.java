package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No layout-ar copy exists; an "ar" tag binds exactly as the default layout.
 */
public class FragmentEditProfileBindingArImpl extends FragmentEditProfileBindingImpl {

    public FragmentEditProfileBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
