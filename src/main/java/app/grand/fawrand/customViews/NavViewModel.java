/*
 * Backs the navigation drawer by fetching the user's order count and turning menu taps into Codes
 * values on the click LiveData that NavView observes. checkUserOrdersCount sends a GET to
 * USER_ORDERS_COUNT. On status 200 it replaces checkData and calls notifyChange so bound views
 * refresh, on 405 it posts TOKEN_EXPIRED and shows the server message, and on 401 or any other
 * status it does nothing. Request errors are ignored because only onRequestSuccess is overridden.
 */
package app.grand.fawrand.customViews;

import android.widget.Toast;

import com.android.volley.Request;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.ConnectionListener;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.orders.orderCount.OrderCount;
import app.grand.fawrand.models.orders.orderCount.OrderCountResponse;

public class NavViewModel extends BaseViewModel {
    /**
     * Starts as an empty OrderCount so bindings have an object before the first reply arrives.
     */
    OrderCount checkData = new OrderCount();

    public OrderCount getCheckData() {
        return checkData;
    }


    public void checkUserOrdersCount() {
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object data) {
                // The cast holds because OrderCountResponse.class is the response class passed in
                // the request below.
                OrderCountResponse model = (OrderCountResponse) data;
                if (model.getStatus() == 200) {

                    checkData = model.getData();
                    notifyChange();
                } else if (model.getStatus() == 401) {

                } else if (model.getStatus() == 405) {
                    // setValue must run on the main thread; Volley delivers responses there, so
                    // posting from this callback works, and NavView's observer receives the code.
                    getClicksMutableLiveData().setValue(Codes.TOKEN_EXPIRED);
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // new Object() is converted to {}, so the request carries an empty JSON body and the user
        // is identified only by the jwt header.
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.USER_ORDERS_COUNT, new Object(), OrderCountResponse.class);
    }

    /**
     * Each of these methods only posts a code; NavView's observer does the navigation and closes
     * the drawer.
     */
    public void toProfile() {
        getClicksMutableLiveData().setValue(Codes.EDIT_PROFILE);
    }

    public void toPolicies() {
        getClicksMutableLiveData().setValue(Codes.POLICY);
    }

    public void toTerms() {
        getClicksMutableLiveData().setValue(Codes.TERMS);
    }


    public void logOut() {
        getClicksMutableLiveData().setValue(Codes.LOG_OUT);
    }


    public void toSupport() {
        getClicksMutableLiveData().setValue(Codes.SUPPORT);
    }

    public void toMyOrders() {
        getClicksMutableLiveData().setValue(Codes.MY_ORDERS);
    }

    public void toNotifications() {
        getClicksMutableLiveData().setValue(Codes.NOTIFICATIONS);
    }

    public void toHome() {
        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
    }

    public void changeLang() {
        getClicksMutableLiveData().setValue(Codes.CHANGE_LANG);
    }


    public void grandInfo() {
        getClicksMutableLiveData().setValue(Codes.GRAND_INFO);
    }
}
