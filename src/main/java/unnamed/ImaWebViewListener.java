/*
 * Turns WebView events into IMA SDK traffic. A detected navigation becomes a JavaScript message on
 * the navigation channel, queued on the dispatcher. A WebView error is logged and delivered to the
 * ad event source's error listener as a PLAY error with code WEB_VIEW_ERROR.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.internal.zzfc;
import com.google.ads.interactivemedia.v3.internal.zzqx;

public final class ImaWebViewListener implements WebViewEventListener {
    public final JsMessageDispatcher messageSender;
    public final AdEventSource adEvents;

    public ImaWebViewListener(AdEventSource adEvents, JsMessageDispatcher messageSender) {
        super();
        this.messageSender = messageSender;
        this.adEvents = adEvents;
    }

    @Override
    public final void onNavigationDetected(String url) {
        // The message target is "*" and its payload is built from the key "url" with the navigated
        // URL.
        JsMessage jsMsg = new JsMessage(JavaScriptMessage$MsgChannel.webViewNavigationDetected,
                JavaScriptMessage$MsgType.webViewNavigationDetected, "*", zzqx.a("url", url), null);
        this.messageSender.enqueue(jsMsg);
    }

    @Override
    public final void onWebViewError() {
        zzfc.c("IMA WebView encountered an error.");
        AdError ae = new AdError(AdError.AdErrorType.PLAY, AdError.AdErrorCode.WEB_VIEW_ERROR, "IMA WebView encountered an error.");
        AdErrorEvent adErrorEvent = new AdErrorEvent(ae, new Object());
        this.adEvents.errorListener.onAdError(adErrorEvent);
    }
}
