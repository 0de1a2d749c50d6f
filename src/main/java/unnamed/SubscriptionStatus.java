/*
 * Value holder that pairs an action button with a description, where either may be null; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SubscriptionStatus {
    public final SubscriptionActionButton actionButton;
    public final SubscriptionDescription description;

    public SubscriptionStatus(SubscriptionActionButton actionButton, SubscriptionDescription description) {
        this.actionButton = actionButton;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(actionButton=" + this.actionButton + ", description=" + this.description + ")";
    }

    @Override
    public final int hashCode() {
        SubscriptionActionButton actionButton = this.actionButton;
        // A null field counts as hash 0: with actionButton hashing to 7 and no description, the
        // result is 7 * 31 = 217.
        int result = (actionButton == null ? 0 : actionButton.hashCode()) * 31;
        SubscriptionDescription description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionStatus) {
                SubscriptionStatus status = (SubscriptionStatus) other;
                // Intrinsics.areEqual compares without failing on null, so two statuses whose
                // fields are both null are equal.
                if (Intrinsics.areEqual(this.actionButton, status.actionButton) && Intrinsics.areEqual(this.description, status.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
