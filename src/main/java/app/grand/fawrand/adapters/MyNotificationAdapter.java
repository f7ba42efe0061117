/*
 * Lists notifications in a RecyclerView. updateData swaps in the caller's list and refreshes. Each
 * bind wraps the item at that position in a new NotificationsItemViewModel and sets it on a
 * my_notifications_item binding.
 */
package app.grand.fawrand.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.R;
import app.grand.fawrand.databinding.MyNotificationsItemBinding;
import app.grand.fawrand.models.notifications.NotificationsData;
import app.grand.fawrand.viewModels.itemViewModels.NotificationsItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyNotificationAdapter extends RecyclerView.Adapter<MyNotificationAdapter.ViewHolder> {
    List<NotificationsData> notificationsData = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyNotificationsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_notifications_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new view model is built on every bind, so a recycled holder never shows the old item's
        // data.
        holder.itemBinding.setNotificationsItemViewModel(new NotificationsItemViewModel(notificationsData.get(position)));
    }

    @Override
    public int getItemCount() {
        return notificationsData.size();
    }

    /**
     * The adapter keeps the caller's list object itself, so later changes the caller makes to it
     * show at the next bind. notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<NotificationsData> data) {
        this.notificationsData = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MyNotificationsItemBinding itemBinding;

        ViewHolder(MyNotificationsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
