/*
 * Immutable pair of a label string and a ResultHolder action, compared and hashed by both fields,
 * where either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class AccessibilityAction {
    public final String label;
    public final ResultHolder action;

    public AccessibilityAction(String str, ResultHolder resultHolder) {
        this.label = str;
        this.action = resultHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Intrinsics.areEqual is null-safe, so two actions whose labels are both null compare
        // equal, and a null never throws.
        if (!Intrinsics.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Null fields hash as 0, giving 31 * labelHash + actionHash; with both fields null the
        // result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ResultHolder resultHolder = this.action;
        if (resultHolder != null) {
            i = resultHolder.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
