/*
 * Gson model for the two ends of an order's route: the market's place and the order's place. Each
 * place has a text location plus separate latitude and longitude doubles. It also carries the
 * order id, code and int status. No value is range-checked.
 */
package app.grand.fawrand.models.orders.orderNavigations;

import com.google.gson.annotations.SerializedName;

public class OrderNavigationsData {

    /**
     * A missing coordinate key leaves 0.0, which is a real point, so an absent location cannot be
     * detected from the value alone.
     */
    @SerializedName("market_longitude")
    private double marketLongitude;

    @SerializedName("order_longitude")
    private double orderLongitude;

    @SerializedName("order_latitude")
    private double orderLatitude;

    @SerializedName("order_id")
    private int orderId;

    @SerializedName("order_location")
    private String orderLocation;

    @SerializedName("market_location")
    private String marketLocation;

    /**
     * Pair this with marketLongitude; the two are set independently, and nothing keeps them in
     * step.
     */
    @SerializedName("market_latitude")
    private double marketLatitude;
    @SerializedName("order_code")
    private String orderCode;
    /**
     * The status field keeps its snake_case JSON name in Java, so its accessors are
     * getOrder_status and setOrder_status.
     */
    @SerializedName("order_status")
    private int order_status;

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

    public void setMarketLongitude(double marketLongitude) {
        this.marketLongitude = marketLongitude;
    }

    public double getMarketLongitude() {
        return marketLongitude;
    }

    public void setOrderLongitude(double orderLongitude) {
        this.orderLongitude = orderLongitude;
    }

    public double getOrderLongitude() {
        return orderLongitude;
    }

    public void setOrderLatitude(double orderLatitude) {
        this.orderLatitude = orderLatitude;
    }

    public double getOrderLatitude() {
        return orderLatitude;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderLocation(String orderLocation) {
        this.orderLocation = orderLocation;
    }

    public String getOrderLocation() {
        return orderLocation;
    }

    public void setMarketLocation(String marketLocation) {
        this.marketLocation = marketLocation;
    }

    public String getMarketLocation() {
        return marketLocation;
    }

    public void setMarketLatitude(double marketLatitude) {
        this.marketLatitude = marketLatitude;
    }

    public double getMarketLatitude() {
        return marketLatitude;
    }
}
