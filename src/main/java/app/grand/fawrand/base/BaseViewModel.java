package app.grand.fawrand.base;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.volleyutils.ConnectionListener;

/**
 * Clicks and the loading bar's View.VISIBLE / View.GONE travel on one LiveData that the screen
 * observes.
 */
public class BaseViewModel extends BaseObservable {
    private MutableLiveData<Integer> clicksMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getClicksMutableLiveData() {
        return clicksMutableLiveData;
    }

    public void accessLoadingBar(int visibility) {
        clicksMutableLiveData.setValue(visibility);
    }

    public void goBack() {
        clicksMutableLiveData.setValue(Codes.BACK);
    }

    /**
     * For a request that shows the loading bar: an error answer or no answer hides it again.
     */
    public class LoadingBarListener extends ConnectionListener {
        @Override
        public void onRequestError(String errorMessage) {
            accessLoadingBar(View.GONE);
        }
    }
}
