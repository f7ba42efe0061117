/*
 * Shows the user's notifications. onCreateView binds a new MyNotificationsViewModels, starts its
 * notification request, observes its codes and returns the bound root. The only codes handled here
 * are View.VISIBLE and View.GONE, which show or hide the shared loading bar through
 * accessLoadingBar.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.databinding.FragmentNotifcationsBinding;
import app.grand.fawrand.viewModels.MyNotificationsViewModels;

public class NotifcationsFragment extends BaseFragment {
    MyNotificationsViewModels myNotificationsViewModels;
    FragmentNotifcationsBinding notifcationsBinding;

    public NotifcationsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        notifcationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifcations, container, false);
        myNotificationsViewModels = new MyNotificationsViewModels();
        notifcationsBinding.setMyNotificationsViewModels(myNotificationsViewModels);
        // The request is sent before the observer is added; LiveData still delivers the latest
        // code once the fragment is active.
        myNotificationsViewModels.getNotifications();
        liveDataListeners();
        return notifcationsBinding.getRoot();
    }

    private void liveDataListeners() {
        myNotificationsViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Any other value the view model posts does nothing here.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });
    }
}
