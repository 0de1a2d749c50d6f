/*
 * Holds one volatile reference and swaps it atomically through a shared static field updater.
 * compareAndSet loops: when the updater's CAS fails but a still holds the expected reference, it
 * tries again, so it returns false only after seeing a different value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {

    @NeverNull
    private static final AtomicValueHolderCompanion Companion = new AtomicValueHolderCompanion();

    // Looked up by name through valueUpdater.
    public volatile Object a;

    public static final AtomicReferenceFieldUpdater valueUpdater;

    static  {
        // Binding is by the name string, so renaming the field makes class initialization throw.
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "a");
    }

    public final boolean compareAndSet(Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;

        while (true) {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(this, expected, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(this) != expected) {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
