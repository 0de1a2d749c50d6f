/*
 * Returns the single generated ContentItem serializer, the same instance on every call.
 */
package unnamed;

public final class ContentItemSerializer {
    @NonNullable
    public final KSerializer<ContentItem> serializer() {
        return ContentItemGeneratedSerializer.INSTANCE;
    }
}
