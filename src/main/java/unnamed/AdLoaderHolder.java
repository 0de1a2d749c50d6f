/*
 * Holds an ad loader slot plus the event dispatcher and display container passed in; the
 * constructor stores only those two arguments and also builds one object from the executor and the
 * screen's display density.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.internal.zzes;
import com.google.ads.interactivemedia.v3.internal.zzgd;

import java.util.concurrent.ExecutorService;

public final class AdLoaderHolder {
    /**
     * Never set by the constructor, so it stays null until assigned.
     */
    public AdLoader loader;
    public final AdsEventDispatcher requestPolicy;
    public final AdDisplayContainer configHolder;

    public AdLoaderHolder(Context context, ExecutorService executorService, String str, AdDisplayContainer policyProvider, AdsEventDispatcher eventDispatcher, zzgd sdkSettings, JsMessageDispatcher messageDispatcher) {
        this.requestPolicy = eventDispatcher;
        this.configHolder = policyProvider;
        new zzes(executorService, context.getResources().getDisplayMetrics().density);
    }
}
