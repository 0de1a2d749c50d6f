/*
 * Immutable value that pairs the refresh, prepend and append load states with the source
 * LoadStates and an optional mediator LoadStates. equals needs the exact same class and compares
 * all five fields with null-tolerant checks. hashCode treats only mediator as possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class CombinedLoadStates {
    public final LoadState append;
    /**
     * May be null; hashCode uses 0 for it in that case.
     */
    public final LoadStates mediator;
    public final LoadState prepend;
    public final LoadState refresh;
    public final LoadStates source;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an object of any other class is
        // unequal even if its fields match.
        if (other == null || CombinedLoadStates.class != other.getClass()) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) other;
        return Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) && Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) && Intrinsics.areEqual(this.append, combinedLoadStates.append) && Intrinsics.areEqual(this.source, combinedLoadStates.source) && Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator);
    }

    public int hashCode() {
        // Folds refresh, prepend, append and source in that order, multiplying by 31 at each step.
        // These four are dereferenced directly, so a null one throws NullPointerException here
        // even though equals accepts it.
        int hashCode = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadStates mediator = this.mediator;
        return hashCode + (mediator != null ? mediator.hashCode() : 0);
    }

    public String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append
                + ", source=" + this.source + ", mediator=" + this.mediator + ")";
    }
}
