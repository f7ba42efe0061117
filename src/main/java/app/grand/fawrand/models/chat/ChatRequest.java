package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Body for loading an order's chat and for sending a text message to it.
 */
public class ChatRequest {
    @SerializedName("order_id")
    private int order_id;
    @SerializedName("message")
    private String message;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A message can be sent only to a known order and only with some text.
     */
    public boolean isChatValid() {
        return order_id != 0 && message != null && !message.trim().isEmpty();
    }
}
