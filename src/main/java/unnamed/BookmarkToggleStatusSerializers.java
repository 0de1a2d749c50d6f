package unnamed;

import kotlinx.serialization.KSerializer;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;

public final class BookmarkToggleStatusSerializers {
    @NotNull
    public final KSerializer<NetworkBookmarkToggle$BookmarkToggleStatus> serializer() {
        return (KSerializer) NetworkBookmarkToggle$BookmarkToggleStatus.lazySerializer.getValue();
    }
}
