package app.grand.fawrand.models.orders;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every request that names one order by its id.
 */
public class AcceptOrderRequest {
    @SerializedName("order_id")
    private int order_id;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
