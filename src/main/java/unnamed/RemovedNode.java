/*
 * Holds one node reference and renders it as Removed[...] in toString.
 */
package unnamed;

public final class RemovedNode {
  public final kotlinx.coroutines.internal.a node;

  public RemovedNode(kotlinx.coroutines.internal.a ref) {
    this.node = ref;
  }

  @Override
  public final String toString() {
    return "Removed[" + node + "]";
  }
}
