/*
 * Value object of four strings, used as a UiRateState. equals and hashCode dereference all four
 * fields directly, so the fields are expected to be non-null, and both methods cover the same
 * fields in the same order. toString passes label and value pieces to HashUtil.startBuilder and
 * CommonUtils.appendAndBuild in the order that spells Image(title=…, bigCover=…, smallCover=…,
 * link=…).
 */
package unnamed;

public final class ImageModel implements UiRateState {
    public final String title;
    public final String bigCover;
    public final String smallCover;
    public final String link;

    public ImageModel(String title, String bigCover, String smallCover, String link) {
        this.title = title;
        this.bigCover = bigCover;
        this.smallCover = smallCover;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageModel)) return false;
        ImageModel that = (ImageModel) other;
        if (!this.title.equals(that.title)) return false;
        if (!this.bigCover.equals(that.bigCover)) return false;
        if (!this.smallCover.equals(that.smallCover)) return false;
        return this.link.equals(that.link);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = HashUtil.combine(result * 31, 31, this.bigCover);
        result = HashUtil.combine(result, 31, this.smallCover);
        return result + this.link.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("Image(title=", title, ", bigCover=", bigCover, ", smallCover=");
        return CommonUtils.appendAndBuild(sb, smallCover, ", link=", link, ")");
    }
}
