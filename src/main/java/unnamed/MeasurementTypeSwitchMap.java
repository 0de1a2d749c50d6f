/*
 * Static lookup table sized to the number of zzjb enum constants, mapping array positions to the
 * case numbers used by a switch.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjb;

public abstract class MeasurementTypeSwitchMap {
   public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzjb = new int[zzjb.values().length];

   static {
      try {
         // Positions 1, 3, 2 and 0 get case numbers 1 to 4 in that order; any remaining entries
         // stay 0.
         $SwitchMap$com$google$android$gms$measurement$internal$zzjb[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$measurement$internal$zzjb[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$measurement$internal$zzjb[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$measurement$internal$zzjb[0] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
