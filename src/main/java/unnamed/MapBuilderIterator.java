/*
 * Walks a MapBuilder by slot index. For kind 0 it returns a MapEntryView for the slot, for kind 1
 * the slot's element of the array from MapBuilder.a, and for any other kind the slot's element of
 * the array from MapBuilder.e. Every next call first runs checkForComodification and fails through
 * throwNoSuchElement once index reaches MapBuilder.b. It then advances index, records the returned
 * slot in lastIndex and calls computeNext from the base class.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderIterator extends MapIteratorBase implements Iterator, IndexedIterator {
    public final int kind;

    public MapBuilderIterator(MapBuilder builder, int kind) {
        super(0);
        this.kind = kind;
        builder.getClass();
        this.builder = builder;
        this.lastIndex = -1;
        // The builder's MapBuilder.c value is captured in modCount at construction, and
        // computeNext runs before the first next.
        this.modCount = MapBuilder.c(builder);
        computeNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                if (this.index >= MapBuilder.b((MapBuilder) this.builder)) {
                    ObjectConverter.throwNoSuchElement();
                    return null;
                }
                int i = this.index;
                this.index = i + 1;
                // lastIndex keeps the slot being returned, because index is moved on here and may
                // be moved again by computeNext.
                this.lastIndex = i;
                final MapBuilder mapBuilder = (MapBuilder) this.builder;
                MapEntryView entry = new MapEntryView(mapBuilder, i);
                computeNext();
                return entry;
            case 1:
                checkForComodification();
                if (this.index >= MapBuilder.b((MapBuilder) this.builder)) {
                    ObjectConverter.throwNoSuchElement();
                    return null;
                }
                int i2 = this.index;
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object obj = MapBuilder.a((MapBuilder) this.builder)[this.lastIndex];
                computeNext();
                return obj;
            default:
                checkForComodification();
                if (this.index >= MapBuilder.b((MapBuilder) this.builder)) {
                    ObjectConverter.throwNoSuchElement();
                    return null;
                }
                int i3 = this.index;
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object obj2 = MapBuilder.e((MapBuilder) this.builder)[this.lastIndex];
                computeNext();
                return obj2;
        }
    }
}
