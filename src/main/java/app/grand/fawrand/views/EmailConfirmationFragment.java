/*
 * Phone-entry step of the forgot flow. It binds a new ForgetPasswordViewModel and, on
 * ENTER_CODE_SCREEN, hands the entered phone to CodeConfirmationFragment through its static field
 * before opening the code screen. VISIBLE and GONE drive the loading bar, and BACK closes the
 * activity.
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
import app.grand.fawrand.databinding.FragmentEmailConfirmationBinding;
import app.grand.fawrand.viewModels.ForgetPasswordViewModel;

/**
 * First step of the forgot flow: the phone the code is sent to.
 */
public class EmailConfirmationFragment extends BaseFragment {
    FragmentEmailConfirmationBinding emailConfirmationBinding;
    ForgetPasswordViewModel forgetPasswordViewModel;

    public EmailConfirmationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        emailConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirmation, container, false);
        forgetPasswordViewModel = new ForgetPasswordViewModel();
        emailConfirmationBinding.setForgetPasswordViewModel(forgetPasswordViewModel);
        liveDataListeners();
        return emailConfirmationBinding.getRoot();
    }

    private void liveDataListeners() {
        forgetPasswordViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.ENTER_CODE_SCREEN) {
                // This must run before startActivity: the code screen reads phone when it creates
                // its view, and its own view model is a new instance that cannot see this request.
                CodeConfirmationFragment.phone = forgetPasswordViewModel.getVerifyRequest().getPhone();
                // This activity is not finished, so back from the code screen returns to phone
                // entry.
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.BACK) {
                getActivity().finish();
            }
        });
    }
}
