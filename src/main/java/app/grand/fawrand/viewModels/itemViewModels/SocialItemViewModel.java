/*
 * Exposes one social entry to a list row and loads its image through the socialImage adapter. When
 * the row is tapped, itemAction pushes this item's SocialData into its own live data, so an
 * observer of getItemsOperationsLiveListener learns which entry was chosen.
 */
package app.grand.fawrand.viewModels.itemViewModels;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.models.settings.social.SocialData;

public class SocialItemViewModel extends BaseViewModel {
    private MutableLiveData<SocialData> itemsOperationsLiveListener;
    private SocialData socialData;


    /**
     * The position argument is not kept. Each instance creates its own live data, so an observer
     * has to subscribe to every item separately.
     */
    public SocialItemViewModel(SocialData socialData, int position) {
        this.socialData = socialData;
        itemsOperationsLiveListener = new MutableLiveData<>();

    }

    public MutableLiveData<SocialData> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public SocialData getSocialData() {
        return socialData;

    }

    public void itemAction() {
        notifyChange();
        itemsOperationsLiveListener.setValue(socialData);
    }

    @BindingAdapter("socialImage")
    public static void loadImage(ImageView view, String imageUrl) {
        ConnectionHelper.loadImage(view, imageUrl);

    }


}
