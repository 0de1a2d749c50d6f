/*
 * Holds two static int tables, each sized to the number of constants of one enum type and filled
 * once when the class is loaded. Slots 1 to 4 of the first table and slots 1 to 6 of the second
 * hold their own index, and slot 0 and any later slots stay 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn$zzd$zzb;
import com.google.android.gms.internal.measurement.zzfn$zzf$zzb;

public abstract class FieldTypeMaps {
    /**
     * One slot per constant of the first enum, so a valid ordinal is always in range; an ordinal
     * with no entry reads as 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzd$zzb = new int[zzfn$zzd$zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb;

    static {
        try {
            // Each store sits in its own try block, so a NoSuchFieldError from one store does not
            // stop the stores after it.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzd$zzb[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzd$zzb[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzd$zzb[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzd$zzb[4] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is created here, after the first table is filled, and gets six entries
        // instead of four.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb = new int[zzfn$zzf$zzb.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zzf$zzb[6] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
