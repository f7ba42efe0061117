/*
 * Loads the delegate's orders and exposes them to data binding through a lazily created adapter
 * and an empty-state visibility. getMyOrders raises the loading bar, sends a GET to the orders
 * URL, and its callback lowers the bar before deciding between the list and the empty view. A
 * final notifyChange refreshes all bindables, so the layout picks up both outcomes.
 */
package app.grand.fawrand.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.fawrand.adapters.MyOrdersAdapter;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.orders.myOrders.MyOrdersResponse;

public class MyOrdersViewModels extends BaseViewModel {

    MyOrdersAdapter myOrdersAdapter;
    /**
     * GONE at first; nothing here sets it back after it turns VISIBLE.
     */
    int emptyList = View.GONE;

    @Bindable
    public int getEmptyList() {
        return emptyList;
    }

    public void getMyOrders() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                accessLoadingBar(View.GONE);
                MyOrdersResponse response = (MyOrdersResponse) object;
                // Needs a 200 status and a non-empty list to update the adapter; for example, a
                // 200 reply with no orders lands in the else branch and shows the empty view.
                if (response.getStatus() == 200 && !response.getData().isEmpty()) {
                    getMyOrdersAdapter().updateData(response.getData());
                } else
                    emptyList = View.VISIBLE;

                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.MY_ORDERS, new Object(), MyOrdersResponse.class);

    }

    /**
     * Static adapter for app:myOrdersAdapter that hands the bound adapter to the RecyclerView.
     */
    @BindingAdapter("app:myOrdersAdapter")
    public static void getOrdersBinding(RecyclerView rv, MyOrdersAdapter adapter) {
        rv.setAdapter(adapter);
    }

    @Bindable
    public MyOrdersAdapter getMyOrdersAdapter() {
        // Created once on demand and then reused, so updateData in the callback reaches the
        // adapter the RecyclerView holds.
        if (myOrdersAdapter == null) {
            myOrdersAdapter = new MyOrdersAdapter();
        }
        return myOrdersAdapter;
    }

}
