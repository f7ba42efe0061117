/*
 * Gson model for one entry in an order list, holding the id, description, int status and the
 * market's name and image. Its keys are short ("id", "description", "status"), unlike the
 * order_-prefixed keys of the other order models.
 */
package app.grand.fawrand.models.orders.myOrders;

import com.google.gson.annotations.SerializedName;

public class MyOrdersData {

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("market_image")
    private String marketImage;

    @SerializedName("market_name")
    private String marketName;

    /**
     * A missing "status" key leaves 0, the same value an explicit 0 status would give.
     */
    @SerializedName("status")
    private int status;

    public void setMarketImage(String marketImage) {
        this.marketImage = marketImage;
    }

    public String getMarketImage() {
        return marketImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
