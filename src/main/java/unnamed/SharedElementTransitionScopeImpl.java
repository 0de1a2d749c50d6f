/*
 * Wraps one catalog object, stored both as the Feature and as the Catalog, together with a new
 * SharedElementStates per instance. Equality, hash code and string form depend only on the wrapped
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SharedElementTransitionScopeImpl implements Catalog, Feature {

    public final Feature sharedTransitionScope;

    public final SharedElementStates state;

    public final Catalog transitionScope;

    public SharedElementTransitionScopeImpl(Catalog catalog) {
        // A null catalog throws NullPointerException here, before any field is assigned.
        catalog.getClass();
        this.sharedTransitionScope = catalog;
        this.transitionScope = catalog;
        this.state = new SharedElementStates();
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The state field is left out, so two wrappers around equal catalogs compare equal even
        // though each has its own SharedElementStates.
        return (obj instanceof SharedElementTransitionScopeImpl) && Intrinsics.areEqual(this.sharedTransitionScope, ((SharedElementTransitionScopeImpl) obj).sharedTransitionScope);
    }

    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    public final String toString() {
        return "SharedElementTransitionScopeImpl(sharedTransitionScope=" + this.sharedTransitionScope + ')';
    }
}
