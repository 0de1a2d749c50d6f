/*
 * Bundles the executor, request sender, response receiver and event logger that ad-request code
 * needs into one holder whose fields are set once by the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.internal.zzgd;

import java.util.concurrent.ExecutorService;

public final class AdRequestConfig {
    public final ExecutorService executor;
    public final AdDisplayContainer requestSender;
    public final AdsEventDispatcher responseReceiver;
    public final AdEventLogger eventLogger;

    /**
     * Keeps four arguments as fields; the string and zzgd arguments are not stored, and the
     * context is used only to read its display metrics.
     */
    public AdRequestConfig(Context context, ExecutorService executor, String str, AdDisplayContainer adDisplayContainer, AdsEventDispatcher adsEventDispatcher, zzgd config, AdEventLoggerImpl eventLogger) {
        this.executor = executor;
        this.requestSender = adDisplayContainer;
        this.responseReceiver = adsEventDispatcher;
        this.eventLogger = eventLogger;
        context.getResources().getDisplayMetrics();
    }
}
