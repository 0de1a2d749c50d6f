/*
 * Maps each LoadType ordinal to a 1-based case number (0 to 1, 1 to 2, 2 to 3). Each entry is set
 * in its own try block, so a NoSuchFieldError leaves the other entries set.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        final int[] array = new int[LoadType.values().length];
        try {
            array[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            array[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {
        }
        $SwitchMap$androidx$paging$LoadType = array;
    }
}
