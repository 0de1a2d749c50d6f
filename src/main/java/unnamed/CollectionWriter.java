/*
 * Writes a sequence of values by handing each element, in order, to one shared element writer,
 * which is fixed at construction. A null value writes nothing in either mode.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends BaseDrawer {
    public final int arrayHandling;
    public final BaseDrawer elementWriter;

    public CollectionWriter(BaseDrawer elementWriter, int arrayHandling) {
        super();
        this.arrayHandling = arrayHandling;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(WriteContext out, Object value) {
        int mode = this.arrayHandling;
        BaseDrawer writer = this.elementWriter;
        // Mode 0 writes the elements of an Iterable, any other mode those of an array.
        switch(mode) {
            case 0: {
                Iterable iterable = (Iterable) value;
                if(iterable != null) {
                    for(Object element: iterable) {
                        writer.write(out, element);
                    }
                }
                return;
            }
            default: {
                if(value != null) {
                    // Array.getLength and Array.get work on any array type, so primitive arrays
                    // also work and their elements reach the writer boxed. A non-array value makes
                    // them throw IllegalArgumentException, just as a non-Iterable fails the cast
                    // in mode 0.
                    int length = Array.getLength(value);
                    for(int i = 0; i < length; ++i) {
                        writer.write(out, Array.get(value, i));
                    }
                }
            }
        }
    }
}
