/*
 * Multimap that forwards to a delegate while wrapping value-bearing results in transforming views
 * built from predicate. The map view, value collection, iterator and per-key lists all wrap the
 * delegate's results. clear, size and the key set go straight to the delegate. remove works
 * through the list view returned by get.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PredicateFilteredMultimap extends AbstractMultimapBase implements com.google.common.collect.f0 {
    public final com.google.common.collect.f0 delegate;
    public final ObjectWrapper predicate;

    public PredicateFilteredMultimap(com.google.common.collect.f0 delegate, ObjectWrapper predicate) {
        super(0);
        // getClass throws NullPointerException on a null delegate, so null is rejected at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map createMap() {
        Map map = this.delegate.b();
        // Values of the delegate's b() map are transformed through MultimapEntryFunction bound to
        // this.
        MultimapEntryFunction function = new MultimapEntryFunction(this, 2);
        return new TransformedValuesMap(map, function);
    }

    @Override
    public final Collection createKeyView() {
        return new MapView2(this);
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Collection createValueCollection() {
        return new TransformedCollection(this.delegate.a(), new FacebookConfig(this.predicate, 27));
    }

    @Override
    public final Iterator createIterator() {
        return new TransformingIterator(this.delegate.a().iterator(), new SharedDelegate(this.predicate));
    }

    @Override
    public final List get(final Object o) {
        // The delegate's list for key o is wrapped with a DispatchHolder carrying predicate and o.
        return com.google.common.collect.h0.b((List)this.delegate.get(o), new DispatchHolder(this.predicate, 5, o));
    }

    @Override
    public final boolean put(final Object o, final Object o2) {
        throw null;
    }

    @Override
    public final boolean remove(final Object o, final Object o2) {
        return this.get(o).remove(o2);
    }

    @Override
    public final int size() {
        // Reports the delegate's own size.
        return this.delegate.size();
    }
}
