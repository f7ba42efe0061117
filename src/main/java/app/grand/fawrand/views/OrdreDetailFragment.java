/*
 * Shows one order's details and lets the user send an image, with a cost when the status needs
 * one, through a dialog. OrderDetailViewModels loads the order by the id in the arguments. It
 * posts integer codes that toggle the loading bar, finish the activity, open the chat for the same
 * id or open the image dialog. Picked images come back through onActivityResult, are shown in the
 * dialog's image view and are added to the model's file list, which the dialog's send button then
 * submits.
 */
package app.grand.fawrand.views;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.MovementManager;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.base.constantsutils.Params;
import app.grand.fawrand.base.filesutils.FileOperations;
import app.grand.fawrand.base.filesutils.VolleyFileObject;
import app.grand.fawrand.databinding.FragmentOrdreDetailBinding;
import app.grand.fawrand.viewModels.OrderDetailViewModels;

import com.jsibbold.zoomage.ZoomageView;

import java.util.Objects;

public class OrdreDetailFragment extends BaseFragment {

    FragmentOrdreDetailBinding fragmentOrdreDetailBinding;
    OrderDetailViewModels detailViewModels;
    /**
     * Image view of the most recently opened dialog; onActivityResult writes the picked picture
     * into it.
     */
    ZoomageView sendImage;
    Bundle bundle;
    public OrdreDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentOrdreDetailBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_ordre_detail,container,false);
        detailViewModels=new OrderDetailViewModels();
        bundle = getArguments();
        if (bundle!=null)
            detailViewModels.getOrderDetail(bundle.getInt(Params.BUNDLE));
        fragmentOrdreDetailBinding.setOrderViewModels(detailViewModels);
        liveDataListeners();
        return fragmentOrdreDetailBinding.getRoot();
    }

    private void liveDataListeners() {
        detailViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer== View.VISIBLE||integer==View.GONE){
                accessLoadingBar(integer);
            }else if (integer==Codes.BACK){
                getActivity().finish();
            }else if (integer==Codes.CHAT_IMAGE_DIALOG){
                messageImageDialog();
            }else if (integer==Codes.CHAT){
                MovementManager.startActivityWithBundle(getActivity(), integer, bundle.getInt(Params.BUNDLE));
            }
        });
    }

    private void messageImageDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.send_image_dialog);
        sendImage = dialog.findViewById(R.id.sendImage);
        EditText costText = dialog.findViewById(R.id.costText);
        Button sendBtn = dialog.findViewById(R.id.sendBtn);
        // Status 2 sends only the image, so the cost field is hidden; status 1 needs both an image
        // and a cost.
        if (detailViewModels.status==2){
            costText.setVisibility(View.GONE);
        }
        sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectProfilePhoto();
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order. With no picked file, the empty-data toast shows whatever
                // the status. With status 1, an empty cost also shows it. Any status other than 1
                // or 2 does nothing and leaves the dialog open.
                if (detailViewModels.getVolleyFileObjects().isEmpty()){
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
                }else if (detailViewModels.status==1){
                    if (TextUtils.isEmpty(costText.getText().toString())){
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.emptyData), Toast.LENGTH_SHORT).show();
                    }else {
                        // The cost is stored as typed, as a string, on the bill request before
                        // payOrder runs, so the payment request carries it.
                        detailViewModels.getBillRequest().setTotal_cost(costText.getText().toString());
                        detailViewModels.payOrder();
                        dialog.dismiss();
                    }
                }else if (detailViewModels.status==2){
                    detailViewModels.sendOrderImage();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only image-pick results that carry data are handled, so a cancelled pick with null data
        // leaves the dialog unchanged. requireNonNull throws if no file object could be built from
        // the result.
        if (requestCode == Codes. FILE_TYPE_IMAGE && data != null) {
            VolleyFileObject volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), data, "image", requestCode);
            sendImage.setImageBitmap(Objects.requireNonNull(volleyFileObject).getCompressObject().getImage());
            // Each pick is appended, so picking twice in one dialog adds two files to the list;
            // nothing in this fragment clears that list.
            detailViewModels.getVolleyFileObjects().add(volleyFileObject);
        }
    }

    private void selectProfilePhoto() {
        // Below API 23, storage permission is granted at install time, so the picker opens
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            FileOperations.pickImage(getActivity());

        } else {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
            } else {
                FileOperations.pickImage(getActivity());
            }
        }
    }
}
