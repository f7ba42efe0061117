/*
 * Request body for the verification flow: the phone, the code, a new password with its
 * confirmation, and the firebase token, each written under its JSON key. Each is...Valid method
 * tests only that its own fields hold text, and they do not depend on one another.
 */
package app.grand.fawrand.models.auth.verify;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class VerifyRequest {
    @SerializedName("phone")
    private String phone;
    @SerializedName("code")
    private String code;
    @SerializedName("password")
    private String password;
    @SerializedName("password_confirmation")
    private String password_confirmation;
    /**
     * Write-only: there is a setter but no getter, so the token only leaves in the serialized
     * body.
     */
    @SerializedName("firebase_token")
    private String firebase_token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }

    /**
     * Null or "" fails and any other string passes, including spaces, because TextUtils.isEmpty
     * does not trim.
     */
    public boolean isPhoneValid() {
        return !TextUtils.isEmpty(phone);
    }

    public boolean isCodeValid() {
        return !TextUtils.isEmpty(code);
    }

    /**
     * True only when both fields are filled; one empty field makes it false.
     */
    public boolean isPasswordsValid() {
        return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password_confirmation);
    }
}
