/*
 * Serial descriptor that always reports itself inline and compares by structure. Another object is
 * equal when it is an InlineDescriptor with the same serial name, equal type-parameter
 * descriptors, and matching name and kind at every element.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class InlineDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public InlineDescriptor(final String name, final InlineTypeSerializer serializer) {
        // Passes 1 as the element count to the parent, so every descriptor built here has one
        // element.
        super(name, serializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InlineDescriptor) {
            // The cast to SerialDescriptor cannot fail because the instanceof check above already
            // holds.
            final SerialDescriptor typeDescriptor = (SerialDescriptor) o;
            if (serialName.equals(typeDescriptor.getFqName())) {
                final InlineDescriptor inlineDescriptor = (InlineDescriptor) o;
                if (inlineDescriptor.inline && Arrays.equals(
                        (SerialDescriptor[]) this.typeParameterDescriptors.getValue(),
                        (SerialDescriptor[]) inlineDescriptor.typeParameterDescriptors.getValue())) {
                    // Element counts must match before the per-element walk. For example, with a
                    // count of 1 only index 0 is compared, by getFqName and getKind, and the first
                    // mismatch returns false.
                    final int size = typeDescriptor.getSize();
                    final int count = this.elementsCount;
                    if (count == size) {
                        for (int i = 0; i < count; ++i) {
                            if (!Intrinsics.areEqual(this.getElementDescriptor(i).getFqName(), typeDescriptor.getElementDescriptor(i).getFqName())
                                    || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), typeDescriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the parent hash; for example, a parent value of 5 yields 155.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
