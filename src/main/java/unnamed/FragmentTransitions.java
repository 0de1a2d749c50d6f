/*
 * Static helpers for fragment shared-element transitions. A TransitionImpl is built once by
 * reflection, startSharedTransition reports shared element names and views to a callback, and the
 * other helpers search the shared-element map and set view visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentTransitions {
   public static final NoTransition NO_TRANSITION = new NoTransition();
   public static final TransitionImpl transitionImpl;

   static {
      TransitionImpl impl = null;
      try {
         impl = (TransitionImpl) TransitionCompatImpl.class.getDeclaredConstructor(null).newInstance(null);
      } catch (Exception ignored) {}
      // If the reflective construction throws, the exception is swallowed and transitionImpl stays
      // null.
      transitionImpl = impl;
   }

   public static final void startSharedTransition(androidx.fragment.app.o inFragment, androidx.fragment.app.o outFragment,
         boolean isPop, SharedElementMap sharedElements, boolean isStart) {
      inFragment.getClass();
      outFragment.getClass();
      FragmentTransitionImpl callback;
      // On a pop the callback comes from outFragment.e1(), otherwise from inFragment.e1(); a null
      // result means nothing is notified.
      if (isPop) {
         callback = outFragment.e1();
      } else {
         callback = inFragment.e1();
      }

      if (callback != null) {
         ArrayList views = new ArrayList<>(sharedElements.size);
         for (Map.Entry entry : (Iterable<Map.Entry>) (SharedElementEntrySet) sharedElements.entrySet()) {
            views.add((View) entry.getValue());
         }

         // Names and views come from two separate passes over the same entry set, so they line up
         // by index only if the map iterates in the same order each time.
         ArrayList names = new ArrayList<>(sharedElements.size);
         for (Map.Entry entry : (Iterable<Map.Entry>) (SharedElementEntrySet) sharedElements.entrySet()) {
            names.add((String) entry.getKey());
         }

         if (isStart) {
            callback.onSharedElementsStart(names, views, null);
            return;
         }

         callback.onSharedElementsEnd(names, views, null);
      }
   }

   public static final String findKeyForValue(SharedElementMap sharedElements, String value) {
      // Matches keep the map's iteration order, so the key of the first entry whose value equals
      // value is returned, or null when none matches. For example, values a, b, a return the key
      // of the first a.
      LinkedHashMap matches = new LinkedHashMap<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) (SharedElementEntrySet) sharedElements.entrySet()) {
         if (Intrinsics.areEqual(entry.getValue(), value)) {
            matches.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList keys = new ArrayList<>(matches.size());
      for (Map.Entry entry : (Set<Map.Entry>) matches.entrySet()) {
         keys.add((String) entry.getKey());
      }

      return (String) CollectionsKt.firstOrNull(keys);
   }

   public static final void setViewsVisibility(ArrayList views, int visibility) {
      views.getClass();
      int size = views.size();
      int index = 0;
      while (index < size) {
         Object view = views.get(index);
         // Every element must be a View, or the cast throws ClassCastException.
         index++;
         ((View) view).setVisibility(visibility);
      }
   }
}
