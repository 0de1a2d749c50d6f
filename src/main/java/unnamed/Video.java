/*
 * Value type for a video's title, two cover strings, link and file type, compared, hashed and
 * printed field by field.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Media$FileType;

public final class Video implements UiRateState {
    public final String title;
    public final String bigCover;
    public final String smallCover;
    public final String link;
    public final Media$FileType fileType;

    public Video(final String title, final String bigCover, final String smallCover, final String link, final Media$FileType fileType) {
        super();
        this.title = title;
        this.bigCover = bigCover;
        this.smallCover = smallCover;
        this.link = link;
        this.fileType = fileType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Video) {
            final Video video = (Video) o;
            // All four strings must be non-null, since equals is called on them directly, while
            // fileType is compared by identity.
            if (this.title.equals(video.title) && this.bigCover.equals(video.bigCover) && this.smallCover.equals(video.smallCover) && this.link.equals(video.link) && this.fileType == video.fileType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the strings in the same order equals compares them, with fileType's hash
        // added last, so equal videos hash alike.
        final int n = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.title.hashCode() * 31, 31, this.bigCover), 31, this.smallCover), 31, this.link);
        return this.fileType.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The helpers append the label and value pairs in field order; only the file type and the
        // closing parenthesis are appended here.
        final StringBuilder sb = HashUtil.startBuilder("Video(title=", this.title, ", bigCover=", this.bigCover, ", smallCover=");
        StringConcat.append(sb, this.smallCover, ", link=", this.link, ", fileType=");
        sb.append((Object) this.fileType);
        sb.append(")");
        return sb.toString();
    }
}
