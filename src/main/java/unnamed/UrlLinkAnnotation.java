/*
 * Immutable link annotation that pairs a url string with a VobQuad style that may be null.
 * getConfig returns the style and getDetails always returns null. Equality and hashing cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UrlLinkAnnotation extends ResultHolder4 {
    public final VobQuad style;
    public final String url;

    public UrlLinkAnnotation(String str, VobQuad vobQuad) {
        this.url = str;
        this.style = vobQuad;
    }

    @Override
    public final Disposable getDetails() {
        return null;
    }

    @Override
    public final VobQuad getConfig() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // url is dereferenced directly, so a null url throws here and in hashCode, while style may
        // be null.
        return this.url.equals(urlLinkAnnotation.url) && Intrinsics.areEqual(this.style, urlLinkAnnotation.style);
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        VobQuad vobQuad = this.style;
        return (hashCode + (vobQuad != null ? vobQuad.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the url is printed; style is left out of the text.
        return CommonUtils.appendWithSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
