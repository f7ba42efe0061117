/*
 * Gson model for an order's details: the order's id, code, description and int status, with the
 * market's name, location and image string. It carries no coordinates, unlike the home and
 * navigation models, and has no logic beyond getters and setters.
 */
package app.grand.fawrand.models.orders.orderDetails;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsData {

    @SerializedName("market_location")
    private String marketLocation;

    @SerializedName("market_name")
    private String marketName;

    @SerializedName("order_description")
    private String orderDescription;
    /**
     * This field keeps the snake_case JSON name in Java, so its accessors are getOrder_status and
     * setOrder_status while the others use camelCase.
     */
    @SerializedName("order_status")
    private int order_status;

    /**
     * This is 0 when "order_id" is missing, so callers cannot tell a missing id from an id of 0.
     */
    @SerializedName("order_id")
    private int orderId;

    @SerializedName("market_image")
    private String marketImage;
    /**
     * The order code is read as a string and stays null if the key is absent.
     */
    @SerializedName("order_code")
    private String orderCode;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return orderCode;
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
