/*
 * Lookup table from LinkTypeDto ordinal slots to case numbers 1 through 12; every slot not written
 * stays 0. Slots are written by fixed index rather than through enum constants. For example, slot
 * 0 maps to 1, slot 20 to 4 and slot 29 to 12. Each store has its own try block catching
 * NoSuchFieldError, so one failure leaves only that slot at 0.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

public abstract class LinkTypeDtoMapping {
    public static final int[] $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto;

    static {
        // The array is sized by the enum's constant count. The highest slot written is 30, so the
        // enum needs at least 31 constants. Otherwise the store throws
        // ArrayIndexOutOfBoundsException, which these catch blocks do not catch.
        int[] mapping = new int[LinkTypeDto.values().length];
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            // Slots are not written in ascending order. Slots 20, 22, 21 and 19 get 4, 5, 6 and 7,
            // so the case numbers follow write order, not ordinal order.
            mapping[20] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[22] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[21] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[19] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[23] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[24] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[27] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[30] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
            mapping[29] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried.
        $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto = mapping;
    }
}
