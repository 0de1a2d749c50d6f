/*
 * Holds a single component name as a value object under the ModifierExtensions2 base type.
 * Equality, hashing and text form all come from that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentNameSuccess extends ModifierExtensions2 {

    public final String componentName;

    public ComponentNameSuccess(String componentName) {
        super();
        this.componentName = componentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentNameSuccess)) {
            return false;
        }
        ComponentNameSuccess other = (ComponentNameSuccess) obj;
        // Intrinsics.areEqual treats two null names as equal, so two instances match exactly when
        // their names match.
        if (!Intrinsics.areEqual(this.componentName, other.componentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the name inside a fixed wrapper; for example, a name of main gives
        // Success(componentName=main).
        return FormatHelpers.concatThree("Success(componentName=", this.componentName, ")");
    }
}
