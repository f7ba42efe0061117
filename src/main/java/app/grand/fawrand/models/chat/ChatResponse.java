/*
 * Status and msg from ResponseHeader, plus the chat under "data", left null when that key is
 * missing.
 */
package app.grand.fawrand.models.chat;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class ChatResponse extends ResponseHeader {
    @SerializedName("data")
    private ChatData data;

    public ChatData getData() {
        return data;
    }
}
