package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page of a vitrine as the list API serves it (UrlRequestApi; serial name
 * "com.talbevio.network.features.vitrine.ListResponse"): its rows ("data", decoded by their "output_type"), the
 * links to the next page ("links") and the page's meta ("meta"). The network module's Moshi ListResponse is the
 * older revision of it.
 */
@Serializable2
public final class ListResponse {
    public static final ListResponseCompanion Companion = new ListResponseCompanion();
    /** Slot 0: the rows' list serializer (polymorphic NetworkRowItem), built on first use. */
    public static final kotlin.Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(NetworkRowItem.Companion.serializer(), 0))};

    public final List data;
    public final PageLinks links;
    public final PageMeta meta;

    public ListResponse(List data, PageLinks links, PageMeta meta) {
        this.data = data;
        this.links = links;
        this.meta = meta;
    }

    /** The generated-shape constructor ListResponseSerializer calls: all three elements must have been read. */
    public ListResponse(int seen, List data, PageLinks links, PageMeta meta) {
        this(data, links, meta);
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ListResponseSerializer.INSTANCE.getDescriptor());
        }
    }

    /** ListResponse's companion: serializer() is its generated serializer. */
    public static final class ListResponseCompanion {
        public final ListResponseSerializer serializer() {
            return ListResponseSerializer.INSTANCE;
        }
    }
}
