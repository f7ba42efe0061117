package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message. type 1 is the delegate's own message; image is "" for a text message.
 */
public class MessagesItem {
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private int type;
    @SerializedName("message")
    private String message;

    public MessagesItem(String image, int type, String message) {
        this.image = image;
        this.type = type;
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
