package unnamed;

import com.melvonex.android.domain.features.list.models.Badge$Info$Type;

/** Badge.Info.Type's companion: the domain badge type at a network ordinal. */
public final class BadgeTypeCompanion {
    /** The constant at that ordinal; UNKNOWN for a missing (null) or out-of-range ordinal. */
    public Badge$Info$Type fromOrdinal(Integer ordinal) {
        Badge$Info$Type[] types = Badge$Info$Type.values();
        return ordinal != null && ordinal >= 0 && ordinal < types.length ? types[ordinal] : Badge$Info$Type.UNKNOWN;
    }
}
