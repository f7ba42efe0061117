/*
 * Shows the settings text in a data-bound layout: it creates PolicesViewModels, binds it, hides
 * one of the two text views according to the bundle value, and then asks the view model for the
 * settings. The view model's clicks LiveData is read only for VISIBLE and GONE, which drive the
 * loading bar.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.databinding.FragmentAboutBinding;
import app.grand.fawrand.viewModels.PolicesViewModels;

/**
 * Policy (bundle 0) or terms (bundle 1) from the settings.
 */
public class AboutFragment extends BaseFragment {
    PolicesViewModels policesViewModels;
    FragmentAboutBinding aboutBinding;

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        aboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        policesViewModels = new PolicesViewModels();
        aboutBinding.setAboutViewModels(policesViewModels);
        // The fragment must be created with arguments. A missing Params.BUNDLE key reads as 0 and
        // keeps the policy; any other value, such as 1 or 2, hides the policy and keeps the terms.
        if (getArguments().getInt(Params.BUNDLE) == 0)
            aboutBinding.termsText.setVisibility(View.GONE);
        else
            aboutBinding.policyText.setVisibility(View.GONE);
        // Requested after the binding is set, so the loaded settings reach a layout that already
        // has its view model.
        policesViewModels.getSettings();
        liveDataListeners();
        return aboutBinding.getRoot();
    }

    private void liveDataListeners() {
        // Observed with the fragment as owner; any code other than VISIBLE or GONE is ignored
        // here.
        policesViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });
    }
}
