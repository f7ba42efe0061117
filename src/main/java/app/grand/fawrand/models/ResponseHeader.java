package app.grand.fawrand.models;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every answer shares: the server's own status code and message.
 */
public class ResponseHeader {
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
