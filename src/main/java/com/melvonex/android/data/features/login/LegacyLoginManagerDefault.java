/*
 * Signs the user out in the background: signOut resolves a coroutine scope from its lazy provider
 * on each call, launches a block on that scope with this manager, and returns at once.
 */
package com.melvonex.android.data.features.login;

import dagger.Lazy;
import unnamed.LegacyLoginManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;

public final class LegacyLoginManagerDefault implements LegacyLoginManager {
   public final Lazy sessionStore;
   public final Lazy scopeProvider;

   public LegacyLoginManagerDefault(Lazy sessionStore, Lazy scopeProvider) {
      super();
      sessionStore.getClass();
      scopeProvider.getClass();
      this.sessionStore = sessionStore;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final void signOut() {
      // The scope is first resolved here, so the dagger Lazy defers creating it until the first
      // sign-out and reuses it afterwards.
      Object scope = this.scopeProvider.get();
      scope.getClass();
      // Launches the sign-out on the provided scope without waiting for it.
      CoroutineBuilders.launch(((CoroutineScope)scope), null, null,
              new LegacyLoginManagerDefault$signOut$1(this, null), 3);
   }
}
