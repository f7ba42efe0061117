/*
 * Notification list reply; MyNotificationsViewModels shows the empty view when data is empty or
 * the status is not 200.
 */
package app.grand.fawrand.models.notifications;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse extends ResponseHeader {

    @SerializedName("data")
    private List<NotificationsData> data;

    public List<NotificationsData> getData() {
        return data;
    }
}
