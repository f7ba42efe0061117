/*
 * Home reply: ResponseHeader's status and msg, with the current offer under data, null if absent.
 */
package app.grand.fawrand.models.home;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class HomeResponse extends ResponseHeader {
    @SerializedName("data")
    private HomeData data;

    public HomeData getData() {
        return data;
    }
}
