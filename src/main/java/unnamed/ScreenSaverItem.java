/*
 * Holds one immutable screen saver entry: an id, a title, page and video URLs, two logo strings
 * and a list of text items, with equality, hashing and a string form over all seven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class ScreenSaverItem {
    public final String id;
    public final String title;
    public final String url;
    public final String videoUrl;
    public final String logo;
    public final String domainLogo;
    /**
     * Compared with List.equals, so element order counts.
     */
    public final List text;

    public ScreenSaverItem(String id, String title, String url, String videoUrl, String logo, String domainLogo, List text) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.videoUrl = videoUrl;
        this.logo = logo;
        this.domainLogo = domainLogo;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScreenSaverItem)) {
                return false;
            }
            ScreenSaverItem otherItem = (ScreenSaverItem) other;
            // Fields are compared with this object's equals, so none of its seven may be null.
            return this.id.equals(otherItem.id) &&
                   this.title.equals(otherItem.title) &&
                   this.url.equals(otherItem.url) &&
                   this.videoUrl.equals(otherItem.videoUrl) &&
                   this.logo.equals(otherItem.logo) &&
                   this.domainLogo.equals(otherItem.domainLogo) &&
                   this.text.equals(otherItem.text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, multiplies by 31 before the title step and passes each later string
        // through HashUtil.combine with 31; the list's hash is added last.
        int hash = this.id.hashCode();
        hash = HashUtil.combine(hash * 31, 31, this.title);
        hash = HashUtil.combine(hash, 31, this.url);
        hash = HashUtil.combine(hash, 31, this.videoUrl);
        hash = HashUtil.combine(hash, 31, this.logo);
        hash = HashUtil.combine(hash, 31, this.domainLogo);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("ScreenSaverItem(id=", this.id, ", title=", this.title, ", url=");
        // Every field is appended in declaration order; text uses the list's own toString.
        sb.append(this.url).append(", videoUrl=").append(this.videoUrl).append(", logo=");
        sb.append(this.logo).append(", domainLogo=").append(this.domainLogo).append(", text=");
        return StringConcat.finish(sb, this.text, ")");
    }
}
