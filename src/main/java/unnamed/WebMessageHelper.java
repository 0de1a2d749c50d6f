/*
 * Reaches WebView features through the support-library boundary interfaces: it registers a
 * JavaScript message listener on a WebView and reads the loaded WebView package through
 * reflection. Registration works only when the listener feature is supported; otherwise it goes to
 * Failures.unsupported with an explanatory message.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageHelper {
    public static final int DEFAULT_FLAGS = 0;

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set set, Listener2 listener) {
        if (WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            WebViewProviderBoundaryInterface providerFactory = WebViewFactoryHolder.factory.createWebView(webView);
            // The set holds origin rules, and any element that is not a String makes toArray
            // throw.
            String[] originRules = (String[]) set.toArray(new String[0]);
            ListenerAdapter adapter = new ListenerAdapter(0, false);
            adapter.listener = listener;
            // The adapter is passed through an invocation handler so the provider can call the
            // listener across the boundary interface.
            providerFactory.addWebMessageListener(jsObjectName, originRules, new DelegatingInvocationHandler(adapter));
            return;
        }
        Failures.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getLoadedPackageInfo is static, so it is invoked with a null receiver. Lookup or call
        // failures come out as the declared reflection exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", new Class[0]).invoke(null, new Object[0]);
    }

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
