/*
 * Checks whether an int is a known number of one of several measurement proto enums. The kind
 * field chooses the enum, and zza returns true only when the number maps to a constant. Some kinds
 * delegate to a lookup method a(number), which counts as valid when its result is non-null. The
 * other kinds list the accepted numbers inline and map each to its constant. A number that matches
 * no branch leaves value null, so the result is false.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.internal.measurement.zzgn;
import com.google.android.gms.internal.measurement.zzgp;
import com.google.android.gms.internal.measurement.zzhg;

/**
 * Enum verifiers for measurement protos; {@code kind} selects the enum that is checked.
 */
public final class MeasurementEnumVerifier implements EnumVerifier {
  public static final MeasurementEnumVerifier FILTER_ENUM_VERIFIER = new MeasurementEnumVerifier(0);
  public static final MeasurementEnumVerifier MATCH_TYPE_VERIFIER = new MeasurementEnumVerifier(1);
  public static final MeasurementEnumVerifier CONSENT_STATUS_VERIFIER = new MeasurementEnumVerifier(2);
  public static final MeasurementEnumVerifier CONSENT_SETTING_VERIFIER = new MeasurementEnumVerifier(3);
  public static final MeasurementEnumVerifier TRACKING_AUTHORIZATION_VERIFIER = new MeasurementEnumVerifier(4);
  public static final MeasurementEnumVerifier SDK_SOURCE_VERIFIER = new MeasurementEnumVerifier(5);
  public static final MeasurementEnumVerifier RADS_PROVISIONING_VERIFIER = new MeasurementEnumVerifier(6);
  public static final MeasurementEnumVerifier FALLBACK_VERIFIER = new MeasurementEnumVerifier(7);
  /**
   * Chooses the branch in zza. The shared instances use 0 to 7, and any value outside 0 to 6 falls
   * to the default branch.
   */
  public final int kind;

  public MeasurementEnumVerifier(int kind) {
    this.kind = kind;
  }

  /**
   * The result is never cached; each call repeats the switch on kind and then on number.
   */
  @Override
  public final boolean zza(int number) {
    Enum value = null;
    switch (kind) {
      // Kinds 0, 3 and the default delegate to each enum's own lookup, so the accepted range is
      // set there.
      case 0:
        return zzfn.zzd.zzb.a(number) != null;
      // Match types accept 0 through 6. For example, 6 maps to IN_LIST and gives true, while 7
      // reaches the default and gives false.
      case 1:
        switch (number) {
          case 0:
            value = zzfn.zzf.zzb.UNKNOWN_MATCH_TYPE;
            break;
          case 1:
            value = zzfn.zzf.zzb.REGEXP;
            break;
          case 2:
            value = zzfn.zzf.zzb.BEGINS_WITH;
            break;
          case 3:
            value = zzfn.zzf.zzb.ENDS_WITH;
            break;
          case 4:
            value = zzfn.zzf.zzb.PARTIAL;
            break;
          case 5:
            value = zzfn.zzf.zzb.EXACT;
            break;
          case 6:
            value = zzfn.zzf.zzb.IN_LIST;
            break;
          default:
            break;
        }
        return value != null;
      // Consent status accepts only 0, 1 and 2.
      case 2:
        if (number == 0) {
          value = zzfx.zza.zzd.CONSENT_STATUS_UNSPECIFIED;
        } else if (number == 1) {
          value = zzfx.zza.zzd.GRANTED;
        } else if (number == 2) {
          value = zzfx.zza.zzd.DENIED;
        }
        return value != null;
      case 3:
        return zzfx.zza.zze.a(number) != null;
      // Tracking authorization accepts 0 through 5, and negative numbers are rejected.
      case 4:
        if (number == 0) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_UNKNOWN;
        } else if (number == 1) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_RESTRICTED;
        } else if (number == 2) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_DENIED;
        } else if (number == 3) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_AUTHORIZED;
        } else if (number == 4) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_NOT_DETERMINED;
        } else if (number == 5) {
          value = zzgp.AT_TRACKING_MANAGER_AUTHORIZATION_STATUS_NOT_CONFIGURED;
        }
        return value != null;
      // SDK source accepts only 0 and 1.
      case 5:
        if (number == 0) {
          value = zzgn.zzj.zzb.SDK;
        } else if (number == 1) {
          value = zzgn.zzj.zzb.SGTM;
        }
        return value != null;
      // Unlike the other inline kinds, 0 is rejected here: only 1 and 2 are valid.
      case 6:
        if (number == 1) {
          value = zzgn.zzl.zzb.RADS;
        } else if (number == 2) {
          value = zzgn.zzl.zzb.PROVISIONING;
        }
        return value != null;
      // Covers kind 7 and any other unlisted kind value.
      default:
        return zzhg.zzd.zzb.a(number) != null;
    }
  }
}
