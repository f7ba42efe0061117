/*
 * Policy and terms texts from the settings reply, read-only once parsed; a missing key leaves
 * null.
 */
package app.grand.fawrand.models.settings;

import com.google.gson.annotations.SerializedName;

public class SettingsData {

    @SerializedName("policy")
    private String policy;

    @SerializedName("terms")
    private String terms;

    public String getPolicy() {
        return policy;
    }

    public String getTerms() {
        return terms;
    }
}
