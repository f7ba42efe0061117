/*
 * Social list reply: ResponseHeader's status and msg, with zero or more entries under data.
 */
package app.grand.fawrand.models.settings.social;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialResponse extends ResponseHeader {

    @SerializedName("data")
    private List<SocialData> data;

    public List<SocialData> getData() {
        return data;
    }
}
