/*
 * Value wrapper around a Map whose equality, hash and text all come from the map; EMPTY holds an
 * unmodifiable view of an empty HashMap.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public final class EmptyMap {
   public static final EmptyMap EMPTY;
   public final Map map;

   static {
      HashMap entries = new HashMap<>();
      EMPTY = new EmptyMap(DesugarCollections.unmodifiableMap(entries));
   }

   public EmptyMap(Map map) {
      this.map = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof EmptyMap)) {
         return false;
      }
      EmptyMap that = (EmptyMap) other;
      // The comparison is by map contents, so any instance wrapping an empty map equals EMPTY.
      return this.map.equals(that.map);
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
