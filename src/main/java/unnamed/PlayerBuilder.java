/*
 * Collects a context, a player and fixed default options, then turns them into PlayerSettings. The
 * constructor sets every option except mediaSourceFactory. build reads a size from
 * PlayerController.maxSize, raises it on older Android versions, and uses that size to create or
 * wrap the media source factory. It then passes all twelve values to PlayerSettings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.common.collect.ImmutableList;

public final class PlayerBuilder {
    public final SwitchableDelegate allocator;
    public final Context context;
    public final ImmutableList cookies;
    public final Bundle extras;
    public final Bundle headers;
    public final boolean loadOnStart;
    public final ImmutableList mediaItems;
    public SourceFactory mediaSourceFactory;
    public final androidx.media3.common.c player;
    public final boolean prefersCache;
    public final ImmutableList trackSelectors;
    public final String userAgent;

    public PlayerBuilder(androidx.fragment.app.p context, androidx.media3.exoplayer.f player) {
        SwitchableDelegate allocator = new SwitchableDelegate(25);
        // getClass makes a null context or a null player throw NullPointerException during
        // construction.
        context.getClass();
        this.context = context;
        player.getClass();
        this.player = player;
        this.userAgent = "";
        this.allocator = allocator;
        this.extras = new Bundle();
        this.headers = new Bundle();
        this.cookies = ImmutableList.of();
        this.mediaItems = ImmutableList.of();
        this.prefersCache = true;
        this.loadOnStart = true;
        this.trackSelectors = ImmutableList.of();
    }

    public final PlayerSettings build() {
        Object obj = PlayerSettings.LOCK;
        // The value from get() is unboxed to int, so a null stored value throws
        // NullPointerException.
        int intValue = (Integer) PlayerController.maxSize.get();
        Context context = this.context;
        // Below API 27 the size is raised to at least 320 dp in pixels. At density 2.0 that is
        // 640, so a stored 500 becomes 640.
        if (Build.VERSION.SDK_INT < 27) {
            intValue = Math.max(intValue, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0f, context.getResources().getDisplayMetrics()));
        }
        SourceFactory mediaSourceFactory = this.mediaSourceFactory;
        // With no factory set, a new one is built around the size; with one set, it is wrapped in
        // a TypedBuffer along with the size and 5. Either way the field is replaced, so a second
        // call to build finds the first call's result and wraps it again.
        if (mediaSourceFactory == null) {
            obj = EditProcessor.DEFAULT;
            androidx.media3.datasource.b bVar = new androidx.media3.datasource.b(context);
            bVar.b = intValue;
            bVar.c = true;
            this.mediaSourceFactory = new EditProcessor(new androidx.media3.datasource.c(bVar));
        } else {
            this.mediaSourceFactory = new TypedBuffer(mediaSourceFactory, intValue, 5);
        }
        return new PlayerSettings(context, this.userAgent, this.player, this.cookies, this.mediaItems, this.trackSelectors, this.allocator, this.extras, this.headers, this.mediaSourceFactory, this.prefersCache, this.loadOnStart);
    }
}
