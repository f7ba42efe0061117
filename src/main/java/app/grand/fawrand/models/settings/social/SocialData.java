/*
 * One social entry: a name, an image and a link, each kept as the server sends it; there are no
 * setters, so only Gson fills them.
 */
package app.grand.fawrand.models.settings.social;

import com.google.gson.annotations.SerializedName;

public class SocialData {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
