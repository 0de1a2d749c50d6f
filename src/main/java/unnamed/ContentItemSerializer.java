package unnamed;

/**
 * Returns the single generated serializer instance for ContentItem.
 */
public final class ContentItemSerializer {
    @NonNullable
    public final TypeSerializer<ContentItem> serializer() {
        return ContentItemGeneratedSerializer.INSTANCE;
    }
}
