/*
 * One notification as Gson reads it: title, body, and created_at mapped to createdAt, all strings
 * kept as sent and read-only.
 */
package app.grand.fawrand.models.notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationsData {

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("created_at")
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
