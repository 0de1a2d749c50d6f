/*
 * Holds an owner plus two hash sets, one for listeners and one for pending listeners, both empty
 * at construction and not yet filled by any code in this class.
 */
package unnamed;

import java.util.HashSet;

public final class SubscriptionRegistry {

    public final RegistryOwner owner;
    public final HashSet listeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();

    public SubscriptionRegistry(RegistryOwner owner) {
        this.owner = owner;
    }
}
