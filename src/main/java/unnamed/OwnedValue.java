/*
 * Pairs a value with its owner and copies the owner's metadata reference at construction, so
 * getMetadata returns that snapshot rather than reading owner.metadata again.
 */
package unnamed;

public final class OwnedValue implements MetadataResultProvider {
    public final Object value;
    public final Owner owner;
    public Metadata snapshot;

    public OwnedValue(Object obj, Owner owner) {
        this.value = obj;
        this.owner = owner;
        this.snapshot = owner.metadata;
    }

    @Override // unnamed.MetadataResultProvider
    public final Object getResult() {
        return this.value;
    }

    @Override // unnamed.MetadataResultProvider
    public final Metadata getMetadata() {
        return this.snapshot;
    }
}
