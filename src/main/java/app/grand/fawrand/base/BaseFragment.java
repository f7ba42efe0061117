package app.grand.fawrand.base;

import androidx.fragment.app.Fragment;

import app.grand.fawrand.R;

/**
 * The loading bar lives in the host activity's layout (activity_base and activity_main).
 */
public class BaseFragment extends Fragment {

    public void accessLoadingBar(int visibility) {
        getActivity().findViewById(R.id.loadingBar).setVisibility(visibility);
    }
}
