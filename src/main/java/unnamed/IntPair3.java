/*
 * Holds an immutable pair of ints and serves as a ListenerHost.Listener, with no behaviour of its
 * own.
 */
package unnamed;

public final class IntPair3 implements ListenerHost.Listener {
   public final int first;
   public final int second;

   public IntPair3(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
