/*
 * Turns a WebView failure into an ad error event on the host AdsManagerImpl and ignores incoming
 * messages. onWebViewError builds a LOAD-type WEB_VIEW_ERROR AdError with a fresh Object as
 * context. It stores the wrapped event in host.adsConfig, then reads it back from that field and
 * dispatches it through the host's eventDispatcher.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.internal.zzpl;

public final class WebViewErrorReporter implements WebViewCallback {
	public final AdsManagerImpl host;

	@Override
	public final void onMessage(String s) {
	}

	@Override
	public final void onWebViewError() {
		final AdError adError = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.WEB_VIEW_ERROR, "IMA WebView encountered an error.");
		final Object requestContext = new Object();
		AdErrorEventData errorEvent = new AdErrorEventData(adError, requestContext);
		zzpl result = zzpl.g(errorEvent);
		AdsManagerImpl host = this.host;
		// This store must come before the read below, since the dispatched event is taken back out
		// of host.adsConfig.
		host.adsConfig = result;
		com.google.ads.interactivemedia.v3.api.a eventObject = (com.google.ads.interactivemedia.v3.api.a) host.adsConfig.b();
		host.eventDispatcher.dispatch(eventObject);
	}

	public WebViewErrorReporter(AdsManagerImpl host) {
		this.host = host;
	}
}
