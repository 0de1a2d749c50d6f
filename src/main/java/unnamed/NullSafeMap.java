/*
 * Map view over a delegate that hides the null key on reads. containsKey and get return false or
 * null for a null key, size and isEmpty discount a null-keyed entry, and keySet and entrySet are
 * filtered views built with NonNullPredicate. put, putAll, remove, clear and values pass straight
 * to the delegate. As a result, values() can include the value stored under a null key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullSafeMap extends DelegatingFuture implements Map {
    public final Map delegate;

    public NullSafeMap(Map delegate) {
        super(13);
        this.delegate = delegate;
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A null key is reported absent even when the delegate holds one.
        if (key != null) {
            return this.delegate.containsKey(key);
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Scans the filtered entrySet view rather than the delegate, comparing with equals and
        // matching a null value only to a null entry value.
        Iterator iterator = ((FilteredSet) entrySet()).iterator();
        while (iterator.hasNext()) {
            Object entryValue = ((Map.Entry) iterator.next()).getValue();
            if (value == null ? entryValue == null : value.equals(entryValue)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return ComposeLambdaRunner.filter(this.delegate.entrySet(), new NonNullPredicate(0));
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        // A null argument returns false without calling the helper.
        return other != null && com.google.common.collect.j0.b(other, this);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        if (key != null) {
            // The result is cast to List, so a non-list value stored in the delegate throws
            // ClassCastException here.
            return (List) this.delegate.get(key);
        }
        return null;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return ComposeLambdaRunner.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        // Also empty when the only entry has the null key. For example, a delegate holding just
        // {null=[a]} reports isEmpty true and size 0.
        return this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null));
    }

    @Override // java.util.Map
    public final Set keySet() {
        return ComposeLambdaRunner.filter(this.delegate.keySet(), new NonNullPredicate(1));
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        // Not filtered: a null key can be written here, and get and containsKey then ignore it.
        return this.delegate.put(key, value);
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override // java.util.Map
    public final int size() {
        // Subtracts the hidden null-key entry. For example, a delegate with keys null, "a" and "b"
        // reports 2.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        // Unfiltered, so it can hold one more value than size() reports when a null key is
        // present.
        return this.delegate.values();
    }
}
