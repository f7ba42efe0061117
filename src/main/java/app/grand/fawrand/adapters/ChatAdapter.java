/*
 * Shows chat messages in a RecyclerView. updateData copies the messages of a ChatData into
 * chatData and refreshes the list. Each bind wraps one message, the context and the whole ChatData
 * in a new ChatItemViewModel, which is set on a chat_item binding. The context comes from the
 * parent in onCreateViewHolder, and RecyclerView creates a holder before it binds one.
 */
package app.grand.fawrand.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.fawrand.R;
import app.grand.fawrand.databinding.ChatItemBinding;
import app.grand.fawrand.models.chat.ChatData;
import app.grand.fawrand.models.chat.MessagesItem;
import app.grand.fawrand.viewModels.itemViewModels.ChatItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    public List<MessagesItem> chatData = new ArrayList<>();
    /**
     * The last ChatData given to updateData; every item view model gets the same object.
     */
    ChatData data;
    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ChatItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemBinding.setChatItemViewModels(new ChatItemViewModel(chatData.get(position), context, data));
    }

    @Override
    public int getItemCount() {
        return chatData.size();
    }

    /**
     * Clearing before adding replaces the rows instead of appending to them. A ChatData whose
     * chats are null leaves zero rows.
     */
    public void updateData(ChatData data) {
        this.data = data;
        chatData.clear();
        if (data.getChats() != null)
            chatData.addAll(data.getChats());
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ChatItemBinding itemBinding;

        ViewHolder(ChatItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
