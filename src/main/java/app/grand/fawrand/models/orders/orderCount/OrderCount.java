/*
 * Gson model holding an order count that is read from the hyphenated key "orders-count" and kept
 * as a string.
 */
package app.grand.fawrand.models.orders.orderCount;

import com.google.gson.annotations.SerializedName;

public class OrderCount {
    @SerializedName("orders-count")
    private String orders_count;

    public void setOrders_count(String orders_count) {
        this.orders_count = orders_count;
    }

    public String getOrders_count() {
        return orders_count;
    }
}
