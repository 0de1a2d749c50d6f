/*
 * Holds an int table with one slot per constant of the parental control attributes Type enum. Only
 * slot 0 is set, to 1, and every other slot stays 0.
 */
package unnamed;

import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;

public abstract class ParentalControlTypeSwitchMap {

    public static final int[] $SwitchMap$com$talbevio$network$features$parentalcontrol$ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;

    static {
        int[] mapping = new int[ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type.values().length];
        try {
            AttributesTypeCompanion companion = ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type.Companion;
            // Slot 0 is written directly, without ordinal(). If reading Companion throws
            // NoSuchFieldError, slot 0 stays 0 and class initialization still completes.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talbevio$network$features$parentalcontrol$ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type = mapping;
    }
}
