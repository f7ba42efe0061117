/*
 * Loads the notification list for a data-bound screen and exposes it through two bindables: a
 * lazily built adapter and an empty-view visibility. getNotifications shows the loading bar, sends
 * a GET with an empty body, and in the success callback hides the bar, then either fills the
 * adapter or switches the empty view on. notifyChange at the end makes the layout re-read every
 * bindable, so the adapter and emptyList reach the view together.
 */
package app.grand.fawrand.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.fawrand.adapters.MyNotificationAdapter;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.notifications.NotificationsResponse;

public class MyNotificationsViewModels extends BaseViewModel {

    MyNotificationAdapter notificationAdapter;
    /**
     * Starts as GONE, and this class only ever sets it to VISIBLE, so a later successful load does
     * not hide the empty view again.
     */
    int emptyList = View.GONE;

    @Bindable
    public int getEmptyList() {
        return emptyList;
    }

    public void getNotifications() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                accessLoadingBar(View.GONE);
                NotificationsResponse response = (NotificationsResponse) object;
                // Status 200 with at least one item fills the adapter; a non-200 status or an
                // empty list shows the empty view instead, for example a 200 with [] counts as
                // empty.
                if (response.getStatus() == 200 && !response.getData().isEmpty()) {
                    getNotificationAdapter().updateData(response.getData());
                } else
                    emptyList = View.VISIBLE;

                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.NOTIFICATIONS, new Object(), NotificationsResponse.class);

    }

    /**
     * Connects the layout attribute app:notificationAdapter to the RecyclerView, so the view sets
     * the adapter that getNotificationAdapter returns.
     */
    @BindingAdapter("app:notificationAdapter")
    public static void getNotificationsBinding(RecyclerView rv, MyNotificationAdapter adapter) {
        rv.setAdapter(adapter);
    }

    @Bindable
    public MyNotificationAdapter getNotificationAdapter() {
        // Built on first use, so the binding and the response callback work on the same adapter
        // instance.
        if (notificationAdapter == null) {
            notificationAdapter = new MyNotificationAdapter();
        }
        return notificationAdapter;
    }

}
