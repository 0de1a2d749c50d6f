/*
 * Key for one page load that pairs a URL with a load-more flag, compared and hashed by both. url
 * must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ShortPagingKey {
    public final String url;
    public final boolean loadMore;

    public ShortPagingKey(String url, boolean loadMore) {
        this.url = url;
        this.loadMore = loadMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortPagingKey)) {
            return false;
        }
        ShortPagingKey shortPagingKey = (ShortPagingKey) other;
        if (!this.url.equals(shortPagingKey.url) || this.loadMore != shortPagingKey.loadMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash like Boolean.hashCode, giving 1231 for true and 1237 for false; url "a"
        // with loadMore true gives 97 * 31 + 1231 = 4238.
        return ((this.url.hashCode() * 31) + (this.loadMore ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "ShortPagingKey(url=" + this.url + ", loadMore=" + this.loadMore + ')';
    }
}
