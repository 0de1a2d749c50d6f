/*
 * Filled once when the class loads. Switch code reads it by a constant's position and branches on
 * the stored number.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

// Maps LinkTypeDto ordinals to the case numbers used by switch statements.
public abstract class LinkTypeDtoSwitchMap {
    public static final int[] $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto;

    static {
        // Sized by LinkTypeDto.values().length. Positions 4, 17, 21, 22, 23, 24 and 27 are never
        // set and keep Java's default 0, so they match none of the case numbers 1 to 22.
        int[] is = new int[LinkTypeDto.values().length];
        try {
            // Positions are written as fixed indices, not looked up by constant: position 25 maps
            // to case 1 and position 1 to case 2. Reordering the enum therefore changes which
            // constant reaches each case.
            is[25] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[28] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[26] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[18] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[19] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 22;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry has been written inside the static
        // initializer.
        $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto = is;
    }
}
