/*
 * Holds the server endpoint addresses as static strings built by concatenation when the class
 * initialises. Most endpoints append a path to DEFAULT_LINK, which is SETTINGS_LINK plus a
 * delegate/ segment. POLICIES and SOCIALS append directly to SETTINGS_LINK.
 */
package app.grand.fawrand.base.volleyutils;

public class URLS {

    /**
     * These two bases are not final, but every endpoint below is computed once at class
     * initialisation. Reassigning a base later does not change LOGIN and the other endpoints.
     * Both derive from the system property fawrand.api, so it must be set before this class loads.
     */
    public static String SETTINGS_LINK = System.getProperty("fawrand.api", "https://backend.example/api/");
    /**
     * For example, LOGIN resolves to SETTINGS_LINK followed by delegate/login.
     */
    public static String DEFAULT_LINK = SETTINGS_LINK + "delegate/";

    /*auth*/
    public static final String LOGIN = DEFAULT_LINK + "login";

    /**
     * Static fields initialise in declaration order, so new endpoints must stay below the two
     * bases they read.
     */
    public static final String REGISTER = DEFAULT_LINK + "register";

    public static final String FORGET_PASSWORD = DEFAULT_LINK + "forget-password";

    public static final String SEND_CODE = DEFAULT_LINK + "send-code";

    public static final String CAHNGE_PASSWORD = DEFAULT_LINK + "change-password";

    public static final String CHECK_CODE = DEFAULT_LINK + "verify-code";

    public static final String CHECK_CODE_RESET_PASSWORD = DEFAULT_LINK + "reset-password";

    public static final String ACCEPT_OFFER = DEFAULT_LINK + "accept-order";

    public static final String REJECT_OFFER = DEFAULT_LINK + "reject-order";

    public static final String SETUP_MAP = DEFAULT_LINK + "category-markets";

    /**
     * Built from SETTINGS_LINK, so this path has no delegate/ segment; SOCIALS, at support, is the
     * only other endpoint built this way.
     */
    public static final String POLICIES = SETTINGS_LINK + "settings";

    public static final String NEAREST_MARKETS = DEFAULT_LINK + "nearest-markets";

    public static final String BEST_SELLING = DEFAULT_LINK + "best-selling-markets";

    public static final String UPDATE_PROFILE = DEFAULT_LINK + "update-profile";

    public static final String HOME = DEFAULT_LINK + "home";

    public static final String MARKET_DETAILS = DEFAULT_LINK + "market-details";

    public static final String SOCIALS = SETTINGS_LINK + "support";

    public static final String UPATE_LOCATION = DEFAULT_LINK + "update-location";

    public static final String ORDER_MAP = DEFAULT_LINK + "order-map";

    public static final String MY_ORDERS = DEFAULT_LINK + "order-history";

    public static final String ORDERS_Completed_DETAILS = DEFAULT_LINK + "order-completed-details";

    public static final String ORDER_DETAIL = DEFAULT_LINK + "order-details";

    public static final String REGISTERD_AS_DELEGATE = DEFAULT_LINK + "register-as-sales";

    public static final String NOTIFICATIONS = DEFAULT_LINK + "notifications";

    /**
     * Requested with a GET by NavViewModel.checkUserOrdersCount each time a navigation drawer view
     * is built.
     */
    public static final String USER_ORDERS_COUNT = DEFAULT_LINK + "orders-count";

    public static final String SEND_OFFER = DEFAULT_LINK + "send-offer";

    public static final String GET_MESSAGES = DEFAULT_LINK + "chats";

    public static final String SEND_MESSAGE = DEFAULT_LINK + "send-message";

    public static final String ATTACH_BILL = DEFAULT_LINK + "send-order-bill";

    public static final String ORDER_IMAGE = DEFAULT_LINK + "send-order-image";

    public static final String COMPLETE_ORDER = DEFAULT_LINK + "finish-order";

    public static final String Create_ADDRESS = DEFAULT_LINK + "create-address";

    public static final String MY_ADDRESS = DEFAULT_LINK + "my-addresses";

    public static final String SEND_RATE = DEFAULT_LINK + "rate-sales";

}
