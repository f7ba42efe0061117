/*
 * Wraps one chat message for a list row. The constructor takes the avatar from the delegate when
 * the message type is 1 and from the user otherwise. It also sets two flags, which the getters
 * turn into View visibility for the text part and the image part. imageView opens the message
 * image in a zoomable full-screen dialog built on the context given at construction.
 */
package app.grand.fawrand.viewModels.itemViewModels;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.models.chat.ChatData;
import app.grand.fawrand.models.chat.MessagesItem;

import com.jsibbold.zoomage.ZoomageView;

public class ChatItemViewModel extends BaseViewModel {
    private MessagesItem chatData;
    private int itemVisable;
    private int imageVisable;
    public String userImage;
    Context context;
    ChatData data;


    @BindingAdapter("userImage")
    public static void userImage(ImageView view, String image) {
        ConnectionHelper.loadImage(view, image);
    }

    @BindingAdapter("chatImage")
    public static void chatImage(ImageView view, String image) {
        ConnectionHelper.loadImage(view, image);
    }


    public void imageView() {
        // The dialog is built on the context passed to the constructor, so that context must be
        // able to show a dialog window.
        Dialog dialog = new Dialog (context, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_image_dialog);
        ZoomageView imageView = dialog.findViewById(R.id.fullImage);
        ConnectionHelper.loadImage(imageView , chatData.getImage());
        dialog.show();
    }

    public ChatItemViewModel(MessagesItem chatData, Context context, ChatData data) {
        this.chatData = chatData;
        this.context = context;
        this.data = data;
        if (chatData.getType() == 1) {
            userImage = data.getDelegate().getImage();
        } else {
            userImage = data.getUser().getImage();
        }

        // Requires getImage to be non-null. An empty image shows the text and hides the image. An
        // image with a non-null message shows both. An image with a null message hides the text
        // and shows only the image.
        if (chatData.getImage().equals("")) {
            setItemVisable(0);
            setImageVisable(0);

        } else if (!chatData.getImage().equals("") && chatData.getMessage() != null) {
            setItemVisable(0);
            setImageVisable(1);
        } else {
            setItemVisable(1);
            setImageVisable(1);
        }
    }


    @Bindable
    public MessagesItem getChatData() {
        return chatData;
    }


    @Bindable
    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        notifyChange();
        this.userImage = userImage;
    }

    /**
     * The two flags use opposite encodings: itemVisable 0 means VISIBLE, while imageVisable needs
     * 1 for VISIBLE.
     */
    public int getItemVisable() {
        if (itemVisable == 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public void setItemVisable(int itemVisable) {
        notifyChange();
        this.itemVisable = itemVisable;
    }

    public int getImageVisable() {
        if (imageVisable == 1)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public void setImageVisable(int imageVisable) {
        notifyChange();
        this.imageVisable = imageVisable;
    }
}
