/*
 * Gson model for a response whose JSON "data" object is read into a CheckData. The header fields
 * come from ResponseHeader.
 */
package app.grand.fawrand.models.auth.checkIsDelegate;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckIsDelegateResponse extends ResponseHeader implements Serializable {
    @SerializedName("data")
    @Expose
    private CheckData data;

    public void setData(CheckData data) {
        this.data = data;
    }

    public CheckData getData() {
        return data;
    }
}
