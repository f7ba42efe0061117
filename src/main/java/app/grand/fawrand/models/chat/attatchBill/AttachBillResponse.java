/*
 * Upload reply: ResponseHeader's status and msg, with the order's new status under the data key.
 */
package app.grand.fawrand.models.chat.attatchBill;

import app.grand.fawrand.models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class AttachBillResponse extends ResponseHeader {
    @SerializedName("data")
    private AttachBillData data;

    public AttachBillData getData() {
        return data;
    }
}
