/*
 * Gson model for a chat payload. The JSON keys "order", "delegate", "chats" and "user" map to one
 * OrdersStatus, one Delegate, a list of MessagesItem and one User. No field has an initializer, so
 * each stays null when its key is absent.
 */
package app.grand.fawrand.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatData {

    @SerializedName("order")
    private OrdersStatus order;
    @SerializedName("delegate")
    private Delegate delegate;



    /**
     * The list keeps the JSON array's order, and the setter stores the reference it is given.
     */
    @SerializedName("chats")
    private List<MessagesItem> chats;
    @SerializedName("user")
    private User user;

    public OrdersStatus getOrder() {
        return order;
    }

    public void setOrder(OrdersStatus order) {
        this.order = order;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public Delegate getDelegate() {
        return delegate;
    }


    public void setChats(List<MessagesItem> chats) {
        this.chats = chats;
    }

    public List<MessagesItem> getChats() {
        return chats;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
