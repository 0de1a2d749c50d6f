/*
 * Holds three `UiImage` sizes and serves them as `TriColorProvider` states: default is large,
 * pressed is small and disabled is medium. The constructor takes them in the order small, medium,
 * large. `equals` compares all three with `UiImage.equals`.
 */
package unnamed;

public final class Thumbnail implements TriColorProvider {
    public final UiImage large;
    public final UiImage medium;
    public final UiImage small;

    public Thumbnail(UiImage uiImage, UiImage uiImage2, UiImage uiImage3) {
        this.small = uiImage;
        this.medium = uiImage2;
        this.large = uiImage3;
    }

    @Override
    public final UiImage getDefault() {
        return this.large;
    }

    @Override
    public final UiImage getPressed() {
        return this.small;
    }

    @Override
    public final UiImage getDisabled() {
        return this.medium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail)) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) obj;
        return this.small.equals(thumbnail.small) && this.medium.equals(thumbnail.medium) && this.large.equals(thumbnail.large);
    }

    @Override
    public final int hashCode() {
        // The hash uses only each image's `source`: `small`'s source hash times 31 combined with
        // `medium`'s through the helper, then `large`'s source hash added with no final multiply.
        int n = HashCodeHelper.addHash(this.small.source.hashCode() * 31, 31, this.medium.source);
        return this.large.source.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "UiThumbnail(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }
}
