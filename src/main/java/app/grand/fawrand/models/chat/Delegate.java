package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The delegate side of a chat; its image is the avatar of the delegate's messages.
 */
public class Delegate {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
