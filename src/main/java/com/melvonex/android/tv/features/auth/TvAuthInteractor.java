/*
 * Answers account queries and performs logout using the account and preferences held by
 * SessionPrefs. getDisplayName and getUserId turn a null field into an empty string, while
 * getToken prefers the stored token and otherwise returns the user id. reset resets the session
 * from sessionProvider, then removes the stored account keys, then passes a clearDatabases
 * coroutine to CoroutineBuilders.launch on the stored scope. The constructor only stores the Lazy
 * providers, so none of them is resolved until its get is called.
 */
package com.melvonex.android.tv.features.auth;

import android.content.SharedPreferences;

import unnamed.AccountInfo2;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import kotlin.text.StringsKt;
import unnamed.SessionAccess;
import unnamed.SessionPrefs;

public final class TvAuthInteractor implements AccountInfo2 {
   public final Lazy accountProvider;
   public final CoroutineDispatcher dispatcher;
   public final Lazy configProvider;
   public final Lazy profileProvider;
   public final CoroutineScope scope;
   public final Lazy sessionProvider;
   public final Lazy userSessionProvider;

   public TvAuthInteractor(CoroutineScope scope, CoroutineDispatcher dispatcher, Lazy userSessionProvider, Lazy accountProvider, Lazy configProvider, Lazy profileProvider, Lazy sessionProvider) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.userSessionProvider = userSessionProvider;
      this.accountProvider = accountProvider;
      this.configProvider = configProvider;
      this.profileProvider = profileProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final String getDisplayName() {
      String displayName = SessionPrefs.getAccount().displayName;
      if(displayName == null) {
         displayName = "";
      }

      return displayName;
   }

   @Override
   public final String getToken() {
      String token = SessionPrefs.getAccount().token;
      // A blank token falls back to the user id
      if(StringsKt.isBlank(token)) {
         token = null;
      }

      // Only this path can return null: a token of "  " becomes null, so the raw userId is
      // returned, and unlike getUserId there is no empty-string fallback here.
      return token == null ? SessionPrefs.getAccount().userId : token;
   }

   @Override
   public final String getUserId() {
      String userId = SessionPrefs.getAccount().userId;
      if(userId == null) {
         userId = "";
      }

      return userId;
   }

   @Override
   public final void reset() {
      ((SessionAccess)this.sessionProvider.get()).reset();
      // When prefs is null the key removal is skipped, but the session reset above and the
      // database clearing below still run.
      SharedPreferences preferences = SessionPrefs.prefs;
      // Drop all stored account data and mark the user as logged out
      if(preferences != null) {
         SharedPreferences.Editor editor = preferences.edit();
         editor.remove("key_account_username");
         editor.remove("key_account_token");
         editor.remove("key_account_jwt");
         editor.remove("key_account_name");
         editor.remove("key_account_email");
         editor.remove("key_account_number");
         editor.remove("key_account_display_name");
         editor.remove("key_profile_jwt");
         // The flag is written as false rather than removed, so a later read finds an explicit
         // logged-out value instead of relying on a default.
         editor.putBoolean("key_is_logged_in_v2", false);
         // apply updates the in-memory preferences at once and writes to disk in the background,
         // so reads right after reset already see the cleared keys.
         editor.apply();
      }

      TvAuthInteractor$clearDatabases$1 clearDatabases = new TvAuthInteractor$clearDatabases$1(this, null);
      // reset does not keep the launch result, so it returns without waiting for the database
      // clearing to finish.
      CoroutineBuilders.launch(this.scope, null, null, clearDatabases, 3);
   }
}
