/*
 * Backs the profile screen. On construction it loads the stored user into userData and seeds
 * genderLiveData from that user's gender. The navigation methods only post a code from Codes on
 * the inherited clicks live data, and the observing view decides what to do. updateUser sends
 * userData together with the files collected in volleyFileObjects as one multipart request. On a
 * response with status 200, the returned user replaces the bound one, receives the stored jwt and
 * is saved back as the logged-in user. The static binding adapters load a profile image URL into
 * an ImageView and set a RatingBar's value.
 */
package app.grand.fawrand.viewModels;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.filesutils.VolleyFileObject;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.ConnectionListener;
import app.grand.fawrand.base.volleyutils.MyApplication;
import app.grand.fawrand.base.volleyutils.URLS;
import app.grand.fawrand.models.auth.UserData;
import app.grand.fawrand.models.auth.verify.VerifyResponse;

import java.util.ArrayList;

public class ProfileViewModels extends BaseViewModel {
    public int gender;
    public MutableLiveData<Integer> genderLiveData = new MutableLiveData<>();
    /**
     * The getter hands out this same list, so files the caller adds after picking an image are the
     * ones the next updateUser sends.
     */
    private ArrayList<VolleyFileObject> volleyFileObjects = new ArrayList<>();
    String useName;

    UserData userData = new UserData();

    public ProfileViewModels() {
        // Requires a stored user, since the next line reads its gender straight away.
        setUserData(UserPreferenceHelper.getInstance(MyApplication.getInstance()).getUserData());
        genderLiveData.setValue(getUserData().getGender());

    }

    public void PickUpProfileImage() {
        getClicksMutableLiveData().setValue(Codes.SELECT_PROFILE_IMAGE);
    }

    public ArrayList<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }

    public UserData getUserData() {
        return userData;

    }
    public void setUserData(UserData userData) {
        notifyChange();
        this.userData = userData;
    }



    @BindingAdapter("profileImage")
    public static void loadImage(ImageView view, String imageUrl) {
        // A null URL skips loading, which leaves whatever the ImageView already shows.
        if (imageUrl != null)
            ConnectionHelper.loadImage(view, imageUrl);

    }

    @BindingAdapter("rating")
    public static void setRating(RatingBar ratingBar, float rate) {
        ratingBar.setRating(rate);
    }

    public void updateUser() {
        updateWithImage();

    }


    /**
     * Sends the current userData and the picked files as one multipart request.
     */
    private void updateWithImage() {
        // Shown here and hidden again in both callbacks, so the bar stays up only while the
        // request is pending.
        accessLoadingBar(View.VISIBLE);

        // multiPartConnect posts userData as form fields and volleyFileObjects as file parts to
        // URLS.UPDATE_PROFILE, and it parses the reply as VerifyResponse, which is why the result
        // is cast to that type.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object result) {

                accessLoadingBar(View.GONE);
                VerifyResponse response = (VerifyResponse) result;
                // Only status 200 updates and stores the user; any other status just shows the
                // server message.
                if (response.getStatus() == 200) {
                    UserData userData = response.getUserData();
                    // The response object becomes the bound user, so the jwt set below lands on the
                    // same object the views display.
                    setUserData(response.getUserData());
                    // keep the stored jwt, the response does not carry it
                    userData.setJwt(UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserData().getJwt());
                    // The merged user is stored as the logged-in user, and its jwt is also stored
                    // separately.
                    UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).userLogin(userData);
                    UserPreferenceHelper.getInstance(MyApplication.getInstance()).addJwt(userData.getJwt());
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyApplication.getInstance().getApplicationContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).multiPartConnect(URLS.UPDATE_PROFILE, userData, volleyFileObjects, VerifyResponse.class);

    }


    public void goSettings() {
        getClicksMutableLiveData().setValue(Codes.PROFILE_GO_SETTINGS);
    }

    @Override
    public void goBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    public void goLogout() {
        getClicksMutableLiveData().setValue(Codes.LOG_OUT);
    }
    public void goSupport() {
        getClicksMutableLiveData().setValue(Codes.SUPPORT);
    }
    public void toMyAddress() {
        getClicksMutableLiveData().setValue(Codes.MY_ADDRESS);
    }

    @Bindable
    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

}
