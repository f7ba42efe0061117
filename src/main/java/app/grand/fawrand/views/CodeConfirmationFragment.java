/*
 * Code-entry screen: it copies the static phone into a new ForgetPasswordViewModel's
 * VerifyRequest, binds that view model, and reacts to its codes. HOME_SCREEN opens the main screen
 * and closes this activity, and FORGOT_PASSWORD_SCREEN opens the next step while this one stays
 * open. BACK closes the activity, and VISIBLE and GONE drive the loading bar.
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
import app.grand.fawrand.databinding.FragmentCodeConfirmationBinding;
import app.grand.fawrand.viewModels.ForgetPasswordViewModel;

/**
 * Verifies the code sent to the phone given on the screen before (login or forgot password).
 */
public class CodeConfirmationFragment extends BaseFragment {
    // Set by the screen that had the code sent, like Params.type.
    static String phone;
    FragmentCodeConfirmationBinding codeConfirmationBinding;
    ForgetPasswordViewModel forgetPasswordViewModel;

    public CodeConfirmationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        codeConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_confirmation, container, false);
        forgetPasswordViewModel = new ForgetPasswordViewModel();
        // phone must be assigned before this view is created, for example by
        // EmailConfirmationFragment before it starts this screen. Otherwise the request gets null,
        // or the value left from an earlier flow, because the static keeps its last value.
        forgetPasswordViewModel.getVerifyRequest().setPhone(phone);
        codeConfirmationBinding.setForgetPasswordViewModel(forgetPasswordViewModel);
        liveDataListeners();
        return codeConfirmationBinding.getRoot();
    }

    private void liveDataListeners() {
        forgetPasswordViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.HOME_SCREEN) {
                // finish() after starting the main screen takes this screen off the back stack, so
                // back does not return to code entry.
                MovementManager.startMainActivity(getActivity(), Codes.HOME_SCREEN);
                getActivity().finish();
            } else if (integer == Codes.FORGOT_PASSWORD_SCREEN) {
                // This activity is not finished here, so backing out of the next step returns to
                // code entry.
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.BACK) {
                getActivity().finish();
            }
        });
    }
}
