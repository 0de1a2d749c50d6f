/*
 * Passes its index straight to the TypedHolder2 constructor and adds nothing else.
 */
package unnamed;

public final class SizedIntHolder extends TypedHolder2 {
  public SizedIntHolder(int index) {
    super(index);
  }
}
