/*
 * Serialization descriptor for a map laid out as a flat sequence of alternating key and value
 * elements. Every non-negative index resolves to the key descriptor when even and to the value
 * descriptor when odd. Element names are the decimal index, and no element is optional or
 * annotated. Negative indices send the index-taking methods down an illegal-argument path whose
 * message includes the serial name. Equality and hashing use the serial name and both element
 * descriptors.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public MapSerialDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final String getFqName() {
        return this.serialName;
    }

    @Override
    public final int getSize() {
        // Reports 2 although the index methods accept any non-negative index; index 5, for
        // instance, resolves to the value descriptor.
        return 2;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        if (n >= 0) {
            // Even indices are keys, odd indices are values.
            final int n2 = n % 2;
            if (n2 == 0) {
                return this.keyDescriptor;
            }
            if (n2 == 1) {
                return this.valueDescriptor;
            }
            // n is non-negative here, so n % 2 is 0 or 1 and this line is not reached.
            CoroutineUtils.throwIllegalState("Unreached");
            return null;
        }
        CoroutineUtils.throwIllegalArgumentOf(StringConcat.finish(CommonUtils.newBuilderWithInt(n, "Illegal index ", ", "), this.serialName, " expects only non-negative indices"));
        return null;
    }

    @Override
    public final int indexOfName(final String s) {
        // A name that parses as an integer becomes that index, the inverse of getElementName, so
        // "3" gives 3; any other name goes to the illegal-argument path.
        final Integer x = StringParsing.toIntOrNull(s);
        if (x != null) {
            return x;
        }
        CoroutineUtils.throwIllegalArgument(s.concat(" is not a valid map index"));
        return 0;
    }

    @Override
    public final String getElementName(final int i) {
        // Index 4 is named "4", so indexOfName("4") returns 4 again.
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(final int n) {
        if (n >= 0) {
            return EmptyList.INSTANCE;
        }
        CoroutineUtils.throwIllegalArgumentOf(StringConcat.finish(CommonUtils.newBuilderWithInt(n, "Illegal index ", ", "), this.serialName, " expects only non-negative indices"));
        return null;
    }

    @Override
    public final boolean isElementOptional(int n) {
        if (n >= 0) {
            return false;
        }
        CoroutineUtils.throwIllegalArgumentOf(StringConcat.finish(CommonUtils.newBuilderWithInt(n, "Illegal index ", ", "), this.serialName, " expects only non-negative indices"));
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DescriptorKind getKind() {
        return DimensionToken.SPACING_LARGE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MapSerialDescriptor) {
            final MapSerialDescriptor other = (MapSerialDescriptor)o;
            final String serialName = other.serialName;
            // Fields are compared in the same order that hashCode combines them.
            return this.serialName.equals(serialName) && this.keyDescriptor.equals(other.keyDescriptor) && this.valueDescriptor.equals(other.valueDescriptor);
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines serial name, key and value hashes with multiplier 31, so descriptors that
        // equals treats as equal hash alike.
        return (this.serialName.hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return this.serialName + '(' + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }
}
