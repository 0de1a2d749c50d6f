/*
 * Lookup table from SerialExceptions entry ordinals to case numbers 1 through 7. It is sized to
 * the number of entries and filled once on class load.
 */
package unnamed;

public abstract class EnumIndexMapping {
    /**
     * Ordinals not assigned below stay 0; clone() copies the entries only to read their count.
     */
    public static final int[] ORDINAL_INDEX = new int[SerialExceptions.ENTRIES.clone().length];

    static {
        try {
            // For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
            EnumIndexMapping.ORDINAL_INDEX[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumIndexMapping.ORDINAL_INDEX[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
