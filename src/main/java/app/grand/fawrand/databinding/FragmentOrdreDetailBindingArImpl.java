/*
 * Subclass of the order-detail binding that adds no behaviour; its constructor hands everything to
 * FragmentOrdreDetailBindingImpl.
 */
package app.grand.fawrand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdreDetailBindingArImpl extends FragmentOrdreDetailBindingImpl {

    public FragmentOrdreDetailBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
