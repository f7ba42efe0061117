package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The customer side of a chat: the avatar of the customer's messages and the phone to call.
 */
public class User {
    @SerializedName("phone")
    private String phone;
    @SerializedName("image")
    private String image;

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }
}
