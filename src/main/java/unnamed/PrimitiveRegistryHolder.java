/*
 * Keeps registered constructors and wrappers in a RegistrySnapshot held by an AtomicReference.
 * Each register method is synchronized, so writers run one at a time. It builds a TaggedHolder
 * from the current snapshot, adds the entry to the matching map, and stores a new snapshot, so
 * registry.get never waits on the lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registry for wrappers and constructors.
 *
 */
public final class PrimitiveRegistryHolder {

    /** The singleton instance. */
    public static final PrimitiveRegistryHolder INSTANCE = new PrimitiveRegistryHolder();

    public final AtomicReference<RegistrySnapshot> registry;

    public PrimitiveRegistryHolder() {
        TaggedHolder holder = new TaggedHolder(24);
        this.registry = new AtomicReference(new RegistrySnapshot(holder));
    }

    public final synchronized void registerConstructor(ConstructorEntry constructor) throws GeneralSecurityException {
        TaggedHolder holder = new TaggedHolder((RegistrySnapshot) this.registry.get());
        HashMap constructors = (HashMap) holder.primary;
        
        // Constructors are keyed by their key class paired with CallbackMarker.class, so two
        // entries with the same keyClass collide.
        ConstructorKey keyPair = new ConstructorKey(constructor.keyClass, CallbackMarker.class);

        if (constructors.containsKey(keyPair)) {
            ConstructorEntry existing = (ConstructorEntry) constructors.get(keyPair);
            // Equality is checked in both directions so an equals that holds only one way still
            // counts as a conflict; an equal duplicate is left as is.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                Logger3.reportConflict(keyPair, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            constructors.put(keyPair, constructor);
        }

        this.registry.set(new RegistrySnapshot(holder));
    }

    public final synchronized void registerWrapper(WrapperEntry wrapper) throws GeneralSecurityException {
        TaggedHolder holder = new TaggedHolder((RegistrySnapshot) this.registry.get());
        HashMap wrappers = (HashMap) holder.secondary;

        if (wrapper != null) {
            Class inputClass = wrapper.getInputClass();
            if (wrappers.containsKey(inputClass)) {
                WrapperEntry existing = (WrapperEntry) wrappers.get(inputClass);
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    Logger3.reportConflict(inputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
                }
            } else {
                wrappers.put(inputClass, wrapper);
            }
        } else {
            // The null case still reaches the registry.set below unless reportNull throws.
            UnsupportedOperations.reportNull("wrapper must be non-null");
        }

        this.registry.set(new RegistrySnapshot(holder));
    }
}
