/*
 * Login body that Gson writes under the keys phone, password and firebase_token. isLoginValid
 * reports whether both phone and password hold text; the token has no getter and is not checked.
 */
package app.grand.fawrand.models.auth.login;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("phone")
    private String phone;
    @SerializedName("password")
    private String password;
    @SerializedName("firebase_token")
    private String firebase_token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }

    public boolean isLoginValid() {
        // TextUtils.isEmpty is true for null and for "", so an untouched field fails; nothing is
        // trimmed, so a phone of spaces passes.
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
    }
}
