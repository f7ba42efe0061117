/*
 * Holds the intent-extra keys and one piece of shared flow state.
 */
package app.grand.fawrand.base.constantsutils;

public class Params {
    /**
     * Extra key for the id that MovementManager.startActivityWithBundle sends.
     */
    public static final String BUNDLE = "bundle";
    public static final String NOTIFICATIONS_ORDER_ID = "order_id";
    public static final String NOTIFICATIONS_STATUS = "status";
    public static final String stackValue = "stackValue";
    /**
     * "forget" while the forgot-password flow runs.
     */
    public static String type = "";
}
