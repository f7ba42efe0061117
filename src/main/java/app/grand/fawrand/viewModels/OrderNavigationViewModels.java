/*
 * Fetches navigation data for one order from ORDER_MAP and prepares the map screen. On a 200
 * response it stores the data, posts SETUP_MAP so the observer can draw the map, shows the content
 * through show, and passes the order status to setStatus. setStatus turns status 1 into a visible
 * arrive-at-store action and status 2 into a visible arrive-at-client action. Both actions post
 * ORDER_DETAILS.
 */
package app.grand.fawrand.viewModels;

import android.util.Log;
import android.view.View;

import com.android.volley.Request;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.orders.AcceptOrderRequest;
import app.grand.fawrand.models.orders.orderNavigations.OrderNavigationsData;
import app.grand.fawrand.models.orders.orderNavigations.OrderNavigationsResponse;

public class OrderNavigationViewModels extends BaseViewModel {


    /**
     * Starts empty and is replaced as a whole by the ORDER_MAP response.
     */
    OrderNavigationsData navigationsData = new OrderNavigationsData();
    AcceptOrderRequest acceptOrderRequest = new AcceptOrderRequest();

    public AcceptOrderRequest getAcceptOrderRequest() {
        return acceptOrderRequest;
    }

    public OrderNavigationsData getNavigationsData() {
        return navigationsData;
    }

    public void setNavigationsData(OrderNavigationsData navigationsData) {
        this.navigationsData = navigationsData;
    }


    public void getOrderMap(int id) {
        getAcceptOrderRequest().setOrder_id(id);
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                // The loading bar is hidden before any status check, so it is cleared on every
                // response that reaches this listener.
                accessLoadingBar(View.GONE);
                OrderNavigationsResponse response = (OrderNavigationsResponse) object;
                if (response.getStatus() == 200) {
                    // Stored before SETUP_MAP is posted, so an observer that reads
                    // getNavigationsData while handling the code sees the new data.
                    setNavigationsData(response.getData());
                    getClicksMutableLiveData().setValue(Codes.SETUP_MAP);
                    // Sets show to 1, which getShow maps to VISIBLE.
                    setShow(1);
                    setStatus(response.getData().getOrder_status());

                } else {
                    accessLoadingBar(View.GONE);
                }
                // Runs on both branches so the bindings refresh even after a failed status.
                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, URLS.ORDER_MAP, acceptOrderRequest, OrderNavigationsResponse.class);
    }

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }


    /**
     * Starts at 0, which maps to GONE, so the content stays hidden until a 200 response arrives.
     */
    public int show;

    public int getShow() {
        return show == 1 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }


    public int status;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        Log.e("setStatus", "setStatus: " + status);
        // Only 1 and 2 change a flag. Any other status leaves arriveStore and arriveClient as they
        // were and only records the raw value.
        if (status == 1) {
            Log.e("setStatus", "setStatus: 1" + status);

            setArriveStore(status);
        } else if (status == 2) {
            Log.e("setStatus", "setStatus: 2" + status);
            setArriveClient(status);
        }
        notifyChange();
        this.status = status;
    }


    public void arriveToStore() {
        getClicksMutableLiveData().setValue(Codes.ORDER_DETAILS);
    }

    public void arriveToClient() {
        getClicksMutableLiveData().setValue(Codes.ORDER_DETAILS);
    }

    public int arriveClient;

    public int getArriveClient() {
        // Only the value 2 gives VISIBLE. For example, 0 or 1 gives GONE.
        return arriveClient == 2 ? View.VISIBLE : View.GONE;
    }

    public void setArriveClient(int arriveClient) {
        notifyChange();
        this.arriveClient = arriveClient;
    }

    public int arriveStore;

    public int getArriveStore() {
        // Only the value 1 gives VISIBLE.
        return arriveStore == 1 ? View.VISIBLE : View.GONE;
    }

    public void setArriveStore(int arriveStore) {
        notifyChange();
        this.arriveStore = arriveStore;
    }
}
