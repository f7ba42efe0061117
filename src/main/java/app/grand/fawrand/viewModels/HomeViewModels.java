/*
 * Loads the current order offer and acts on it. updateLocation posts updateLocationRequest, which
 * the caller fills through its getter, to UPATE_LOCATION, and on 200 chains into getOrderData.
 * getOrderData posts to HOME, stores the HomeData and signals the view to set up the map.
 * acceptOffer and rejectOffer both send the stored order id through one shared AcceptOrderRequest,
 * and a rejection hides the offer and fetches the next one. The show flag and the emptyData text
 * are read by bindings after notifyChange, and signals to the view travel as Codes values on the
 * clicks LiveData.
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
import app.grand.fawrand.models.home.HomeData;
import app.grand.fawrand.models.home.HomeResponse;
import app.grand.fawrand.models.orders.AcceptOrderRequest;
import app.grand.fawrand.models.orders.UpdateLocationRequest;

public class HomeViewModels extends BaseViewModel {

    /**
     * The offer is visible only while show is 1; it starts at 0, so the offer is hidden until a
     * load succeeds.
     */
    public int show;
    /**
     * Holds the server message from a 401 home response, for the empty state.
     */
    public String emptyData;
    HomeData homeData = new HomeData();
    AcceptOrderRequest acceptOrderRequest = new AcceptOrderRequest();
    UpdateLocationRequest updateLocationRequest = new UpdateLocationRequest();

    public UpdateLocationRequest getUpdateLocationRequest() {
        return updateLocationRequest;
    }

    public AcceptOrderRequest getAcceptOrderRequest() {
        return acceptOrderRequest;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    /**
     * Private, so it runs only after a successful updateLocation or rejectOffer.
     */
    private void getOrderData() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // The bar is hidden first on every response, so the later GONE calls in the
                // branches only repeat it.
                accessLoadingBar(View.GONE);
                HomeResponse response1 = (HomeResponse) response;
                if (response1.getStatus() == 200) {
                    setHomeData(response1.getData());
                    // SETUP_MAP is posted after setHomeData, so its observer sees the new offer.
                    getClicksMutableLiveData().setValue(Codes.SETUP_MAP);
                    setShow(1);
                } else if (response1.getStatus() == 401) {
                    Toast.makeText(MyApplication.getInstance(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                    // Set before EMPTY is posted, so the observer can already read the message.
                    emptyData = response1.getMsg();
                    getClicksMutableLiveData().setValue(Codes.EMPTY);
                    accessLoadingBar(View.GONE);
                } else {
                    accessLoadingBar(View.GONE);
                }
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, URLS.HOME, new Object(), HomeResponse.class);
    }

    public int getShow() {
        if (show == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }

    /**
     * Layout binding for marketImage; the image loading itself is left to
     * ConnectionHelper.loadImage.
     */
    @BindingAdapter({"marketImage"})
    public static void marketImage(ImageView imageView, String image) {
        ConnectionHelper.loadImage(imageView, image);
    }

    public void acceptOffer() {
        // The order id comes from the last loaded HomeData; rejectOffer reuses the same request
        // object.
        acceptOrderRequest.setOrder_id(getHomeData().getOrderId());
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == 200) {
                    accessLoadingBar(View.GONE);
                    // The server message is shown on both outcomes; only a 200 posts CHAT.
                    getClicksMutableLiveData().setValue(Codes.CHAT);
                    Toast.makeText(MyApplication.getInstance(), responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }).requestJsonObject(Request.Method.POST, URLS.ACCEPT_OFFER, acceptOrderRequest, ResponseHeader.class);
    }

    public void updateLocation() {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ResponseHeader response1 = (ResponseHeader) response;
                if (response1.getStatus() == 200) {
                    // The bar is left visible here, because getOrderData shows it again and hides
                    // it when its own response arrives.
                    getOrderData();
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), response1.getMsg(), Toast.LENGTH_SHORT).show();
                }
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, URLS.UPATE_LOCATION, updateLocationRequest, ResponseHeader.class);
    }

    public void rejectOffer() {
        acceptOrderRequest.setOrder_id(getHomeData().getOrderId());
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object response) {
                ResponseHeader responseHeader = (ResponseHeader) response;
                if (responseHeader.getStatus() == 200) {
                    accessLoadingBar(View.GONE);
                    getClicksMutableLiveData().setValue(Codes.REJECT);
                    Toast.makeText(MyApplication.getInstance(), responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                    // show drops to 0 so the rejected offer disappears while the next one loads;
                    // only a 200 from getOrderData sets it back to 1.
                    setShow(0);
                    getOrderData();
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), responseHeader.getMsg(), Toast.LENGTH_SHORT).show();
                }
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, URLS.REJECT_OFFER, acceptOrderRequest, ResponseHeader.class);
    }
}
