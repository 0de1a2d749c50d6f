/*
 * Returns the serializer for the bookmark toggle status type by reading the status type's
 * lazySerializer holder and casting its value to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;

public final class BookmarkToggleStatusSerializers {
    @NotNull
    public final KSerializer<NetworkBookmarkToggle$BookmarkToggleStatus> serializer() {
        return (KSerializer) NetworkBookmarkToggle$BookmarkToggleStatus.lazySerializer.getValue();
    }
}
