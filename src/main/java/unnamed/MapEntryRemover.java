/*
 * Removes one key from the list stored under a name in a parameter store's map and reports whether
 * that key was found. Once the list becomes empty, its map entry is dropped.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryRemover implements ParameterRegistry.Result2 {
   public final ParameterStore owner;
   public final String toRemove;
   public final ParameterKey key;

   public MapEntryRemover(ParameterStore owner, String toRemove, ParameterKey key) {
      this.owner = owner;
      this.toRemove = toRemove;
      this.key = key;
   }

   @Override
   public final boolean isSuccess() {
      Map map = this.owner.values;
      String mapKey = toRemove;
      // The list is taken out of the map before editing, so an emptied list or a missing name
      // leaves no entry behind.
      List removed = (List)map.remove(mapKey);
      Boolean removedEntry = removed != null ? Boolean.valueOf(removed.remove(this.key)) : null;
      boolean hasRemaining = (removed != null) && !removed.isEmpty();

      // Only lists that still hold entries go back into the map
      if(hasRemaining) {
         map.put(mapKey, removed);
      }

      // A missing name yields null, which is not TRUE, so the result is false. Removing a key that
      // is absent from the list [a] also gives false and puts [a] back unchanged.
      return Intrinsics.areEqual(removedEntry, Boolean.TRUE);
   }
}
