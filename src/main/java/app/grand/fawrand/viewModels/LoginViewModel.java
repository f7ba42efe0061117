/*
 * Handles sign-in with one LoginRequest bound to the form. goLogin attaches the stored push token,
 * checks isLoginValid and posts to LOGIN. A 200 saves the user data and the jwt and opens home; a
 * 405 shows the server message and calls sendCode, which reuses the same request to ask for a code
 * and opens code entry. Any other status only shows the message, and navigation reaches the view
 * as Codes values on the clicks LiveData.
 */
package app.grand.fawrand.viewModels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.android.volley.Request;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.ConnectionListener;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.auth.UserData;
import app.grand.fawrand.models.auth.login.LoginRequest;
import app.grand.fawrand.models.auth.verify.VerifyResponse;

public class LoginViewModel extends BaseViewModel {
    /**
     * Also serves as the body of the SEND_CODE request.
     */
    LoginRequest loginRequest = new LoginRequest();

    @Bindable
    public LoginRequest getLoginRequest() {
        return loginRequest;
    }
    public void goLogin() {
        // The token is set before validation, so it goes out with every login attempt.
        getLoginRequest().setFirebase_token(UserPreferenceHelper.getInstance(MyApplication.getInstance()).getToken());
        Log.i("goLogin", "goLogin: ");
        if (getLoginRequest().isLoginValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new LoadingBarListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    VerifyResponse response1 = (VerifyResponse) response;
                    if (response1.getStatus() == 200) {
                        UserData userData = response1.getUserData();
                        // The user and the jwt are both stored before HOME_SCREEN is posted, so
                        // the home screen finds them.
                        UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).userLogin(userData);
                        UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).addJwt(userData.getJwt());
                        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                    } else if (response1.getStatus() == 405) {
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                        sendCode();
                    } else if (response1.getStatus() == 401) {
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }).requestJsonObject(Request.Method.POST, URLS.LOGIN, loginRequest, VerifyResponse.class);
        } else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getApplicationContext().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only posts SEND_CODE_SCREEN; the view opens the screen.
     */
    public void goForget() {
        getClicksMutableLiveData().setValue(Codes.SEND_CODE_SCREEN);
    }

    /**
     * Unlike ForgetPasswordViewModel.sendCode, this leaves Params.type untouched, and it skips any
     * validation of its own.
     */
    public void sendCode() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == 200) {
                    getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                } else if (responseHeader.getStatus() == 401) {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).requestJsonObject(Request.Method.POST, URLS.SEND_CODE, loginRequest, ResponseHeader.class);
    }
    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }
}
