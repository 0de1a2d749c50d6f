package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;

/** WatchType's companion: the domain watch type at a network ordinal. */
public final class WatchTypeCompanion {
    /** The constant at that ordinal; UNKNOWN for a missing (null) or out-of-range ordinal. */
    public static WatchType fromOrdinal(Integer ordinal) {
        WatchType[] values = WatchType.values();
        if (ordinal == null || ordinal < 0 || ordinal >= values.length) {
            return WatchType.UNKNOWN;
        }
        return values[ordinal];
    }
}
