/*
 * Language picker screen that binds a new SettingsViewModels to its layout and observes its click
 * codes. ENGLISH or ARABIC stores "en" or "ar" through UserPreferenceHelper and then restarts
 * through MovementManager so the new language applies. BACK finishes the hosting activity.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.FragmentChangeLangBinding;
import app.grand.fawrand.viewModels.SettingsViewModels;

public class ChangeLangFragment extends BaseFragment {
    FragmentChangeLangBinding changeLangBinding;
    SettingsViewModels settingsViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        changeLangBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_lang, container, false);
        settingsViewModels = new SettingsViewModels();
        changeLangBinding.setSettingsViewModels(settingsViewModels);
        liveDataListeners();
        return changeLangBinding.getRoot();
    }

    private void liveDataListeners() {
        // The observer is tied to the fragment's own lifecycle, and any code other than the three
        // below is ignored.
        settingsViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == Codes.ENGLISH) {

                UserPreferenceHelper.getInstance(getActivity()).setLanguage(getActivity(), "en");
                // The language is stored first, so the setting is already saved when the restart
                // begins.
                MovementManager.restart(getActivity());

            } else if (integer == Codes.ARABIC) {
                UserPreferenceHelper.getInstance(getActivity()).setLanguage(getActivity(), "ar");
                MovementManager.restart(getActivity());

            } else if (integer == Codes.BACK) {
                // Back finishes the whole hosting activity, not just this fragment.
                getActivity().finish();

            }
        });
    }
}
