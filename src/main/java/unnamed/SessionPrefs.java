/*
 * Static store for the signed-in account, backed by the app's default SharedPreferences. init must
 * run before any read, because until then prefs is null, loadAccount returns a snapshot of empty
 * strings and isLoggedIn returns false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.List;

public abstract class SessionPrefs {

    public static SharedPreferences prefs;

    /**
     * Called first thing by the application: binds the account store to the app's default
     * preferences (the same file the account keys were always kept in).
     */
    public static void init(Context context) {
        // Using the application context keeps this static field from holding a shorter-lived
        // context such as an Activity.
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * The first eight keys are the fields loadAccount reads, in the same order as the
     * AccountSnapshot arguments, and the ninth is the flag isLoggedIn reads.
     */
    public static final List ACCOUNT_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"key_account_username", "key_account_token", "key_account_jwt", "key_account_name", "key_account_email", "key_account_number", "key_account_display_name", "key_profile_jwt", "key_is_logged_in_v2", "key_afcn", "sref"});

    /** The stored account, as loadAccount reads it. */
    public static AccountSnapshot getAccount() {
        return loadAccount();
    }

    public static AccountSnapshot loadAccount() {
        SharedPreferences sharedPreferences = prefs;
        String username;
        // Each read defaults to an empty string, and a null result also becomes empty, so no
        // snapshot field is ever null.
        if (sharedPreferences == null || (username = sharedPreferences.getString("key_account_username", "")) == null) {
            username = "";
        }
        String string2;
        if (sharedPreferences == null || (string2 = sharedPreferences.getString("key_account_token", "")) == null) {
            string2 = "";
        }
        String string3;
        if (sharedPreferences == null || (string3 = sharedPreferences.getString("key_account_jwt", "")) == null) {
            string3 = "";
        }
        String string4;
        if (sharedPreferences == null || (string4 = sharedPreferences.getString("key_account_name", "")) == null) {
            string4 = "";
        }
        String string5;
        if (sharedPreferences == null || (string5 = sharedPreferences.getString("key_account_email", "")) == null) {
            string5 = "";
        }
        String string6;
        if (sharedPreferences == null || (string6 = sharedPreferences.getString("key_account_number", "")) == null) {
            string6 = "";
        }
        String string7;
        if (sharedPreferences == null || (string7 = sharedPreferences.getString("key_account_display_name", "")) == null) {
            string7 = "";
        }
        String string8;
        if (sharedPreferences == null || (string8 = sharedPreferences.getString("key_profile_jwt", "")) == null) {
            string8 = "";
        }
        // The argument order follows the key order, so reordering the reads would mix up the
        // account fields.
        return new AccountSnapshot(username, string2, string3, string4, string5, string6, string7, string8);
    }

    public static boolean isLoggedIn() {
        SharedPreferences sharedPreferences = prefs;
        // A missing key and an uninitialized store both read as logged out.
        return sharedPreferences != null && sharedPreferences.getBoolean("key_is_logged_in_v2", false);
    }
}
