/*
 * Holds the int codes for screens, clicks and requests in one range, 100 to 132.
 */
package app.grand.fawrand.base.constantsutils;

/**
 * Screen pages, click codes and request codes. They travel on the same LiveData as View.VISIBLE (0)
 * and View.GONE (8), and MyOrdersItemViewModel posts 1, so they start at 100.
 */
public class Codes {
    /**
     * Screen codes travel as the "page" extra that MovementManager puts on its intents.
     */
    public static final int LOGIN_SCREEN = 100;
    public static final int SEND_CODE_SCREEN = 101;
    public static final int ENTER_CODE_SCREEN = 102;
    public static final int FORGOT_PASSWORD_SCREEN = 103;
    public static final int HOME_SCREEN = 104;
    public static final int PROFILE_GO_SETTINGS = 105;
    public static final int CHANGE_LANG = 106;
    public static final int CHAT = 107;
    public static final int ORDER_NAVIGATE = 108;
    /**
     * MyOrdersAdapter opens this page with the order id under Params.BUNDLE.
     */
    public static final int ORDER_DETAILS = 109;
    public static final int FINISH_ORDER = 110;
    public static final int NOTIFICATIONS = 111;
    public static final int EDIT_PROFILE = 112;
    public static final int POLICY = 113;
    public static final int TERMS = 114;
    public static final int GRAND_INFO = 115;
    public static final int SUPPORT = 116;
    public static final int MY_ORDERS = 117;
    public static final int LOG_OUT = 118;
    public static final int TOKEN_EXPIRED = 119;
    /**
     * BaseViewModel.goBack posts this value on its clicks LiveData.
     */
    public static final int BACK = 120;
    public static final int CALL = 121;
    public static final int EMPTY = 122;
    public static final int REJECT = 123;
    public static final int SETUP_MAP = 124;
    public static final int GO_ORDER_NOW = 125;
    public static final int ENGLISH = 126;
    public static final int ARABIC = 127;
    public static final int CHAT_IMAGE_DIALOG = 128;
    public static final int SELECT_PROFILE_IMAGE = 129;
    public static final int MY_ADDRESS = 130;
    /**
     * The request code FileOperations.pickImage starts the image picker with. The activity matches
     * it in its result.
     */
    public static final int FILE_TYPE_IMAGE = 131;
    public static final int PICK_UP_LOCATION = 132;
}
