/*
 * Request body holding a bill's total cost as text and an order id, which Gson writes under
 * "total_cost" and "order_id".
 */
package app.grand.fawrand.models.chat.attatchBill;

import com.google.gson.annotations.SerializedName;

public class AttachBillRequest {
    @SerializedName("total_cost")
    private String total_cost;
    @SerializedName("order_id")
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }


    /**
     * Only the order id is checked, so 0 (the int default when it was never set) fails. A null or
     * empty total_cost still passes.
     */
    public boolean isSendValid() {
        return order_id != 0;
    }
}
