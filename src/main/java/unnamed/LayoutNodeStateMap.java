/*
 * Builds, once at class load, an int table sized to the count of LayoutState values, for switch
 * statements to index.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;

public abstract class LayoutNodeStateMap {
  // Lookup table from LayoutState ordinals to switch case labels.
  public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

  static {
    int[] is = new int[LayoutNode$LayoutState.values().length];
    try {
      LayoutNode$LayoutState state = LayoutNode$LayoutState.Measuring;
      // Entry 4 becomes 1 and every other entry stays 0. The NoSuchFieldError catch lets the table
      // still build when the Measuring constant is absent at runtime.
      is[4] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = is;
  }
}
