package app.grand.fawrand.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import app.grand.fawrand.base.constantsutils.Codes;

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
}
