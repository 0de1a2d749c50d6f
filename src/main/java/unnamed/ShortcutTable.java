/*
 * Holds a fixed lookup of progress labels and a helper that unpacks four 16-bit padding values
 * into progress settings. Static initialization fills keyMap, keyed by powers of two from 1 to
 * 128, and builds keyArray, a nine-element array in a different order that also holds label256.
 */
package unnamed;

public abstract class ShortcutTable {
   public static final KeyMap keyMap;
   public static final DualSource[] keyArray;

   public static final void applyPadding(ExpandCollapseSplit fillChanges, ThemeSource oldTheme, long padding, int offSet, int endOffSet) {
      // A padding of -1 means no padding is set, and nothing is written.
      if (padding != -1L) {
         // Example: padding 0x0001000200030004 with offSet 10 and endOffSet 20 gives 1, 2, 10 - 3
         // = 7 and 20 - 4 = 16.
         fillChanges.setProgress(oldTheme.getPrimary(), (int) (padding >>> 48 & 0xffffL));
         fillChanges.setProgress(oldTheme.getSecondaryColor(), (int) (padding >>> 32 & 0xffffL));
         fillChanges.setProgress(oldTheme.getSecondary(), offSet - (int) (padding >>> 16 & 0xffffL));
         fillChanges.setProgress(oldTheme.getPrimaryColor(), endOffSet - (int) (padding & 0xffffL));
      }
   }

   static {
      KeyMap map = new KeyMap(8);
      ProgressLabelPair label1 = ProgressLabels.label1;
      map.put(1, label1);
      ProgressLabelPair label2 = ProgressLabels.label2;
      map.put(2, label2);
      ProgressLabelPair label4 = ProgressLabels.label4;
      map.put(4, label4);
      ProgressLabelPair label8 = ProgressLabels.label8;
      map.put(8, label8);
      ProgressLabelPair label16 = ProgressLabels.label16;
      map.put(16, label16);
      ProgressLabelPair label32 = ProgressLabels.label32;
      map.put(32, label32);
      ProgressLabelPair label64 = ProgressLabels.label64;
      map.put(64, label64);
      ProgressLabelPair label128 = ProgressLabels.label128;
      map.put(128, label128);
      keyMap = map;
      // The order here differs from the map's key order (64 comes before 16, and 8 sits near the
      // end), and label256 appears only in this array.
      keyArray = new DualSource[]{label1, label2, label4, label64, label16, label32, label8, ProgressLabels.label256, label128};
   }
}
