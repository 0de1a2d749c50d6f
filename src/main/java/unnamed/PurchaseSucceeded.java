/*
 * Holds a non-null purchase description as an immutable value whose equality, hash code and text
 * form depend only on that description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PurchaseSucceeded implements PurchaseInfo {
    public final String description;

    public PurchaseSucceeded(String description) {
        // Throws NullPointerException for a null description, so hashCode below never dereferences
        // null.
        description.getClass();
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PurchaseSucceeded)) return false;
        PurchaseSucceeded other = (PurchaseSucceeded) obj;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by joining a fixed prefix, the description and a closing parenthesis.
        return FormatHelpers.concatThree("NetBoxPurchaseSucceed(description=", this.description, ")");
    }
}
