/*
 * Loads the details of a completed order and lets the user confirm completion. getOrderDetail
 * stores the order id in acceptOrderRequest and fetches FinishOrderData from
 * ORDERS_Completed_DETAILS. completeOrder posts that same request object to COMPLETE_ORDER, so it
 * sends the id from the last getOrderDetail call. A successful completion posts BACK, and failures
 * show the server message.
 */
package app.grand.fawrand.viewModels;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import com.android.volley.Request;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.chat.attatchBill.AttachBillRequest;
import app.grand.fawrand.models.orders.AcceptOrderRequest;
import app.grand.fawrand.models.orders.finishOrder.FinishOrderData;
import app.grand.fawrand.models.orders.finishOrder.FinishOrderResponse;

public class OrderFinishViewModels extends BaseViewModel {

    public int payOrder;
    public int sendOrderImage;
    public int status;
    /**
     * Starts empty so bindings have an object before the first response. It is replaced as a whole
     * on a 200 response.
     */
    FinishOrderData detail = new FinishOrderData();
    /**
     * Shared by both requests. This field carries the order id from getOrderDetail to
     * completeOrder.
     */
    AcceptOrderRequest acceptOrderRequest = new AcceptOrderRequest();
    AttachBillRequest billRequest = new AttachBillRequest();

    public AttachBillRequest getBillRequest() {
        return billRequest;
    }

    public FinishOrderData getDetail() {
        return detail;
    }

    public void setDetail(FinishOrderData detail) {
        this.detail = detail;
    }

    /**
     * Posts the order id. The listener casts the asynchronous result to FinishOrderResponse.
     */
    public void getOrderDetail(int id) {
        acceptOrderRequest.setOrder_id(id);
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                FinishOrderResponse response = (FinishOrderResponse) object;
                if (response.getStatus() == 200) {
                    setDetail(response.getData());
                    // notifyChange follows setDetail so bound views re-read the new detail.
                    notifyChange();
                    accessLoadingBar(View.GONE);
                } else if (response.getStatus() == 405) {
                    // 405 is posted as TOKEN_EXPIRED for the observer, along with the server
                    // message.
                    getClicksMutableLiveData().setValue(Codes.TOKEN_EXPIRED);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        connectionHelper.requestJsonObject(Request.Method.POST, URLS.ORDERS_Completed_DETAILS, acceptOrderRequest, FinishOrderResponse.class);
    }

    /**
     * Sends no id of its own. The order id comes from whatever getOrderDetail last set.
     */
    public void completeOrder() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                // Only the status and message are read, so the generic ResponseHeader is enough to
                // parse this reply.
                ResponseHeader response = (ResponseHeader) object;
                if (response.getStatus() == 200) {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                    // Success posts BACK so the observer can leave the screen after the toast.
                    getClicksMutableLiveData().setValue(Codes.BACK);
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        connectionHelper.requestJsonObject(Request.Method.POST, URLS.COMPLETE_ORDER, acceptOrderRequest, ResponseHeader.class);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    public void toChat() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    /**
     * Uses the same marketImage attribute as the detail screen, and loading goes through
     * ConnectionHelper.loadImage.
     */
    @BindingAdapter("marketImage")
    public static void delegateImage(ImageView imageView, String endPoint) {
        ConnectionHelper.loadImage(imageView, endPoint);
    }

}
