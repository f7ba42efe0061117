/*
 * Stores the signed-in user as JSON, the jwt, the push token and the language in the private
 * "fawrand" SharedPreferences file. Every helper opens the same file, so a value written through
 * one helper is read by any other. Logging out removes only the user and the jwt.
 */
package app.grand.fawrand.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.grand.fawrand.models.auth.UserData;

/**
 * The signed-in user (as JSON), the jwt, the push token and the language, in SharedPreferences.
 */
public class UserPreferenceHelper {
    private static final String USER = "user", JWT = "jwt", TOKEN = "token", LANGUAGE = "language";
    private SharedPreferences preferences;

    /**
     * The application context is used, so the helper keeps no reference to an activity.
     */
    private UserPreferenceHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("fawrand", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new helper. There is no shared instance, but they all read and write the
     * same file.
     */
    public static UserPreferenceHelper getInstance(Context context) {
        return new UserPreferenceHelper(context);
    }

    public void userLogin(UserData userData) {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // getUserData call right after this one already sees the new user.
        preferences.edit().putString(USER, new Gson().toJson(userData)).apply();
    }

    /**
     * null when nobody is signed in.
     */
    public UserData getUserData() {
        return new Gson().fromJson(preferences.getString(USER, null), UserData.class);
    }

    public void addJwt(String jwt) {
        preferences.edit().putString(JWT, jwt).apply();
    }

    public String getUserJwt() {
        return preferences.getString(JWT, null);
    }

    public void saveToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getToken() {
        return preferences.getString(TOKEN, null);
    }

    public void setLanguage(Context context, String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    public String getCurrentLanguage(Context context) {
        // Gives "en" until setLanguage has stored a value.
        return preferences.getString(LANGUAGE, "en");
    }

    /**
     * Clears the user and the jwt; the push token and the language stay.
     */
    public void loggout() {
        preferences.edit().remove(USER).remove(JWT).apply();
    }
}
