/*
 * Gson model for a response whose "data" object is parsed into an OrderCount, beside the
 * ResponseHeader fields.
 */
package app.grand.fawrand.models.orders.orderCount;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class OrderCountResponse extends ResponseHeader {
    @SerializedName("data")
    private OrderCount data;

    public void setData(OrderCount data) {
        this.data = data;
    }

    public OrderCount getData() {
        return data;
    }
}
