/*
 * Value pair of a required WebView and a zzfe object, with equality, hashing and toString built
 * from both.
 */
package unnamed;

import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfe;

public final class WebViewInitComponent {
    public final zzfe omidInitializer;
    public final WebView webView;

    public WebViewInitComponent(WebView webView, zzfe zzfe) {
        // If fail returns instead of throwing, throw null still raises NullPointerException, so
        // construction always stops on a null webView.
        if (webView == null) {
            UnsupportedOperations.fail("Null webView");
            throw null;
        }
        this.webView = webView;
        this.omidInitializer = zzfe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WebViewInitComponent)) {
            return false;
        }
        WebViewInitComponent webViewInitComponent = (WebViewInitComponent) obj;
        // The WebView is compared with equals, but the zzfe object only by reference.
        return this.webView.equals(webViewInitComponent.webView) && this.omidInitializer == webViewInitComponent.omidInitializer;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003: XOR the first with it, multiply by it,
        // then XOR the second. Integer overflow wraps around.
        return ((this.webView.hashCode() ^ 1000003) * 1000003) ^ this.omidInitializer.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.webView.toString();
        String string2 = this.omidInitializer.toString();
        // 57 is the combined length of the two fixed labels (39 + 18) and the extra 1 is the
        // closing brace, so the capacity fits the text exactly.
        StringBuilder sb = new StringBuilder(string.length() + 57 + string2.length() + 1);
        StringConcat.append(sb, "JavaScriptWebViewInitComponent{webView=", string, ", omidInitializer=", string2);
        sb.append("}");
        return sb.toString();
    }
}
