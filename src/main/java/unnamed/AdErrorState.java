/*
 * Wraps a Throwable as an ad status state whose equality and hash follow that throwable, and whose
 * text is ad.error[ plus the throwable's simple class name plus ].
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class AdErrorState implements AdStatus.State {
    public final Throwable throwable;

    public AdErrorState(Throwable throwable) {
        // Calling getClass throws NullPointerException for a null throwable, so the field is never
        // null.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdErrorState) && Intrinsics.areEqual(this.throwable, ((AdErrorState) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return StringParts.concat("ad.error[", this.throwable.getClass().getSimpleName(), "]");
    }
}
