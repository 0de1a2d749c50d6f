package unnamed;

import com.melvonex.android.domain.features.subscription.model.SubscriptionState;

/** SubscriptionState's companion: the domain state at a network ordinal. */
public final class SubscriptionStateCompanion {
    /** The constant at that ordinal; UNKNOWN for a missing (null) or out-of-range ordinal. */
    public SubscriptionState fromOrdinal(Integer ordinal) {
        SubscriptionState[] states = SubscriptionState.values();
        return ordinal != null && ordinal >= 0 && ordinal < states.length ? states[ordinal] : SubscriptionState.UNKNOWN;
    }
}
