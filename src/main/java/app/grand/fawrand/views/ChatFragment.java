/*
 * Opens the chat for the order id in its arguments, then routes the view model's click codes.
 * VISIBLE and GONE drive the loading bar and BACK closes the activity. CALL dials the customer's
 * phone, and the order-details, finish and navigate codes open their screens with the chat's order
 * id. The call and launch branches read the chat data that getMessages loaded.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.databinding.FragmentChatBinding;
import app.grand.fawrand.viewModels.ChatViewModels;

/**
 * The chat of one order (id under Params.BUNDLE), with the actions its status allows.
 */
public class ChatFragment extends BaseFragment {
    FragmentChatBinding chatBinding;
    ChatViewModels chatViewModels;
    Bundle bundle;

    public ChatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        chatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        chatViewModels = new ChatViewModels();
        bundle = getArguments();
        // With no arguments no messages are requested; an id missing from the bundle reads as 0.
        if (bundle != null)
            chatViewModels.getMessages(bundle.getInt(Params.BUNDLE));
        chatBinding.setChatViewModels(chatViewModels);
        liveDataListeners();
        return chatBinding.getRoot();
    }

    private void liveDataListeners() {
        chatViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.BACK) {
                getActivity().finish();
            } else if (integer == Codes.CALL) {
                // The phone comes from the loaded chat's user, so this branch depends on
                // getMessages having produced chat data.
                MovementManager.startCall(getActivity(), chatViewModels.getChatData().getUser().getPhone());
            } else if (integer == Codes.ORDER_DETAILS || integer == Codes.FINISH_ORDER || integer == Codes.ORDER_NAVIGATE) {
                // The three codes share one call: the code is passed on as it is, along with the
                // order id from the loaded chat.
                MovementManager.startActivityWithBundle(getActivity(), integer, chatViewModels.getChatData().getOrder().getOrderId());
            }
        });
    }
}
