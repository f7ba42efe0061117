package app.grand.fawrand.models.chat.attatchBill;

import com.google.gson.annotations.SerializedName;

/**
 * The order's status after the bill or the order image was accepted.
 */
public class AttachBillData {
    @SerializedName("order_status")
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}
