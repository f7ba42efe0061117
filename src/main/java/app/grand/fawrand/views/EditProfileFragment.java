/*
 * Profile-editing screen that binds ProfileViewModels and handles picking a new photo. On
 * SELECT_PROFILE_IMAGE it opens the image picker. onActivityResult accepts only the
 * FILE_TYPE_IMAGE request code: it turns the returned Intent into a VolleyFileObject, shows that
 * object's compressed bitmap in the profile image view, and adds the object to the view model's
 * file list. VISIBLE and GONE from the view model drive the loading bar.
 */
package app.grand.fawrand.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.filesutils.FileOperations;
import app.grand.fawrand.base.filesutils.VolleyFileObject;
import app.grand.fawrand.databinding.FragmentEditProfileBinding;
import app.grand.fawrand.viewModels.ProfileViewModels;

import java.util.Objects;

public class EditProfileFragment extends BaseFragment {
    FragmentEditProfileBinding profileBinding;
    ProfileViewModels profileViewModels;

    public EditProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        profileViewModels = new ProfileViewModels();
        profileBinding.setProfileViewModels(profileViewModels);
        liveDataListeners();
        return profileBinding.getRoot();
    }

    private void liveDataListeners() {
        profileViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SELECT_PROFILE_IMAGE) {
                FileOperations.pickImage(getActivity());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a null Intent, as when nothing comes back, skips the whole
        // block.
        if (requestCode == Codes.FILE_TYPE_IMAGE && data != null) {
            // Built with the key "image" and the request code, from the Intent's content.
            VolleyFileObject volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), data, "image", requestCode);
            // requireNonNull makes a null file object fail here as a NullPointerException instead
            // of later on getCompressObject.
            profileBinding.profileImage.setImageBitmap(Objects.requireNonNull(volleyFileObject).getCompressObject().getImage());
            // Each pick adds another entry; earlier picks are not removed here, so picking twice
            // leaves both in the list.
            profileViewModels.getVolleyFileObjects().add(volleyFileObject);
        }
    }
}
