/*
 * Describes the shape of a JSON array for kotlinx.serialization: a list kind with one element
 * slot, whose descriptor comes from the JSON element serializer. A single shared instance is built
 * in the static block. Lookups by index or name go to the delegate, while nullability,
 * annotations, inline status and element count are fixed answers returned directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public final DescriptorDelegate delegate;
    public static final String serialName;
    public static final JsonArrayDescriptor INSTANCE;

    static {
        // The constructor runs before serialName is assigned, but it does not read that field.
        JsonArrayDescriptor instance = new JsonArrayDescriptor();
        INSTANCE = instance;
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        super();
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor elementDescriptor = Objects.requireNonNull(elementSerializer.getDescriptor());
        // Wraps the element descriptor; every lookup here that takes an index or a name goes
        // through this delegate.
        this.delegate = new DescriptorDelegate(elementDescriptor, 1);
    }

    @Override
    public final String getFqName() {
        return serialName;
    }

    @Override
    public final int indexOfName(String name) {
        return this.delegate.indexOfName(name);
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return SerialKinds.LIST;
    }

    @Override
    public final boolean isElementNullable(int index) {
        // The delegate call runs first, so any check it makes on the index still applies before
        // false is returned.
        this.delegate.isElementNullable(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.delegate.getElementAnnotations(index);
        return EmptyList.a;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the index written as text; for example, index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.a;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }
}
