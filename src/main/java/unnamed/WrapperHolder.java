/*
 * Wrapper implementation that only stores the WrapperSource passed to its constructor.
 */
package unnamed;

public final class WrapperHolder implements Wrapper {
   public final WrapperSource source;

   public WrapperHolder(WrapperSource source) {
      super();
      this.source = source;
   }
}
