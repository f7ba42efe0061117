/*
 * Order-details reply: ResponseHeader's status and msg, with one order's details under the data
 * key.
 */
package app.grand.fawrand.models.orders.orderDetails;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsResponse extends ResponseHeader {
    @SerializedName("data")
    private OrderDetailsData data;

    public OrderDetailsData getData() {
        return data;
    }
}
