/*
 * Shows a finished order: it inflates the bound layout, gives it a new OrderFinishViewModels, asks
 * that model for the order whose id came in the arguments, and then reacts to the integer codes
 * the model posts by showing or hiding the loading bar or closing the host activity.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.databinding.FragmentOrderFinishBinding;
import app.grand.fawrand.viewModels.OrderFinishViewModels;

public class OrderFinishFragment extends BaseFragment {

    FragmentOrderFinishBinding finishBinding;
    OrderFinishViewModels finishViewModels;
    Bundle bundle;
    public OrderFinishFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        finishBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_order_finish,container,false);
        finishViewModels=new OrderFinishViewModels();
        finishBinding.setOrderFinishViewModels(finishViewModels);
        bundle = getArguments();
        // Without arguments no detail request is made. Bundle.getInt returns 0 when the
        // Params.BUNDLE key is absent, so a bundle without that key requests order id 0.
        if (bundle!=null){
            finishViewModels.getOrderDetail(bundle.getInt(Params.BUNDLE));
        }
        liveDataListeners();
        return finishBinding.getRoot();
    }

    private void liveDataListeners() {
        finishViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Codes equal to View.VISIBLE or View.GONE show or hide the loading bar.
            if (integer==View.VISIBLE||integer==View.GONE){
                accessLoadingBar(integer);
            }else if (integer==Codes.BACK){
                getActivity().finish();
                // The loading bar is hidden after finish() so it does not stay visible while the
                // activity closes.
                accessLoadingBar(View.GONE);
            }
        });
    }
}
