package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The order a chat belongs to and its status (1 accepted, 2 bill sent, 3 order image sent, 4 finished).
 */
public class OrdersStatus {
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("status")
    private int status;

    public int getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }
}
