/*
 * Serializes object arrays. Decoding fills an ArrayList builder and turns it into a typed array at
 * the end, while encoding takes the array's length and walks it with HeaderIterator. The element
 * KClass fixes the runtime type of the result array, and the descriptor wraps the element
 * serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends CollectionSerializerBase {

    public final ArrayClassDescriptor descriptor;
    public final KClass elementClass;

    public ObjectArraySerializer(KClass kClass, KSerializer elementSerializer) {
        super(elementSerializer);

        this.elementClass = kClass;
        // requireNonNull throws at construction if the element serializer reports no descriptor.
        this.descriptor = new ArrayClassDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 0);
    }

    @Override
    public final int builderSize(Object obj) {
        // builderSize expects the ArrayList from createBuilder, while collectionSize expects the
        // finished array; passing the other kind fails the cast.
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        return new HeaderIterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        return objArr.length;
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList<>();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The array is created with the element's Java class as component type, so String elements
        // yield a String[] rather than an Object[]. Because the array has exactly size slots,
        // toArray fills it and returns it.
        Object newInstance = Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementClass), arrayList.size());
        Object[] array = arrayList.toArray((Object[]) newInstance);
        return array;
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        // The element is inserted at the given index, shifting later ones right. The index must
        // lie between 0 and the current size, or ArrayList throws.
        arrayList.add(i, obj2);
    }
}
