/*
 * A read-only indexed list backed directly by an array, with its size fixed at the array's length
 * when constructed.
 */
package unnamed;

public final class ObjectArrayList3 extends IndexedList
{
    public static final ObjectArrayList3 EMPTY;
    public final Object[] array;
    
    static {
        // EMPTY wraps a zero-length array, so its size is 0.
        EMPTY = new ObjectArrayList3(new Object[0]);
    }
    
    public ObjectArrayList3(final Object[] array) {
        super(array.length, 0);
        this.array = array;
    }
    
    @Override
    public final Object get(final int index) {
        // No bounds check is done here; an index outside the array fails inside the array access
        // itself.
        return this.array[index];
    }
}
