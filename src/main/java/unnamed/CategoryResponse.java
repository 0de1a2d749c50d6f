/*
 * Serializable wrapper around one list of items with value-based equality. The constructor takes a
 * bit mask of decoded fields and rejects input that lacks items.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class CategoryResponse {
    @SerialAnnotation
    public static final CategoryResponseCompanion Companion = new CategoryResponseCompanion();
    /**
     * The items serializer is built on first use. PUBLICATION mode allows concurrent
     * initialization but publishes a single value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CategorySerializerFactory(1))};
    public final List items;

    public CategoryResponse(int seen, List items) {
        // Bit 0 of seen marks items as present. For example, seen 0 gives 1 != 0 and raises the
        // missing-field exception, while seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CategoryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryResponse)) {
            return false;
        }
        CategoryResponse other = (CategoryResponse) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // Null items hash to 0, in line with equals treating two null lists as equal.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatList("CategoryResponse(items=", ")", this.items);
    }
}
