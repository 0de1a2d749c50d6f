/*
 * Base preferences model whose constructor picks a PreferencesProvider from the mask, keeps
 * DispatcherHolder.instance as its ContextProvider, starts an empty insertion-ordered map and
 * records the concrete class name.
 */
package com.chibatching.kotpref;

import java.util.LinkedHashMap;

import unnamed.ContextProvider;
import unnamed.DeviceCapabilities;
import unnamed.DispatcherHolder;
import kotlin.Lazy;
import unnamed.PreferencesProvider;

public abstract class a {
   public final ContextProvider d;
   public final PreferencesProvider e;
   public final LinkedHashMap a_3;
   public final String b;
   public final Lazy c;

   public a(int mask) {
      PreferencesProvider defaultProvider = DispatcherHolder.defaultProvider;
      DispatcherHolder holder = DispatcherHolder.instance;
      // Bit 2 of the mask selects the alternative preferences provider
      PreferencesProvider provider = (mask & 2) != 0 ? DeviceCapabilities.provider : defaultProvider;
      this.d = holder;
      this.e = provider;
      this.a_3 = new LinkedHashMap<>();
      // getClass returns the runtime subclass, so b is that subclass's simple name.
      this.b = this.getClass().getSimpleName();
      // The lazy initializer receives this and runs on the first c.getValue(), not during
      // construction.
      this.c = kotlin.LazyKt.lazy(new KotprefModel$kotprefPreference$2(this));
   }
}
