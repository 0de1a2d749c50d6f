/*
 * Describes a serializable type whose kind is fixed to TextSizeScale.Default, and builds its
 * element descriptors lazily. It prints as the serial name followed by the joined DescriptorNames
 * items in parentheses. Equality accepts any SerialDescriptor with the same kind, name and
 * DescriptorKind key. The hash mixes the name with the strings from HeaderIterator.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final TextSizeScale kind = TextSizeScale.Default;
    /**
     * The initializer runs on the first getValue call, and later calls reuse the stored array.
     */
    public final Lazy childDescriptors;

    public EnumSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.childDescriptors = kotlin.LazyKt.lazy(new ElementDescriptorsInitializer(i, str, this, 0));
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(new DescriptorNames(this, 3), ", ", this.serialName.concat("("), ")", -1, "...", null);
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Can equal any SerialDescriptor, not only this class, if its kind, name and key match.
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor typeDescriptor = (SerialDescriptor) obj;
        // Compares the kind by reference against TextSizeScale.Default.
        if (typeDescriptor.getKind() != TextSizeScale.Default) {
            return false;
        }
        return this.serialName.equals(typeDescriptor.getFqName()) && Intrinsics.areEqual(DescriptorKind.keyOf(this), DescriptorKind.keyOf(typeDescriptor));
    }

    @Override
    public final int hashCode() {
        // The result is the name hash times 31 plus a list-style hash of the iterated strings,
        // with null strings adding 0. With no strings the result is nameHash * 31 + 1.
        int iHashCode = this.serialName.hashCode();
        HeaderIterator it = new HeaderIterator(this);
        int iHashCode2 = 1;
        while (it.hasNext()) {
            String next = (String) it.next();
            iHashCode2 = (iHashCode2 * 31) + (next != null ? next.hashCode() : 0);
        }
        return (iHashCode * 31) + iHashCode2;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // An index outside the lazily built array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.childDescriptors.getValue())[i];
    }
}
