/*
 * Navigation reply for one order: ResponseHeader's status and msg, with its navigation data under
 * data.
 */
package app.grand.fawrand.models.orders.orderNavigations;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class OrderNavigationsResponse extends ResponseHeader {
    @SerializedName("data")
    private OrderNavigationsData data;

    public OrderNavigationsData getData() {
        return data;
    }
}
