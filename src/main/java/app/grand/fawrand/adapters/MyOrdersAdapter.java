/*
 * Lists the user's orders in a RecyclerView. updateData swaps in the caller's list and refreshes.
 * Each bind builds a MyOrdersItemViewModel for one order. It hooks the view model's clicks to open
 * the order-details page, then sets it on a my_orders_item binding.
 */
package app.grand.fawrand.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.R;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.MyOrdersItemBinding;
import app.grand.fawrand.models.orders.myOrders.MyOrdersData;
import app.grand.fawrand.viewModels.itemViewModels.MyOrdersItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ViewHolder> {
    List<MyOrdersData> myOrdersData = new ArrayList<>();
    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so the click observer in onBindViewHolder has a context to start the activity from.
        context = parent.getContext();
        MyOrdersItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_orders_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyOrdersItemViewModel itemViewModel = new MyOrdersItemViewModel(myOrdersData.get(position));
        // Any value posted on the row's click LiveData opens BaseActivity on Codes.ORDER_DETAILS,
        // with this order's id under Params.BUNDLE. observeForever is not tied to any lifecycle,
        // so the observer stays attached to this view model.
        itemViewModel.getClicksMutableLiveData().observeForever(integer ->
                MovementManager.startActivityWithBundle(context, Codes.ORDER_DETAILS, itemViewModel.getMyOrdersData().getId()));
        holder.itemBinding.setOrderItemViewModels(itemViewModel);
    }

    @Override
    public int getItemCount() {
        return myOrdersData.size();
    }

    /**
     * Stores the caller's list itself, not a copy, and rebinds every visible row.
     */
    public void updateData(List<MyOrdersData> data) {
        this.myOrdersData = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MyOrdersItemBinding itemBinding;

        ViewHolder(MyOrdersItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
