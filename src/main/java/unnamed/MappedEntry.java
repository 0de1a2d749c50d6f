/*
 * Wraps a map entry so its key passes through unchanged while getValue recomputes the value on
 * every call by applying the transform to the entry's key and value; nothing is cached.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends AbstractMapIterator {
   public final Map.Entry entry;
   public final ClickHandler2 transform;

   public MappedEntry(Map.Entry entry, ClickHandler2 transform) {
      super(0);
      this.entry = entry;
      this.transform = transform;
   }

   @Override
   public final Object getKey() {
      return this.entry.getKey();
   }

   @Override
   public final Object getValue() {
      Map.Entry entry = this.entry;
      return this.transform.apply2(entry.getKey(), entry.getValue());
   }
}
