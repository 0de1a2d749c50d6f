package unnamed;

import kotlinx.serialization.KSerializer;

/** NetworkRowItem's companion: serializer() is the rows' polymorphic serializer (built once, lazily). */
public final class NetworkRowItemCompanion {
    public final KSerializer<NetworkRowItem> serializer() {
        return (KSerializer<NetworkRowItem>) NetworkRowItem.lazySerializer$delegate.getValue();
    }
}
