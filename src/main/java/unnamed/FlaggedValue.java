/*
 * Immutable pairing of a ValueWrapper with a boolean flag.
 */
package unnamed;

public final class FlaggedValue {

  public final ValueWrapper value;
  public final boolean flag;

  public FlaggedValue(ValueWrapper value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }
}
