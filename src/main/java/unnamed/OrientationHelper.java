/*
 * Abstract per-axis view of a layout manager's positions and sizes. Subclasses answer the abstract
 * measurement queries for one axis. createOrientationHelper picks the AxisOrientationHelper for
 * axis 0 or 1. startOffset is a public slot that callers record, and getTotalSpaceChange measures
 * against it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
  public final androidx.recyclerview.widget.n layoutManager;

  /**
   * Integer.MIN_VALUE serves as the unrecorded marker. The constructor sets it, and
   * getTotalSpaceChange checks for it.
   */
  public int startOffset;

  public final Rect tmpRect = new Rect();

  public OrientationHelper(androidx.recyclerview.widget.n layoutManager) {
    startOffset = Integer.MIN_VALUE;
    this.layoutManager = layoutManager;
  }

  /** Creates an OrientationHelper for the given LayoutManager and orientation. */
  public static OrientationHelper createOrientationHelper(
      androidx.recyclerview.widget.n layoutManager, int orientation) {
    switch (orientation) {
      case 0:
        return new AxisOrientationHelper(layoutManager, 0);
      case 1:
        return new AxisOrientationHelper(layoutManager, 1);
    }
    // Any orientation other than 0 or 1 goes to CoroutineUtils.throwIllegalArgument. The null
    // return is reached only if that call comes back.
    CoroutineUtils.throwIllegalArgument("invalid orientation");
    return null;
  }

  public abstract void offsetChildren(int amount);

  public abstract int getStartAfterPadding();

  public abstract int getEndAfterPadding();

  public abstract int getEndPadding();

  public abstract int getMode();

  public abstract int getTotalSpace();

  public abstract int getEnd();

  public abstract int getModeInOther();

  public abstract int getDecoratedStart(View view);

  public abstract int getDecoratedEnd(View view);

  public abstract int getDecoratedMeasurement(View view);

  public abstract int getDecoratedMeasurementInOther(View view);

  public abstract int getTransformedEndWithDecoration(View view);

  public abstract int getTransformedStartWithDecoration(View view);

  // Zero while no previous value has been recorded.
  public final int getTotalSpaceChange() {
    // For example, a recorded startOffset of 1000 and a current getEnd of 1200 give 200; a smaller
    // end gives a negative change.
    return Integer.MIN_VALUE == startOffset ? 0 : getEnd() - startOffset;
  }
}
