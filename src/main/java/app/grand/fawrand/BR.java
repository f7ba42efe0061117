/*
 * Integer ids for the names of bindable properties and layout variables, one public constant per
 * name, for use with androidx data binding. The values run from 0 to 34 with no gaps and no
 * repeats. DataBinderMapperImpl turns each id back into the same name through its InnerBrLookup
 * table, so the two must be kept in step whenever a name is added or renumbered.
 */
package app.grand.fawrand;

public class BR {
  /**
   * Id 0 is reserved for _all, the value data binding uses to mean that every property changed
   * rather than one named property.
   */
  public static final int _all = 0;

  public static final int aboutViewModels = 24;

  public static final int chatAdapter = 28;

  public static final int chatData = 5;

  public static final int chatItemViewModels = 20;

  public static final int chatViewModels = 18;

  public static final int contactViewModels = 13;

  public static final int emptyList = 11;

  public static final int forgetPasswordViewModel = 4;

  public static final int homeViewModel = 26;

  public static final int homeViewModels = 33;

  public static final int loginRequest = 22;

  public static final int loginViewModel = 31;

  public static final int myNotificationsViewModels = 29;

  public static final int myOrdersAdapter = 32;

  public static final int myOrdersData = 17;

  public static final int myOrdersViewModels = 14;

  public static final int notificationAdapter = 9;

  public static final int notificationsData = 19;

  public static final int notificationsItemViewModel = 25;

  public static final int orderFinishViewModels = 1;

  public static final int orderItemViewModels = 2;

  public static final int orderNavigationViewModel = 10;

  public static final int orderViewModels = 8;

  public static final int profileViewModels = 3;

  public static final int settingsData = 34;

  public static final int settingsViewModels = 21;

  public static final int socialAdapter = 23;

  public static final int socialData = 27;

  public static final int socialItemViewModel = 7;

  public static final int splashScreenViewModel = 16;

  public static final int useName = 15;

  public static final int userImage = 12;

  public static final int vavViewModel = 6;

  /**
   * Highest id in use is 34; a new constant needs an unused value and a matching put in
   * InnerBrLookup, or convertBrIdToString will return null for it.
   */
  public static final int verifyRequest = 30;
}
