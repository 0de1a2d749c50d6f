/*
 * Wraps a SharedPreferences.Editor and forwards every put, remove and clear straight to it, while
 * apply and commit first run a over a lazily built map of pending string sets. The map is created
 * on the first getValue by KotprefPreferences$KotprefEditor$prefStringSet$2.e and is shared by all
 * calls on this wrapper. The forwarding methods return the wrapped editor itself, so apply or
 * commit chained on their result reach the inner editor without running a.
 */
package com.chibatching.kotpref;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import unnamed.UnsupportedOperations;

public final class b implements SharedPreferences.Editor {
   public final SharedPreferences.Editor b;
   public final Lazy a_3;

   /**
    * Hands over to UnsupportedOperations if a pending string set still holds a value,
    * otherwise clears the pending string sets.
    */
   public final void a() {
      // Entries with a null value are skipped; the first non-null one goes to
      // UnsupportedOperations.unsupported and returns, leaving the map as it was. For {k: null}
      // the map is cleared; for {k: someSet} it is not.
      Lazy pending = this.a_3;
      for (String key : (Set<String>) ((Map) pending.getValue()).keySet()) {
         if (((Map) pending.getValue()).get(key) == null) {
            continue;
         }
         UnsupportedOperations.unsupported();
         return;
      }

      ((Map) pending.getValue()).clear();
   }

   @Override
   public final void apply() {
      // a runs before the wrapped apply, so the pending-set check comes ahead of the write.
      this.a();
      this.b.apply();
   }

   @Override
   public final SharedPreferences.Editor clear() {
      return this.b.clear();
   }

   @Override
   public final boolean commit() {
      this.a();
      return this.b.commit();
   }

   @Override
   public final SharedPreferences.Editor putBoolean(String key, boolean value) {
      return this.b.putBoolean(key, value);
   }

   @Override
   public final SharedPreferences.Editor putFloat(String key, float value) {
      return this.b.putFloat(key, value);
   }

   @Override
   public final SharedPreferences.Editor putInt(String key, int value) {
      return this.b.putInt(key, value);
   }

   @Override
   public final SharedPreferences.Editor putLong(String key, long value) {
      return this.b.putLong(key, value);
   }

   @Override
   public final SharedPreferences.Editor putString(String key, String value) {
      return this.b.putString(key, value);
   }

   @Override
   public final SharedPreferences.Editor putStringSet(String key, Set value) {
      return this.b.putStringSet(key, value);
   }

   @Override
   public final SharedPreferences.Editor remove(String key) {
      return this.b.remove(key);
   }

   public b(SharedPreferences.Editor editor) {
      this.b = editor;
      this.a_3 = kotlin.LazyKt.lazy(KotprefPreferences$KotprefEditor$prefStringSet$2.e);
   }
}
