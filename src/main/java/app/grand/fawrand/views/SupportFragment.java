/*
 * Shows the support screen. It binds a PolicesViewModels as the layout's contact model and has it
 * load the social data right away. It then observes the model's integer codes, passing
 * View.VISIBLE or View.GONE to the loading bar and finishing the host activity on BACK.
 */
package app.grand.fawrand.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.fawrand.R;
import app.grand.fawrand.base.BaseFragment;
import app.grand.fawrand.base.constantsutils.Codes;
import app.grand.fawrand.databinding.FragmentSupportBinding;
import app.grand.fawrand.viewModels.PolicesViewModels;

public class SupportFragment extends BaseFragment {
    PolicesViewModels settingsViewModels;
    FragmentSupportBinding supportBinding;

    public SupportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        supportBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_support,container,
                false);
        settingsViewModels=new PolicesViewModels();
        supportBinding.setContactViewModels(settingsViewModels);
        // Loading starts before the observer is attached, but LiveData hands the latest posted
        // code to the observer once the fragment is started, so an early code is not lost.
        settingsViewModels.getSocial();
        liveDataListeners();
        return supportBinding.getRoot();
    }

    private void liveDataListeners() {
        settingsViewModels.getClicksMutableLiveData().observe(this,integer -> {
            if (integer==View.VISIBLE||integer==View.GONE){
                accessLoadingBar(integer);
            }else if (integer==Codes.BACK){
                getActivity().finish();
            }
        });
    }
}
