/*
 * View model that forwards lookups, snapshots and value reads to its own ParameterStore. isEnabled
 * goes to a replaceable SelectorMarker delegate, which starts as ShapeDefaults.LARGE_RADIUS and is
 * swapped by setCallback. reset refreshes the store and then empties its entries.
 */
package unnamed;

import java.util.Map;

public final class ParameterStoreImpl extends AbstractViewModel implements CallbackRegistrar, SelectorMarker {

   public final ParameterStore store = new ParameterStore(this, null);
   public SelectorMarker delegate;

   public ParameterStoreImpl() {
      SelectorMarker.Companion.getClass();
      delegate = ShapeDefaults.LARGE_RADIUS;
   }

   @Override
   public final void reset() {
      // Refresh runs before the clear, so the store ends up with no entries.
      store.refresh();
      store.entries.clear();
   }

   @Override
   public final ParameterValue.Entry lookup(String selectorId, ParameterKey key) {
      selectorId.getClass();
      return store.lookup(selectorId, key);
   }

   @Override
   public final void refresh() {
      store.refresh();
   }

   @Override
   public final void setCallback(SelectorMarker marker) {
      // A null marker throws NullPointerException and leaves the delegate unchanged.
      marker.getClass();
      delegate = marker;
   }

   @Override
   public final boolean isEnabled() {
      return delegate.isEnabled();
   }

   @Override
   public final Map snapshot() {
      return store.snapshot();
   }

   @Override
   public final Object getValue(String key) {
      key.getClass();
      return store.getValue(key);
   }
}
