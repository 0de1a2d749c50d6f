/*
 * Mutable list of Item objects backed by the requests list, with every list operation forwarded to
 * it and elements cast to Item. Each constructor increments a static count shared by all
 * instances.
 */
package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ItemList2 extends AbstractList {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public Handler callbackHandler;
    public final ArrayList callbacks;
    public List requests = new ArrayList<>();

    public ItemList2(Item... items) {
        instanceCounter.incrementAndGet();
        this.callbacks = new ArrayList();
        // Arrays.asList gives a fixed-size view over the varargs array. For instances built here,
        // add, remove and clear throw UnsupportedOperationException, while set writes into that
        // array.
        this.requests = Arrays.asList(items);
    }

    @Override
    public final void add(int index, Object element) {
        this.requests.add(index, (Item) element);
    }

    @Override
    public final boolean add(Object element) {
        return this.requests.add((Item) element);
    }

    @Override
    public final void clear() {
        this.requests.clear();
    }

    @Override
    public final Object get(int index) {
        return (Item) this.requests.get(index);
    }

    @Override
    public final Object remove(int index) {
        return (Item) this.requests.remove(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return (Item) this.requests.set(index, (Item) element);
    }

    @Override
    public final int size() {
        return this.requests.size();
    }

    public ItemList2(List list) {
        instanceCounter.incrementAndGet();
        this.callbacks = new ArrayList();
        // Copies the argument, so later changes to it do not show here and this list can grow.
        this.requests = new ArrayList(list);
    }
}
