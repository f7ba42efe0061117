/*
 * Last step of the forgot flow. It binds a new ForgetPasswordViewModel and reacts to its codes:
 * HOME_SCREEN opens the main screen and closes this activity, BACK only closes it, and VISIBLE and
 * GONE drive the loading bar.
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
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.FragmentForgetPasswordResetBinding;
import app.grand.fawrand.viewModels.ForgetPasswordViewModel;

/**
 * Last step of the forgot flow: the new password twice.
 */
public class ForgetPasswordResetFragment extends BaseFragment {
    FragmentForgetPasswordResetBinding resetBinding;
    ForgetPasswordViewModel forgetPasswordViewModel;

    public ForgetPasswordResetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        resetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password_reset, container, false);
        // A new instance: this fragment sets no phone or code on it, so whatever the view model
        // sends comes from this screen's bound fields and the view model itself.
        forgetPasswordViewModel = new ForgetPasswordViewModel();
        resetBinding.setForgetPasswordViewModel(forgetPasswordViewModel);
        liveDataListeners();
        return resetBinding.getRoot();
    }

    private void liveDataListeners() {
        forgetPasswordViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.HOME_SCREEN) {
                // The main screen is started first and this activity is finished after it, so back
                // from home does not return to the reset form.
                MovementManager.startMainActivity(getActivity(), Codes.HOME_SCREEN);
                getActivity().finish();
            } else if (integer == Codes.BACK) {
                getActivity().finish();
            }
        });
    }
}
