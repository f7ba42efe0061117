/*
 * Backs the chat screen of one order. getMessages posts the order id to GET_MESSAGES, stores the
 * returned ChatData, hands it to a lazily created ChatAdapter and derives several visibility flags
 * from the order status. sendMessage reads the order id back from that stored ChatData, so it
 * relies on getMessages having loaded it first. On success it appends the sent text locally
 * instead of reloading. Navigation methods only post Codes values to the clicks LiveData from
 * BaseViewModel, and each visibility getter turns an int flag into View.VISIBLE or View.GONE for
 * data binding.
 */
package app.grand.fawrand.viewModels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.fawrand.adapters.ChatAdapter;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.chat.ChatData;
import app.grand.fawrand.models.chat.ChatRequest;
import app.grand.fawrand.models.chat.ChatResponse;
import app.grand.fawrand.models.chat.MessagesItem;

public class ChatViewModels extends BaseViewModel {
    /**
     * sendOrderBill starts at 1, so the bill action shows before any status arrives;
     * sendOrderImage starts at 0, which hides it.
     */
    public int sendOrderBill = 1;
    public int sendOrderImage;
    /**
     * sendStatus starts at 0, which is not 4, so the send controls start visible; orderComplete
     * and rateStatus start at 0, which hides them.
     */
    public int sendStatus = 0, orderComplete, rateStatus;
    public int delId;

    public int orderStatus;

    ChatAdapter chatAdapter;
    ChatData chatData = new ChatData();
    ChatRequest chatRequest = new ChatRequest();

    /**
     * Created on first access so that the binding and the response callbacks all work on the same
     * adapter instance.
     */
    @Bindable
    public ChatAdapter getChatAdapter() {
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter();
        }
        return chatAdapter;
    }

    public ChatRequest getChatRequest() {
        return chatRequest;
    }

    public ChatData getChatData() {
        return chatData;
    }

    public void setChatData(ChatData chatData) {
        this.chatData = chatData;
    }

    /**
     * Layout binding for app:chatAdapter: whatever adapter the layout passes, normally
     * getChatAdapter(), is set on the RecyclerView.
     */
    @BindingAdapter("app:chatAdapter")
    public static void getChatBinding(RecyclerView recyclerView, ChatAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void getMessages(int order_id) {
        // chatRequest is shared with sendMessage, which overwrites this order id with the one from
        // the loaded ChatData.
        getChatRequest().setOrder_id(order_id);
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ChatResponse response1 = (ChatResponse) response;
                // On 200 the same order status feeds both the step flags and sendStatus; e.g.
                // status 4 sets every step flag to 4, so only the rate action shows, and
                // getSendStatus returns GONE.
                if (response1.getStatus() == 200) {
                    accessLoadingBar(View.GONE);
                    setChatData(response1.getData());
                    setOrderStatus(response1.getData().getOrder().getStatus());
                    setSendStatus(response1.getData().getOrder().getStatus());
                    getChatAdapter().updateData(getChatData());
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // notifyChange runs on both branches, so bindings re-read the flags and the
                // loading state after every response.
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, URLS.GET_MESSAGES, chatRequest, ChatResponse.class);
    }

    public void sendMessage() {
        // Taken from the last loaded ChatData, not from what getMessages was called with.
        getChatRequest().setOrder_id(getChatData().getOrder().getOrderId());
        // When isChatValid fails nothing is sent and no message is shown.
        if (chatRequest.isChatValid()) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new LoadingBarListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    ResponseHeader response1 = (ResponseHeader) response;
                    if (response1.getStatus() == 200) {
                        accessLoadingBar(View.GONE);
                        // The sent text is appended straight to the adapter's chatData list rather
                        // than refetched; it is read from chatRequest here, so the message can
                        // only be cleared afterwards.
                        getChatAdapter().chatData.add(new MessagesItem("", 1, getChatRequest().getMessage()));
                        getChatRequest().setMessage(null);
                    } else {
                        accessLoadingBar(View.GONE);
                        Toast.makeText(MyApplication.getInstance(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    notifyChange();
                }
            }).requestJsonObject(Request.Method.POST, URLS.SEND_MESSAGE, chatRequest, ResponseHeader.class);
        }
    }

    /**
     * Each navigation method only posts a code; the observing view decides what happens.
     */
    public void toOrderDetail() {
        getClicksMutableLiveData().setValue(Codes.ORDER_DETAILS);
    }

    public void completeOrder() {
        getClicksMutableLiveData().setValue(Codes.FINISH_ORDER);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    public void toMap() {
        getClicksMutableLiveData().setValue(Codes.ORDER_NAVIGATE);
    }

    public void toCall() {
        getClicksMutableLiveData().setValue(Codes.CALL);
    }

    /**
     * Only the value 4 hides the send controls; any other value, including the initial 0, shows
     * them.
     */
    public int getSendStatus() {
        if (sendStatus == 4) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setSendStatus(int orderStatus) {
        notifyChange();
        this.sendStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Each flag is visible only while it holds its own value: bill 1, image 2, complete 3, rate 4.
     * Any other value written into a flag hides it, so each status hides the actions of the
     * statuses before it. Status 1 leaves image, complete and rate as they were.
     */
    public void setOrderStatus(int orderStatus) {
        if (orderStatus == 1) {
            setSendOrderBill(orderStatus);
        } else if (orderStatus == 2) {
            setSendOrderBill(orderStatus);
            setSendOrderImage(orderStatus);
        }else{
            // Statuses other than 1 and 2 land here; e.g. 3 shows only the complete action, and 0
            // matches no flag, so every action is hidden.
            setSendOrderBill(orderStatus);
            setSendOrderImage(orderStatus);
            setOrderComplete(orderStatus);
            setRateStatus(orderStatus);
        }
        notifyChange();
        // The raw status is kept as well, for getOrderStatus.
        this.orderStatus = orderStatus;
    }

    /**
     * Visible only at 1, which is the initial value and the value status 1 writes.
     */
    public int getSendOrderBill() {
        if (sendOrderBill == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void setSendOrderBill(int orderStatus) {
        notifyChange();
        this.sendOrderBill = orderStatus;
    }

    public int getSendOrderImage() {
        if (sendOrderImage == 2) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void setSendOrderImage(int orderStatus) {
        notifyChange();
        this.sendOrderImage = orderStatus;
    }

    public int getOrderComplete() {
        if (orderComplete == 3) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void setOrderComplete(int orderComplete) {
        notifyChange();
        this.orderComplete = orderComplete;
    }

    public int getRateStatus() {
        if (rateStatus == 4) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void setRateStatus(int rateStatus) {
        notifyChange();
        this.rateStatus = rateStatus;
    }
}
