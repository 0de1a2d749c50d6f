/*
 * Produces its value on the first resolve through a Kotlin lazy, then returns that same value and
 * ignores the map.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyResolver implements ValueResolver {

   public final Lazy lazyValue;

   public LazyResolver(ValueProducer producer) {
      this.lazyValue = kotlin.LazyKt.lazy(producer);
   }

   @Override
   public final Object resolve(LocalValueMap map) {
      return this.lazyValue.getValue();
   }
}
