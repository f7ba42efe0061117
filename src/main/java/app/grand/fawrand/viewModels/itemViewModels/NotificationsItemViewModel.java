/*
 * Wraps one NotificationsData so a list row's layout can bind to it; the item is set once in the
 * constructor and only read afterwards.
 */
package app.grand.fawrand.viewModels.itemViewModels;

import androidx.databinding.Bindable;

import app.grand.fawrand.base.BaseViewModel;
import app.grand.fawrand.models.notifications.NotificationsData;

public class NotificationsItemViewModel extends BaseViewModel {
    private NotificationsData notificationsData;

    public NotificationsItemViewModel(NotificationsData notificationsData) {
        this.notificationsData = notificationsData;
    }

    @Bindable
    public NotificationsData getNotificationsData() {
        return notificationsData;
    }

}
