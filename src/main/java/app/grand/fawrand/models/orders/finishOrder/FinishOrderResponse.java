/*
 * Finish-order reply: ResponseHeader's status and msg, with the finished order's data under the
 * data key.
 */
package app.grand.fawrand.models.orders.finishOrder;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class FinishOrderResponse extends ResponseHeader {
    @SerializedName("data")
    private FinishOrderData data;

    public FinishOrderData getData() {
        return data;
    }
}
