/*
 * Holds eight list item shapes, one for each interaction state or pair of states. equals and
 * hashCode go through the same eight fields in the same order, so equal instances always hash
 * alike. toString lists every field by name in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the shapes of a list item in its various states to support
 * different per state shapes.
 */
public final class ListItemShape {
  /**
   * This is the shape with no state qualifier, and it is the first field that equals, hashCode and
   * toString handle.
   */
  public final Shape shape;
  /** Shape for when container has focused */
  public final Shape focusedShape;

  /** Shape for when container has been pressed */
  public final Shape pressedShape;

  /** Shape for a selected container */
  public final Shape selectedShape;

  /** Shape for a disabled container */
  public final Shape disabledShape;

  /** Shape for a focused + selected container */
  public final Shape focusedSelectedShape;

  /** Shape for a focused + disabled container */
  public final Shape focusedDisabledShape;

  /** Shape for a pressed + selected container */
  public final Shape pressedSelectedShape;

  public ListItemShape(
      Shape shape,
      Shape focusedShape,
      Shape pressedShape,
      Shape selectedShape,
      Shape disabledShape,
      Shape focusedSelectedShape,
      Shape focusedDisabledShape,
      Shape pressedSelectedShape) {
    this.shape = shape;
    this.focusedShape = focusedShape;
    this.pressedShape = pressedShape;
    this.selectedShape = selectedShape;
    this.disabledShape = disabledShape;
    this.focusedSelectedShape = focusedSelectedShape;
    this.focusedDisabledShape = focusedDisabledShape;
    this.pressedSelectedShape = pressedSelectedShape;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact classes. Because the class is final, this behaves like instanceof, and a null
    // argument gives false.
    if (o == null || getClass() != o.getClass()) return false;

    ListItemShape that = (ListItemShape) o;

    // Intrinsics.areEqual treats two null fields as equal. The first field that differs ends the
    // check with false, so the later fields are not compared.
    if (!Intrinsics.areEqual(shape, that.shape)) return false;
    if (!Intrinsics.areEqual(focusedShape, that.focusedShape)) return false;
    if (!Intrinsics.areEqual(pressedShape, that.pressedShape)) return false;
    if (!Intrinsics.areEqual(selectedShape, that.selectedShape)) return false;
    if (!Intrinsics.areEqual(disabledShape, that.disabledShape)) return false;
    if (!Intrinsics.areEqual(focusedSelectedShape, that.focusedSelectedShape)) return false;
    if (!Intrinsics.areEqual(focusedDisabledShape, that.focusedDisabledShape)) return false;
    return Intrinsics.areEqual(pressedSelectedShape, that.pressedSelectedShape);
  }

  @Override
  public int hashCode() {
    // Folds the eight hashes with multiplier 31 in field order. For example, if the first two
    // fields hash to 1 and 2, the running value is 31 * 1 + 2 = 33 before the third fold.
    int result = shape.hashCode();
    result = 31 * result + focusedShape.hashCode();
    result = 31 * result + pressedShape.hashCode();
    result = 31 * result + selectedShape.hashCode();
    result = 31 * result + disabledShape.hashCode();
    result = 31 * result + focusedSelectedShape.hashCode();
    result = 31 * result + focusedDisabledShape.hashCode();
    result = 31 * result + pressedSelectedShape.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Writes each field as name=value in declaration order, wrapped in ListItemShape(...).
    return "ListItemShape(shape="
        + shape
        + ", focusedShape="
        + focusedShape
        + ",pressedShape="
        + pressedShape
        + ", selectedShape="
        + selectedShape
        + ", disabledShape="
        + disabledShape
        + ", focusedSelectedShape="
        + focusedSelectedShape
        + ", focusedDisabledShape="
        + focusedDisabledShape
        + ", pressedSelectedShape="
        + pressedSelectedShape
        + ")";
  }
}
