/*
 * Exposes one order to a list row's binding and loads its image through the orderImage adapter.
 * When the row asks for the order detail, it posts 1 on the inherited clicks live data and leaves
 * the navigation to whoever observes it.
 */
package app.grand.fawrand.viewModels.itemViewModels;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.models.orders.myOrders.MyOrdersData;

public class MyOrdersItemViewModel extends BaseViewModel {
    private MyOrdersData myOrdersData;

    public MyOrdersItemViewModel(MyOrdersData myOrdersData) {
        this.myOrdersData = myOrdersData;
    }

    @Bindable
    public MyOrdersData getMyOrdersData() {
        return myOrdersData;
    }

    @BindingAdapter("orderImage")
    public static void orderImage(ImageView view, String image) {
        ConnectionHelper.loadImage(view, image);
    }

    public void toOrderDetail() {
        getClicksMutableLiveData().setValue(1);
    }

}
