/*
 * Gson model for a response whose JSON "data" object is read into a UserData, beside the header
 * fields inherited from ResponseHeader.
 */
package app.grand.fawrand.models.auth.verify;

import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.auth.UserData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyResponse extends ResponseHeader {
    /**
     * The Java field is named userData, but Gson fills it from the key "data".
     */
    @SerializedName("data")
    @Expose
    private UserData userData;

    public void setUserData(UserData data) {
        this.userData = data;
    }


    public UserData getUserData() {
        return userData;
    }
}
