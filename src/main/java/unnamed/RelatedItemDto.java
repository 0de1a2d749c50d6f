/*
 * Immutable record of a related media item (offline flag, path, title, file type, language and
 * quality), with a Companion and a shared EMPTY instance.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Media$FileType;
import androidx.annotation.NonNull;

public final class RelatedItemDto {
    @NonNull
    public static final RelatedItemDtoCompanion Companion = new RelatedItemDtoCompanion();
    /**
     * Shared placeholder: not offline, file type UNKNOWN, and every text argument empty.
     */
    public static final RelatedItemDto EMPTY = new RelatedItemDto(false, "", "", Media$FileType.UNKNOWN, "", "", "");
    public final Media$FileType fileType;
    public final boolean isOffline;
    public final String language;
    public final String path;
    public final String quality;
    public final String title;

    public RelatedItemDto(boolean isOffline, String path, String title, Media$FileType fileType, String language, String quality, String url) {
        this.isOffline = isOffline;
        this.path = path;
        this.title = title;
        this.fileType = fileType;
        this.language = language;
        this.quality = quality;
    }
}
