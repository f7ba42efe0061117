/*
 * Turns taps on the language screen into ENGLISH, ARABIC or BACK codes on the inherited clicks
 * live data, which an observer such as ChangeLangFragment maps to actions.
 */
package app.grand.fawrand.viewModels;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.base.constantsutils.Codes;

public class SettingsViewModels extends BaseViewModel {

    public void goEnglish() {
        getClicksMutableLiveData().setValue(Codes.ENGLISH);

    }
    public void goArabic() {
        getClicksMutableLiveData().setValue(Codes.ARABIC);

    }

    @Override
    public void goBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);

    }

}
