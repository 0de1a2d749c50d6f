/*
 * Merges a parent value and a child value, preferring proportional values and taking a missing
 * child scale from the parent.
 */
package unnamed;

public abstract class ValueMerger {

  static {
    // Reading the companion forces DurationValue's class initialization when this class loads.
    DurationValueCompanion companion = DurationValue.Companion;
  }

  public static DurationValue merge(DurationValue parent, DurationValue child) {
    float value;
    boolean isChildProportional = child instanceof ProportionalValue;
    boolean isParentProportional = parent instanceof ProportionalValue;

    if (isChildProportional && isParentProportional) {
      float childScale = ((ProportionalValue) child).scale;
      // A NaN child scale counts as unset, so the result keeps the child's value and takes the
      // parent's scale.
      if (Float.isNaN(childScale)) {
        value = ((ProportionalValue) parent).scale;
      } else {
        value = childScale;
      }
      return new ProportionalValue(((ProportionalValue) child).value, value);
    } else if (isChildProportional && !isParentProportional) {
      return child;
    } else if (!isChildProportional && isParentProportional) {
      return parent;
    } else {
      // When neither value is proportional, the child is offset by a DurationLambda that wraps the
      // parent.
      return child.withOffset(new DurationLambda(parent, 21));
    }
  }

  public static final int ZERO = 0;
}
