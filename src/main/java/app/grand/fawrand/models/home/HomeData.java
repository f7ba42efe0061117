/*
 * Gson model of one home-screen order entry that pairs where the order is with where its market
 * is. Each side has a text location plus latitude and longitude doubles. The order also carries an
 * int id, a code and a description, and the market adds a name and an image string. It has no
 * logic, only getters and setters that read and write the fields directly.
 */
package app.grand.fawrand.models.home;

import com.google.gson.annotations.SerializedName;

public class HomeData {

    @SerializedName("order_description")
    private String orderDescription;

    /**
     * Missing numeric keys leave 0.0 here (and 0 for ints), so an absent coordinate reads the same
     * as a real point at 0.0.
     */
    @SerializedName("market_longitude")
    private double marketLongitude;

    @SerializedName("order_longitude")
    private double orderLongitude;

    @SerializedName("order_latitude")
    private double orderLatitude;

    /**
     * This is an int, so a JSON id above 2147483647 makes Gson throw during parsing instead of
     * wrapping.
     */
    @SerializedName("order_id")
    private int orderId;

    @SerializedName("market_image")
    private String marketImage;

    @SerializedName("order_location")
    private String orderLocation;

    @SerializedName("market_name")
    private String marketName;

    @SerializedName("market_latitude")
    private double marketLatitude;

    /**
     * Unlike its neighbours, this field keeps the snake_case JSON name in Java, so its accessors
     * are getMarket_location and setMarket_location.
     */
    @SerializedName("market_location")
    private String market_location;
    /**
     * The order code is held as text, not a number, so the value is kept exactly as the string
     * Gson read.
     */
    @SerializedName("order_code")
    private String orderCode;

    public String getMarket_location() {
        return market_location;
    }

    public void setMarket_location(String market_location) {
        this.market_location = market_location;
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

    public void setMarketLongitude(double marketLongitude) {
        this.marketLongitude = marketLongitude;
    }

    public double getMarketLongitude() {
        return marketLongitude;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getOrderDescription() {
        return orderDescription;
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

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketLatitude(double marketLatitude) {
        this.marketLatitude = marketLatitude;
    }

    public double getMarketLatitude() {
        return marketLatitude;
    }
}
