/*
 * Fills in MappedIterator's transform hook by applying the given Guava Function to each value
 * handed to it; the backing iterator is passed to the base class.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Iterator;

public final class TransformingIterator extends MappedIterator {
    public final Function transformer;

    public TransformingIterator(Iterator backingIterator, Function transformer) {
        super(backingIterator);
        this.transformer = transformer;
    }

    @Override  // unnamed.MappedIterator
    public final Object transform(Object from) {
        return this.transformer.apply(from);
    }
}
