/*
 * Static bridges to WebView platform APIs: the tracing controller, the WebView class loader and
 * looper, the data directory suffix, and tracing status and stop.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracing {
    @ApiMethod
    @NonNullAnnotation
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    @ApiMethod
    @NonNullAnnotation
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    @ApiMethod
    @NonNullAnnotation
    public static Looper getWebViewLooper(@NonNullAnnotation WebView webView) {
        // Returns the looper of the thread on which the WebView was created; calls on the WebView
        // belong on that thread.
        return webView.getWebViewLooper();
    }

    @ApiMethod
    public static boolean isTracing(@NonNullAnnotation TracingController controller) {
        return controller.isTracing();
    }

    @ApiMethod
    public static void setDataDirectorySuffix(@NonNullAnnotation String suffix) {
        // The suffix must be set before any WebView is created in the process, otherwise the
        // platform throws.
        WebView.setDataDirectorySuffix(suffix);
    }

    @ApiMethod
    public static void startTracing(@NonNullAnnotation TracingController controller, @NonNullAnnotation WebTracingConfig config) {
        new TracingConfig.Builder();
        throw null;
    }

    @ApiMethod
    public static boolean stopTracing(@NonNullAnnotation TracingController tracingController, @NullableAnnotation OutputStream outputStream, @NonNullAnnotation Executor executor) {
        // A false result means tracing was not active; a null stream discards the collected data.
        return tracingController.stop(outputStream, executor);
    }
}
