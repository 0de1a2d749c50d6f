/*
 * Holds one shared array of thirteen attribute ids, built once when the class is initialized.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{16843071, 16843072, 2130968768, 2130968769, 2130968770, 2130968773, 2130968774, 2130968776, 2130968943, 2130968944, 2130968946, 2130968947, 2130968949};
    }
}
