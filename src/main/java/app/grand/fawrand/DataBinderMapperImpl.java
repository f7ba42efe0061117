/*
 * Maps the root view of an inflated layout to the binding class that wraps it, for androidx data
 * binding. getDataBinder translates an Android layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and builds the binding that matches that
 * exact tag; the tag is what picks between a default layout and its "layout-ar" variant.
 * getLayoutId works in the other direction, from a tag string back to a resource id, and
 * convertBrIdToString turns a BR id into its property name. All lookup tables are static and are
 * filled once, in static initializers.
 */
package app.grand.fawrand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.grand.fawrand.databinding.ActivityBaseBindingImpl;
import app.grand.fawrand.databinding.ActivityMainBindingImpl;
import app.grand.fawrand.databinding.ActivitySplashBindingImpl;
import app.grand.fawrand.databinding.ChatItemBindingImpl;
import app.grand.fawrand.databinding.CustomeNavigationDrawerBindingImpl;
import app.grand.fawrand.databinding.FragmentAboutBindingImpl;
import app.grand.fawrand.databinding.FragmentChangeLangBindingImpl;
import app.grand.fawrand.databinding.FragmentChatBindingImpl;
import app.grand.fawrand.databinding.FragmentCodeConfirmationBindingImpl;
import app.grand.fawrand.databinding.FragmentContactBindingImpl;
import app.grand.fawrand.databinding.FragmentEditProfileBindingArImpl;
import app.grand.fawrand.databinding.FragmentEditProfileBindingImpl;
import app.grand.fawrand.databinding.FragmentEmailConfirmationBindingImpl;
import app.grand.fawrand.databinding.FragmentForgetPasswordResetBindingImpl;
import app.grand.fawrand.databinding.FragmentHomeBindingImpl;
import app.grand.fawrand.databinding.FragmentLoginBindingImpl;
import app.grand.fawrand.databinding.FragmentMainBindingImpl;
import app.grand.fawrand.databinding.FragmentMyOrdersBindingImpl;
import app.grand.fawrand.databinding.FragmentNotifcationsBindingImpl;
import app.grand.fawrand.databinding.FragmentOrderFinishBindingArImpl;
import app.grand.fawrand.databinding.FragmentOrderFinishBindingImpl;
import app.grand.fawrand.databinding.FragmentOrderNavigationBindingImpl;
import app.grand.fawrand.databinding.FragmentOrdreDetailBindingArImpl;
import app.grand.fawrand.databinding.FragmentOrdreDetailBindingImpl;
import app.grand.fawrand.databinding.FragmentSupportBindingImpl;
import app.grand.fawrand.databinding.MyNotificationsItemBindingImpl;
import app.grand.fawrand.databinding.MyOrdersItemBindingImpl;
import app.grand.fawrand.databinding.SocialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices are numbered from 1 so that 0 stays free: SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CHATITEM = 4;

  private static final int LAYOUT_CUSTOMENAVIGATIONDRAWER = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTCHANGELANG = 7;

  private static final int LAYOUT_FRAGMENTCHAT = 8;

  private static final int LAYOUT_FRAGMENTCODECONFIRMATION = 9;

  private static final int LAYOUT_FRAGMENTCONTACT = 10;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 11;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 12;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDRESET = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMYORDERS = 17;

  private static final int LAYOUT_FRAGMENTNOTIFCATIONS = 18;

  private static final int LAYOUT_FRAGMENTORDERFINISH = 19;

  private static final int LAYOUT_FRAGMENTORDERNAVIGATION = 20;

  private static final int LAYOUT_FRAGMENTORDREDETAIL = 21;

  private static final int LAYOUT_FRAGMENTSUPPORT = 22;

  private static final int LAYOUT_MYNOTIFICATIONSITEM = 23;

  private static final int LAYOUT_MYORDERSITEM = 24;

  private static final int LAYOUT_SOCIALITEM = 25;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * instead of a plain array; the capacity of 25 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout is registered once by its resource id; the "layout-ar" variants share that id,
    // so one entry covers both folders, and the tag check in getDataBinder separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item, LAYOUT_CHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_navigation_drawer, LAYOUT_CUSTOMENAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_lang, LAYOUT_FRAGMENTCHANGELANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_confirmation, LAYOUT_FRAGMENTCODECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_reset, LAYOUT_FRAGMENTFORGETPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifcations, LAYOUT_FRAGMENTNOTIFCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_finish, LAYOUT_FRAGMENTORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_navigation, LAYOUT_FRAGMENTORDERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordre_detail, LAYOUT_FRAGMENTORDREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_notifications_item, LAYOUT_MYNOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orders_item, LAYOUT_MYORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_item, LAYOUT_SOCIALITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, the test below fails, and the method returns
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the folder and file that was inflated, for example
      // "layout/fragment_home_0". A known layout whose root has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings. Any other tag, for example one left over from a
      // different layout, throws an IllegalArgumentException that includes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEM: {
          if ("layout/chat_item_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMENAVIGATIONDRAWER: {
          if ("layout/custome_navigation_drawer_0".equals(tag)) {
            return new CustomeNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANG: {
          if ("layout/fragment_change_lang_0".equals(tag)) {
            return new FragmentChangeLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODECONFIRMATION: {
          if ("layout/fragment_code_confirmation_0".equals(tag)) {
            return new FragmentCodeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          // Two folders share this layout. The tag "layout-ar/fragment_edit_profile_0" builds
          // FragmentEditProfileBindingArImpl, and "layout/fragment_edit_profile_0" builds
          // FragmentEditProfileBindingImpl, so the variant's own binding class is used.
          if ("layout-ar/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingArImpl(component, view);
          }
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONFIRMATION: {
          if ("layout/fragment_email_confirmation_0".equals(tag)) {
            return new FragmentEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDRESET: {
          if ("layout/fragment_forget_password_reset_0".equals(tag)) {
            return new FragmentForgetPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFCATIONS: {
          if ("layout/fragment_notifcations_0".equals(tag)) {
            return new FragmentNotifcationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifcations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFINISH: {
          // Same split as the edit profile case: the "layout-ar" tag gets the Ar binding class and
          // the "layout" tag gets the default one.
          if ("layout-ar/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingArImpl(component, view);
          }
          if ("layout/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERNAVIGATION: {
          if ("layout/fragment_order_navigation_0".equals(tag)) {
            return new FragmentOrderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDREDETAIL: {
          // The default tag is checked before the Ar tag here, the opposite of the two cases
          // above. The result is the same, because the two strings can never both equal the tag.
          if ("layout/fragment_ordre_detail_0".equals(tag)) {
            return new FragmentOrdreDetailBindingImpl(component, view);
          }
          if ("layout-ar/fragment_ordre_detail_0".equals(tag)) {
            return new FragmentOrdreDetailBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordre_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNOTIFICATIONSITEM: {
          if ("layout/my_notifications_item_0".equals(tag)) {
            return new MyNotificationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_notifications_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSITEM: {
          if ("layout/my_orders_item_0".equals(tag)) {
            return new MyOrdersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALITEM: {
          if ("layout/social_item_0".equals(tag)) {
            return new SocialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
        }
      }
    }
    // The switch has a case for all 25 local indices, and every case returns or throws. Only a
    // resource id missing from INTERNAL_LAYOUT_ID_LOOKUP gets this far.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, no layout in this table is served by this overload. A known
      // layout id with a tagged first view falls through to null, and an untagged one throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup result is checked before unboxing, because an unknown tag gives null and unboxing
    // null would throw. Example: both "layout/fragment_order_finish_0" and
    // "layout-ar/fragment_order_finish_0" return R.layout.fragment_order_finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so any id outside 0 to 34, such as 35,
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the data binding library's base adapters mapper as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class the first time it is used, so this table is
   * built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity is only a starting size; SparseArray grows if more entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Each id maps to the name of the BR constant with the same value, for example 15 maps to
      // "useName" and BR.useName is 15. Changing either side alone makes convertBrIdToString
      // return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "orderFinishViewModels");
      sKeys.put(2, "orderItemViewModels");
      sKeys.put(3, "profileViewModels");
      sKeys.put(4, "forgetPasswordViewModel");
      sKeys.put(5, "chatData");
      sKeys.put(6, "vavViewModel");
      sKeys.put(7, "socialItemViewModel");
      sKeys.put(8, "orderViewModels");
      sKeys.put(9, "notificationAdapter");
      sKeys.put(10, "orderNavigationViewModel");
      sKeys.put(11, "emptyList");
      sKeys.put(12, "userImage");
      sKeys.put(13, "contactViewModels");
      sKeys.put(14, "myOrdersViewModels");
      sKeys.put(15, "useName");
      sKeys.put(16, "splashScreenViewModel");
      sKeys.put(17, "myOrdersData");
      sKeys.put(18, "chatViewModels");
      sKeys.put(19, "notificationsData");
      sKeys.put(20, "chatItemViewModels");
      sKeys.put(21, "settingsViewModels");
      sKeys.put(22, "loginRequest");
      sKeys.put(23, "socialAdapter");
      sKeys.put(24, "aboutViewModels");
      sKeys.put(25, "notificationsItemViewModel");
      sKeys.put(26, "homeViewModel");
      sKeys.put(27, "socialData");
      sKeys.put(28, "chatAdapter");
      sKeys.put(29, "myNotificationsViewModels");
      sKeys.put(30, "verifyRequest");
      sKeys.put(31, "loginViewModel");
      sKeys.put(32, "myOrdersAdapter");
      sKeys.put(33, "homeViewModels");
      sKeys.put(34, "settingsData");
    }
  }

  /**
   * Holder class, built on first use by getLayoutId. It holds 28 entries for 25 layouts, because
   * three layouts have both a "layout" tag and a "layout-ar" tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/chat_item_0", R.layout.chat_item);
      sKeys.put("layout/custome_navigation_drawer_0", R.layout.custome_navigation_drawer);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_change_lang_0", R.layout.fragment_change_lang);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_code_confirmation_0", R.layout.fragment_code_confirmation);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      // Two tags point to one resource id here, so getLayoutId cannot tell the variants apart;
      // only getDataBinder does that, through the tag.
      sKeys.put("layout-ar/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_confirmation_0", R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_forget_password_reset_0", R.layout.fragment_forget_password_reset);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_notifcations_0", R.layout.fragment_notifcations);
      sKeys.put("layout-ar/fragment_order_finish_0", R.layout.fragment_order_finish);
      sKeys.put("layout/fragment_order_finish_0", R.layout.fragment_order_finish);
      sKeys.put("layout/fragment_order_navigation_0", R.layout.fragment_order_navigation);
      sKeys.put("layout/fragment_ordre_detail_0", R.layout.fragment_ordre_detail);
      sKeys.put("layout-ar/fragment_ordre_detail_0", R.layout.fragment_ordre_detail);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/my_notifications_item_0", R.layout.my_notifications_item);
      sKeys.put("layout/my_orders_item_0", R.layout.my_orders_item);
      sKeys.put("layout/social_item_0", R.layout.social_item);
    }
  }
}
