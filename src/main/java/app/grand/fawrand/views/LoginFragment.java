/*
 * Shows the login form bound to a LoginViewModel and turns the integer codes that model posts into
 * screen changes. onCreateView inflates the layout, creates a view model for each view, binds it
 * and starts observing before returning the root. From then on, each posted code is handled by the
 * listener: a loading-bar state, a move to home, the code-entry or send-code screen, or going
 * back.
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
import app.grand.fawrand.databinding.FragmentLoginBinding;
import app.grand.fawrand.viewModels.LoginViewModel;

public class LoginFragment extends BaseFragment {
    FragmentLoginBinding loginBinding;
    LoginViewModel loginViewModel;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        loginViewModel = new LoginViewModel();
        loginBinding.setLoginViewModel(loginViewModel);
        liveDataListeners();
        return loginBinding.getRoot();
    }

    private void liveDataListeners() {
        loginViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // This branch is tested first, so a code equal to View.VISIBLE or View.GONE is always
            // taken as a loading-bar change and never as a screen code.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.HOME_SCREEN) {
                MovementManager.startMainActivity(getActivity(), Codes.HOME_SCREEN);
                // The hosting activity is finished after home is started, so pressing back from
                // home does not return to login.
                getActivity().finish();
            } else if (integer == Codes.ENTER_CODE_SCREEN) {
                // The code screen verifies the phone the code was sent to.
                CodeConfirmationFragment.phone = loginViewModel.getLoginRequest().getPhone();
                // The phone is stored in the static field before the activity starts, so it is in
                // place when the code screen is created.
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.SEND_CODE_SCREEN) {
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.BACK) {
                getActivity().finish();
            }
        });
    }
}
