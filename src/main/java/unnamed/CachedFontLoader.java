/*
 * Resolves a typeface for a requested style, weight, synthesis flag and family typeface. measure
 * shifts the requested weight by the configured adjustment, builds a TypefaceRequest and hands it
 * to loadTypeface. loadTypeface checks the cache under its lock, runs the load with no lock held,
 * then stores the result under the lock again. The cache comes from the static
 * SharedDefaults5.TYPEFACE_CACHE, so every loader built by this constructor reads and writes the
 * same cache.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;

public final class CachedFontLoader implements LayoutMeasurer {

    public final androidx.compose.ui.text.font.a fontFamily;

    public final FontRequestOptions fontRequestOptions;

    public final DispatchHolder cacheHolder;

    public final FontLoaderScope cacheMap;

    public final LoadCounter loadCounter;

    public final FontResolverLambda loadAction;

    public CachedFontLoader(final androidx.compose.ui.text.font.a androidFontLoader, final FontRequestOptions fontRequestOptions) {
        final DispatchHolder cache = SharedDefaults5.TYPEFACE_CACHE;
        final FontLoaderScope scope = new FontLoaderScope(SharedDefaults5.LOADER_CACHE);
        final LoadCounter counter = new LoadCounter(1);
        fontFamily = androidFontLoader;
        this.fontRequestOptions = fontRequestOptions;
        cacheHolder = cache;
        this.cacheMap = scope;
        loadCounter = counter;
        // The action holds a reference back to this loader, so it is created last, after every
        // other field is set.
        loadAction = new FontResolverLambda(this, 25);
    }

    @Override
    public final ToggleState measure(
            final TextStyleSpec fontStyle,
            final FontWeight requestedWeight,
            final int fontSynthesis,
            final int platformFontFamilyTypeface
    ) {
        final int weightAdjustment = fontRequestOptions.weightAdjustment;
        FontWeight sanitizedWeight;
        // A weightAdjustment of 0 or Integer.MAX_VALUE leaves the requested weight unchanged. Any
        // other value is added to the weight and the sum is clamped to 1..1000. For example, 700
        // with an adjustment of 400 gives 1100, which is clamped to 1000.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            sanitizedWeight = new TextFont(RangesKt.coerceIn(requestedWeight.weight + weightAdjustment, 1, 1_000));
        } else {
            sanitizedWeight = requestedWeight;
        }
        // Throws NullPointerException here if fontFamily is null, before any request is built or
        // the cache is touched.
        fontFamily.getClass();
        final TypefaceRequest request = new TypefaceRequest(fontStyle, sanitizedWeight, fontSynthesis, platformFontFamilyTypeface, null);
        return loadTypeface(request);
    }

    public final ToggleState loadTypeface(final TypefaceRequest request) {
        final DispatchHolder cacheHolder = this.cacheHolder;
        final androidx.compose.ui.text.font.d load = new androidx.compose.ui.text.font.d(this, request);
        // A cached state is returned only while it is still cacheable. A stale entry is removed,
        // so the load below runs again and can store a fresh result.
        synchronized ((CacheLock) cacheHolder.lock) {
            final ToggleState state = (ToggleState)((CacheMap) cacheHolder.cache).get(request);
            if (state != null) {
                if (state.isCacheable()) {
                    return state;
                }
                ((CacheMap) cacheHolder.cache).remove(request);
            }
        }
        final ToggleState state2;
        try {
            // The load runs outside the lock, so two callers with the same request can both load.
            // The callback receives the shared cache holder and this request.
            state2 = (ToggleState)load.invoke(new CacheUpdateCallback(cacheHolder, 3, request));
        }
        catch (Exception cause) {
            // Any load failure reaches the caller as IllegalStateException, with the original
            // exception kept as its cause.
            throw new IllegalStateException("Could not load font", cause);
        }
        synchronized ((CacheLock) cacheHolder.lock) {
            // An entry stored by another caller during the load is kept rather than overwritten.
            // An uncacheable result is returned but never stored.
            if (((CacheMap) cacheHolder.cache).get(request) == null && state2.isCacheable()) {
                ((CacheMap) cacheHolder.cache).put(request, state2);
            }
        }
        return state2;
    }
}
