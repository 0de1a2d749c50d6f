/*
 * UI state holding a loading flag and a nullable subscriptions list; toString always prints
 * errorMessage=null, though no such field is held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionsUiState {
    public final boolean isLoading;
    public final List subscriptionsList;

    public SubscriptionsUiState(int mask, ArrayList subscriptions, boolean loading) {
        // Each set bit in mask selects the default value for that argument.
        boolean resolvedLoading = (mask & 1) != 0 ? false : loading;
        // Example: mask 3 yields isLoading false and a null list whatever was passed; mask 0 keeps
        // both arguments.
        List list = (mask & 2) != 0 ? null : subscriptions;
        this.isLoading = resolvedLoading;
        this.subscriptionsList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsUiState)) {
            return false;
        }
        SubscriptionsUiState other = (SubscriptionsUiState) obj;
        return this.isLoading == other.isLoading && java.util.Objects.equals(this.subscriptionsList, other.subscriptionsList);
    }

    public final int hashCode() {
        int result = this.isLoading ? 1231 : 1237;
        List list = this.subscriptionsList;
        // isLoading true with a null list gives (1231*31 + 0)*31 = 1182991; the trailing *31
        // applies after the list term.
        return ((result * 31) + (list == null ? 0 : list.hashCode())) * 31;
    }

    public final String toString() {
        return "SubscriptionsUiState(isLoading=" + this.isLoading + ", subscriptionsList=" + this.subscriptionsList + ", errorMessage=null)";
    }
}
