/*
 * Compile-time constants shared across the app: preference keys for account details and login
 * state, menu item identifiers, a request code and a few more keys. Callers that read and write
 * the same stored values must use the same constant, because the stored key is the string itself.
 */
package com.melvonex.android.tv.utils

object AppConstants {

    const val KEY_ACCOUNT_USERNAME = "key_account_username"
    const val KEY_ACCOUNT_DISPLAY_NAME = "key_account_display_name"
    const val KEY_ACCOUNT_TOKEN = "key_account_token"
    const val KEY_ACCOUNT_JWT = "key_account_jwt"
    const val KEY_ACCOUNT_NAME = "key_account_name"
    const val KEY_ACCOUNT_EMAIL = "key_account_email"
    const val KEY_ACCOUNT_NUMBER = "key_account_number"
    const val KEY_IS_LOGGED_IN_V2 = "key_is_logged_in_v2"

    const val MENU_ITEM_LOGIN = "menu_item_login"
    const val MENU_ITEM_PROFILE = "menu_item_profile"
    const val MENU_ITEM_HISTORY = "menu_item_history"
    const val MENU_ITEM_BOOKMARK = "menu_item_bookmark"

    const val REQUEST_CODE = 1001

    const val KEY_AFCN = "key_afcn"

    const val KEY_TRACKER_AB_TEST = "key_tracker_ab_test"
    const val RECOM = "recom"
}
