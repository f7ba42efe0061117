/*
 * Orders list reply; MyOrdersViewModels passes a non-empty list to its adapter and shows the empty
 * state otherwise.
 */
package app.grand.fawrand.models.orders.myOrders;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrdersResponse extends ResponseHeader {

    @SerializedName("data")
    private List<MyOrdersData> data;

    public List<MyOrdersData> getData() {
        return data;
    }
}
