/*
 * Holds one description string and bases equality, hashing and the text form on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class BioDescription {
    public final String description;

    public BioDescription(String str) {
        // getClass() throws NullPointerException when str is null, so description is never null
        // and hashCode can call it without a check.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BioDescription)) {
            return false;
        }
        BioDescription bioDescription = (BioDescription) obj;
        if (!Intrinsics.areEqual(this.description, bioDescription.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("BioDescription(description=", this.description, ")");
    }
}
