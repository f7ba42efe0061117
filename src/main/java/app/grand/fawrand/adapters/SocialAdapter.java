/*
 * Lists social links in a RecyclerView. Each bind builds a SocialItemViewModel from one item and
 * its position. The view model's item LiveData is observed so that a tap opens that item's link in
 * a browser through MovementManager.startWebPage.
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
import app.grand.fawrand.databinding.SocialItemBinding;
import app.grand.fawrand.models.settings.social.SocialData;
import app.grand.fawrand.viewModels.itemViewModels.SocialItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.ViewHolder> {
    List<SocialData> socialData = new ArrayList<>();
    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        SocialItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.social_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position goes into the view model along with the item, so the view model knows which
        // row it is for.
        SocialItemViewModel itemViewModel = new SocialItemViewModel(socialData.get(position), position);
        // The observer reads the link from the value that was posted, not from the bound item, and
        // opens it with ACTION_VIEW.
        itemViewModel.getItemsOperationsLiveListener().observeForever(data -> MovementManager.startWebPage(context, data.getLink()));
        holder.itemBinding.setSocialItemViewModel(itemViewModel);
    }

    @Override
    public int getItemCount() {
        return socialData.size();
    }

    /**
     * Keeps the caller's list itself and rebinds every row.
     */
    public void updateData(List<SocialData> data) {
        this.socialData = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SocialItemBinding itemBinding;

        ViewHolder(SocialItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
