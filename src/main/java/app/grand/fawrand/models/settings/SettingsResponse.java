/*
 * Gson-mapped response that pairs the inherited ResponseHeader fields with a SettingsData payload
 * read from the JSON key "data".
 */
package app.grand.fawrand.models.settings;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class SettingsResponse extends ResponseHeader {

    @SerializedName("data")
    private SettingsData data;

    public SettingsData getData() {
        return data;
    }

    public void setData(SettingsData data) {
        this.data = data;
    }
}
