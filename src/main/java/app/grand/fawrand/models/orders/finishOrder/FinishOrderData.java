/*
 * Gson model for a finished order. It holds the market's name, location and image, the order's id,
 * code, description and int status, and three money amounts. Price, shipping and total price are
 * stored as strings just as parsed, so any arithmetic needs a parse first. Nothing here checks
 * that the total equals price plus shipping.
 */
package app.grand.fawrand.models.orders.finishOrder;

import com.google.gson.annotations.SerializedName;

public class FinishOrderData {

    @SerializedName("market_location")
    private String marketLocation;

    @SerializedName("market_name")
    private String marketName;

    /**
     * Amounts are text, so a value such as "12.50" keeps its form, but a maintainer must parse it
     * before doing any sums.
     */
    @SerializedName("order_price")
    private String orderPrice;

    @SerializedName("order_description")
    private String orderDescription;

    /**
     * The order id also falls back to 0 when its key is absent, the same value an unset
     * AttachBillRequest id carries.
     */
    @SerializedName("order_id")
    private int orderId;

    /**
     * The status is a bare int with no meanings defined here, and it reads 0 when "order_status"
     * is missing.
     */
    @SerializedName("order_status")
    private int orderStatus;

    @SerializedName("market_image")
    private String marketImage;

    /**
     * Shipping is a string like the other amounts, so it may be null if the key is missing.
     */
    @SerializedName("order_shipping")
    private String orderShipping;

    @SerializedName("order_total_price")
    private String orderTotalPrice;
    @SerializedName("order_code")
    private String orderCode;


    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setMarketImage(String marketImage) {
        this.marketImage = marketImage;
    }

    public String getMarketImage() {
        return marketImage;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderShipping(String orderShipping) {
        this.orderShipping = orderShipping;
    }

    public String getOrderShipping() {
        return orderShipping;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setMarketLocation(String marketLocation) {
        this.marketLocation = marketLocation;
    }

    public String getMarketLocation() {
        return marketLocation;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketName() {
        return marketName;
    }
}
