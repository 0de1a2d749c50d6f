/*
 * Holds a label and a CloneableBase value; toString joins them with one space, e.g. "id 7".
 */
package unnamed;

public final class LabeledValue extends CloneableBase {
  public final CloneableBase value;
  public final String label;

  public LabeledValue(String label, CloneableBase value) {
    super(0);
    this.label = label;
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.label + " " + this.value;
  }
}
