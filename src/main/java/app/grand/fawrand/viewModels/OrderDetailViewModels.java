/*
 * Loads one order's details by id and turns the order status into visibility flags for the pay and
 * send-image actions. getOrderDetail fills detail and then calls setStatus, which writes payOrder
 * and sendOrderImage; their getters map those raw values to View.VISIBLE or View.GONE for data
 * binding. payOrder and sendOrderImage read the order id from detail, so they expect a loaded
 * order. They upload billRequest together with the shared file list as a multipart request, and
 * then refresh the flags from the status the server returns. Navigation and dialog requests go to
 * the observer as codes on the clicks LiveData.
 */
package app.grand.fawrand.viewModels;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import com.android.volley.Request;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.filesutils.VolleyFileObject;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.chat.attatchBill.AttachBillRequest;
import app.grand.fawrand.models.chat.attatchBill.AttachBillResponse;
import app.grand.fawrand.models.orders.AcceptOrderRequest;
import app.grand.fawrand.models.orders.orderDetails.OrderDetailsData;
import app.grand.fawrand.models.orders.orderDetails.OrderDetailsResponse;

import java.util.ArrayList;

public class OrderDetailViewModels extends BaseViewModel {

    /**
     * Starts as an empty OrderDetailsData. getOrderDetail replaces it as a whole on a 200
     * response.
     */
    OrderDetailsData detail = new OrderDetailsData();
    /**
     * Reused for every detail request. Only its order id is set here.
     */
    AcceptOrderRequest acceptOrderRequest = new AcceptOrderRequest();
    AttachBillRequest billRequest = new AttachBillRequest();
    /**
     * getVolleyFileObjects returns this same list, not a copy, so files that callers add to it are
     * the ones the two multipart uploads send.
     */
    private ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public AttachBillRequest getBillRequest() {
        return billRequest;
    }

    public OrderDetailsData getDetail() {
        return detail;
    }

    public void setDetail(OrderDetailsData detail) {
        this.detail = detail;
    }

    /**
     * Posts the order id to ORDER_DETAIL. The listener handles the parsed response asynchronously
     * and casts it to OrderDetailsResponse.
     */
    public void getOrderDetail(int id) {
        acceptOrderRequest.setOrder_id(id);
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                OrderDetailsResponse response = (OrderDetailsResponse) object;
                if (response.getStatus() == 200) {
                    // The data must be stored before setStatus so that bound views and the flags
                    // describe the same order.
                    setDetail(response.getData());
                    notifyChange();
                    // For example, order_status 2 leaves payOrder at 2, which gives GONE, and sets
                    // sendOrderImage to 2, which gives VISIBLE.
                    setStatus(response.getData().getOrder_status());
                    accessLoadingBar(View.GONE);
                } else if (response.getStatus() == 405) {
                    // 405 is posted as TOKEN_EXPIRED so the observer can react, and the server
                    // message is shown.
                    getClicksMutableLiveData().setValue(Codes.TOKEN_EXPIRED);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        connectionHelper.requestJsonObject(Request.Method.POST, URLS.ORDER_DETAIL, acceptOrderRequest, OrderDetailsResponse.class);

    }

    /**
     * The order id is copied from detail just before validation. Without a loaded order it is
     * whatever the empty detail holds.
     */
    public void payOrder() {
        getBillRequest().setOrder_id(getDetail().getOrderId());
        // When isSendValid fails, nothing is sent and no message is shown.
        if (getBillRequest().isSendValid()) {
            accessLoadingBar(View.VISIBLE);
            ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
                @Override
                public void onRequestSuccess(Object object) {
                    AttachBillResponse response = (AttachBillResponse) object;
                    if (response.getStatus() == 200) {
                        accessLoadingBar(View.GONE);
                        // The server's new order status drives the flags again, which can swap the
                        // pay action for the send-image action.
                        setStatus(response.getData().getOrderStatus());
                        Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        notifyChange();

                    } else {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();

                    }
                }
            });

            // Sends the billRequest fields and the current contents of the shared file list in one
            // multipart request to ATTACH_BILL.
            connectionHelper.multiPartConnect(URLS.ATTACH_BILL, billRequest, getVolleyFileObjects(), AttachBillResponse.class);
        }
    }

    /**
     * Follows the same flow as payOrder but posts to ORDER_IMAGE.
     */
    public void sendOrderImage() {
        getBillRequest().setOrder_id(getDetail().getOrderId());
        if (getBillRequest().isSendValid()) {
            accessLoadingBar(View.VISIBLE);
            ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
                @Override
                public void onRequestSuccess(Object object) {
                    AttachBillResponse response = (AttachBillResponse) object;
                    if (response.getStatus() == 200) {
                        accessLoadingBar(View.GONE);
                        setStatus(response.getData().getOrderStatus());
                        Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        notifyChange();

                    } else {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();

                    }
                }
            });

            connectionHelper.multiPartConnect(URLS.ORDER_IMAGE, billRequest, getVolleyFileObjects(), AttachBillResponse.class);
        } else {
            // Unlike payOrder, an invalid request here shows the emptyData string resource.
            Toast.makeText(MyApplication.getInstance(), MyApplication.getInstance().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
        }
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    public void toChat() {
        getClicksMutableLiveData().setValue(Codes.CHAT);
    }

    /**
     * Layouts that set the marketImage attribute on an ImageView route through here. Loading is
     * left to ConnectionHelper.loadImage with the given endpoint.
     */
    @BindingAdapter("marketImage")
    public static void delegateImage(ImageView imageView, String endPoint) {
        ConnectionHelper.loadImage(imageView, endPoint);
    }


    /**
     * Holds the raw order status. The getter, not this value, is what the layout binds to.
     */
    public int payOrder;

    public int getPayOrder() {
        // Only 1 maps to VISIBLE. For example, 2 or 3 gives GONE.
        return payOrder == 1 ? View.VISIBLE : View.GONE;
    }

    public void setPayOrder(int payOrder) {
        notifyChange();
        this.payOrder = payOrder;
    }

    public int sendOrderImage;

    public int getSendOrderImage() {
        // Only 2 maps to VISIBLE, so this flag and payOrder are never both visible from a single
        // status.
        return sendOrderImage == 2 ? View.VISIBLE : View.GONE;
    }

    public void setSendOrderImage(int sendOrderImage) {
        notifyChange();
        this.sendOrderImage = sendOrderImage;
    }

    public int status;

    /**
     * Returns the raw status last passed to setStatus, not a visibility value.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Status 1 updates only the pay flag. Status 2 is written to both flags, so the pay action
     * goes and the send-image action shows. Any other status is written to both flags and hides
     * both. For example, status 3 gives payOrder 3 and sendOrderImage 3, and both map to GONE.
     */
    public void setStatus(int status) {
        if (status == 1) {
            setPayOrder(status);
        } else {
            setPayOrder(status);
            setSendOrderImage(status);
        }
        notifyChange();
        this.status = status;
    }

    public void chatDialog() {
        // The observer opens the chat image dialog when it receives this code.
        getClicksMutableLiveData().setValue(Codes.CHAT_IMAGE_DIALOG);
    }
}
