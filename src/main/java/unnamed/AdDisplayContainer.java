/*
 * Wraps a ViewGroup and keeps a set of companion slots, telling an optional delegate listener
 * whenever a slot is newly added or the set is cleared. markUsed hands a not-yet-used condition
 * with its message to a check, then sets used, and destroy empties the view group and drops the
 * delegate.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.internal.zzpn;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.ads.interactivemedia.v3.internal.zzqx;
import com.google.ads.interactivemedia.v3.internal.zzrc;

import java.util.HashSet;

public abstract class AdDisplayContainer implements ViewContainer {
   public boolean used;
   public AdEventRelay delegate;
   /**
    * A HashSet, so a slot already present is neither added again nor reported twice.
    */
   public final HashSet registeredCompanions;
   public final ViewGroup container;
   public final zzqx settings;

   public AdDisplayContainer(ViewGroup container) {
      zzqu.w();
      this.settings = zzrc.g;
      this.registeredCompanions = new HashSet();
      this.delegate = null;
      this.used = false;
      this.container = container;
   }

   @Override
   public final ViewGroup getViewGroup() {
      return this.container;
   }

   @Override
   public final void registerCompanion(CompanionSlot companion) {
      // Null slots and duplicates are ignored; the delegate is told only after the slot is really
      // added.
      if (companion != null && !this.registeredCompanions.contains(companion)) {
         this.registeredCompanions.add(companion);
         AdEventListener listener = this.delegate;
         if (listener != null) {
            listener.onCompanionRegistered(companion);
         }

      }
   }

   @Override
   public final void markUsed() {
      zzpn.b("A given DisplayContainer may only be used once", !this.used);
      this.used = true;
   }

   @Override
   public final void destroy() {
      if (this.container != null) {
         this.container.removeAllViews();
      }

      // After this, registrations and clears still change the set but are no longer forwarded.
      this.delegate = null;
   }

   @Override
   public final void clearCompanions() {
      this.registeredCompanions.clear();
      AdEventListener listener = this.delegate;
      if (listener != null) {
         listener.onCompanionsCleared();
      }

   }
}
