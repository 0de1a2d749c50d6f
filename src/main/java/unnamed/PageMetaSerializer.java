package unnamed;

/** PageMeta's generated serializer under the name PageMeta calls it by: ListResponseMetaSerializer. */
public final class PageMetaSerializer {
    public static final ListResponseMetaSerializer INSTANCE = ListResponseMetaSerializer.INSTANCE;

    private PageMetaSerializer() {
    }
}
