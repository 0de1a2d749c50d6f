/*
 * Text annotation that carries one URL, with equality and hashing based only on that string.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url must not be null, because equals and hashCode both dereference it directly; two
        // instances with the same url are equal.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringCharAndGet(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
