/*
 * Lists the signed-in user's orders. onCreateView binds a new MyOrdersViewModels, asks it to load
 * the orders and then observes its click codes. Only the loading-bar states are acted on here.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.databinding.FragmentMyOrdersBinding;
import app.grand.fawrand.viewModels.MyOrdersViewModels;

public class MyOrdersFragment extends BaseFragment {
    MyOrdersViewModels myOrdersViewModels;
    FragmentMyOrdersBinding myOrdersBinding;

    public MyOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        myOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        myOrdersViewModels = new MyOrdersViewModels();
        myOrdersBinding.setMyOrdersViewModels(myOrdersViewModels);
        // The load starts before the observer is added, and LiveData hands a newly registered
        // observer the latest value once the fragment is active, so the current loading-bar code
        // still arrives.
        myOrdersViewModels.getMyOrders();
        liveDataListeners();
        return myOrdersBinding.getRoot();
    }

    private void liveDataListeners() {
        myOrdersViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Any code other than VISIBLE and GONE is ignored on this screen.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });
    }
}
