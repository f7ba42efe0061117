/*
 * Declares the typed view holder for an edit-profile screen. It exposes the email, name and phone
 * text fields, the round profile image and the save button, and it keeps the bound
 * ProfileViewModels for a subclass to apply to those views.
 */
package app.grand.fawrand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.viewModels.ProfileViewModels;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final EditText profilePhone;

  @NonNull
  public final Button profileSave;

  /**
   * Holds the current model. The subclass setter writes it, and its binding pass, text watchers
   * and click handler read it.
   */
  @Bindable
  protected ProfileViewModels mProfileViewModels;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText profileEmail, CircleImageView profileImage, EditText profileName,
      EditText profilePhone, Button profileSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profilePhone = profilePhone;
    this.profileSave = profileSave;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setProfileViewModels(@Nullable ProfileViewModels profileViewModels);
}
