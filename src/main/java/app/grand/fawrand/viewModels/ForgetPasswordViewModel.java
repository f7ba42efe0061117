/*
 * Drives the phone-code and password-reset flow around one shared VerifyRequest that is both bound
 * to the inputs and posted as every request body. sendCode posts it to SEND_CODE and marks the
 * flow as "forget" in the static Params.type. submitCode attaches the stored push token and posts
 * it to CHECK_CODE, and changePassword posts it to CAHNGE_PASSWORD. Params.type decides where a
 * verified code leads: the password screen when it is "forget", otherwise a full login and the
 * home screen. Results reach the view as Codes values on the clicks LiveData, and failures reach
 * it as toasts.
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
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.ConnectionListener;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.auth.verify.VerifyRequest;
import app.grand.fawrand.models.auth.verify.VerifyResponse;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Whatever fields this object holds go out with every one of the three requests.
     */
    VerifyRequest verifyRequest = new VerifyRequest();

    @Bindable
    public VerifyRequest getVerifyRequest() {
        return verifyRequest;
    }

    public void sendCode() {
        // An invalid phone shows the emptyData text and sends nothing.
        if (getVerifyRequest().isPhoneValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    // The bar is hidden first on every success callback; statuses other than 200
                    // and 401 fall through with no message.
                    accessLoadingBar(View.GONE);
                    ResponseHeader responseHeader = (ResponseHeader) response;
                    if (responseHeader.getStatus() == 200) {
                        // Params.type is static, so this marker outlives the screen change and is
                        // what submitCode later reads.
                        Params.type = "forget";
                        getClicksMutableLiveData().setValue(Codes.ENTER_CODE_SCREEN);
                    } else if(responseHeader.getStatus()==401){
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
            }).requestJsonObject(Request.Method.POST, URLS.SEND_CODE, verifyRequest, ResponseHeader.class);

        }else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getApplicationContext().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }
    }

    public void submitCode() {
        // The token is set before validation, so it is present whenever the request is sent.
        getVerifyRequest().setFirebase_token(UserPreferenceHelper.getInstance(MyApplication.getInstance()).getToken());
        if (getVerifyRequest().isCodeValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    VerifyResponse response1 = (VerifyResponse) response;
                    if (response1.getStatus() == 200) {
                        // Both routes keep the returned jwt; only the non-forget route also stores
                        // the full UserData through userLogin.
                        UserPreferenceHelper.getInstance(MyApplication.getInstance()).addJwt(response1.getUserData().getJwt());
                        if (Params.type.equals("forget")) {
                            getClicksMutableLiveData().setValue(Codes.FORGOT_PASSWORD_SCREEN);
                        } else {
                            UserPreferenceHelper.getInstance(MyApplication.getInstance()).userLogin(response1.getUserData());
                            getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                        }
                        // Cleared after a successful check, so a later verification does not reuse
                        // the forget route.
                        Params.type = "";
                    } else if(response1.getStatus()==401){
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + response1.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                }
            }).requestJsonObject(Request.Method.POST, URLS.CHECK_CODE, verifyRequest, VerifyResponse.class);

        }else {
            // An invalid code is only logged; the user sees no message.
            Log.i("sendCode", "sendCode: ");
        }
    }

    public void changePassword(){
        // Two checks come before any request: isPasswordsValid, then equality; e.g. two different
        // entries show notMatchedPasswords and nothing is posted.
        if (getVerifyRequest().isPasswordsValid()) {
            if (getVerifyRequest().getPassword_confirmation().equals(getVerifyRequest().getPassword())) {
                accessLoadingBar(View.VISIBLE);
                new ConnectionHelper(new ConnectionListener() {
                    @Override
                    public void onRequestSuccess(Object response) {
                        accessLoadingBar(View.GONE);
                        VerifyResponse response1 = (VerifyResponse) response;
                        if (response1.getStatus() == 200) {
                            // A successful change logs the user in with the returned UserData and
                            // opens home; no jwt is stored here.
                            UserPreferenceHelper.getInstance(MyApplication.getInstance()).userLogin(response1.getUserData());
                            getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                        }else if(response1.getStatus()==401){
                            accessLoadingBar(View.GONE);
                            Toast.makeText(MyApplication.getInstance().getApplicationContext(), "" + response1.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
                    }
                }).requestJsonObject(Request.Method.POST, URLS.CAHNGE_PASSWORD, verifyRequest, VerifyResponse.class);
            }else {
                Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getResources().getString(R.string.notMatchedPasswords), Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(MyApplication.getInstance().getApplicationContext(), MyApplication.getInstance().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Only posts BACK; the view handles the navigation.
     */
    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

}
