/*
 * Loads the policy settings and the list of social links for one screen. getSettings makes a GET
 * request to POLICIES and swaps in the returned SettingsData on a 200 response, otherwise it keeps
 * the previous data. getSocial makes a GET request to SOCIALS and pushes the list into the lazily
 * created SocialAdapter. The app:socialAdapter binding attaches that same adapter to a
 * RecyclerView. Both requests send an empty Object as the body and call notifyChange whatever the
 * status.
 */
package app.grand.fawrand.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.fawrand.adapters.SocialAdapter;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.settings.SettingsData;
import app.grand.fawrand.models.settings.SettingsResponse;
import app.grand.fawrand.models.settings.social.SocialResponse;

public class PolicesViewModels extends BaseViewModel {

    SocialAdapter socialAdapter;
    /**
     * Starts as an empty SettingsData so bound views have something to read before getSettings
     * returns.
     */
    public SettingsData settingsData = new SettingsData();

    @Bindable
    public SettingsData getSettingsData() {
        return settingsData;
    }

    public void setSettingsData(SettingsData settingsData) {
        this.settingsData = settingsData;
    }

    @Override
    public void goBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    public void getSettings() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                accessLoadingBar(View.GONE);
                SettingsResponse response = (SettingsResponse) object;
                if (response.getStatus() == 200) {
                    setSettingsData(response.getData());
                }
                notifyChange();
            }
        });
        // A bare Object stands as the request body because this GET carries no parameters.
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.POLICIES, new Object(), SettingsResponse.class);

    }

    public void getSocial() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new LoadingBarListener() {
            @Override
            public void onRequestSuccess(Object object) {
                accessLoadingBar(View.GONE);
                SocialResponse response = (SocialResponse) object;
                if (response.getStatus() == 200) {
                    // The data goes through getSocialAdapter, so the adapter is created on demand
                    // and is the same instance the RecyclerView holds.
                    getSocialAdapter().updateData(response.getData());
                } else
                    accessLoadingBar(View.GONE);

                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.GET, URLS.SOCIALS, new Object(), SocialResponse.class);

    }

    /**
     * Layouts that bind app:socialAdapter attach the adapter returned by getSocialAdapter to their
     * RecyclerView.
     */
    @BindingAdapter("app:socialAdapter")
    public static void getSocialBinding(RecyclerView rv, SocialAdapter adapter) {
        rv.setAdapter(adapter);
    }


    @Bindable
    public SocialAdapter getSocialAdapter() {
        // Created on first access and then reused, so the binding and getSocial always share one
        // adapter.
        if (socialAdapter == null) {
            socialAdapter = new SocialAdapter();
        }
        return socialAdapter;
    }

}
