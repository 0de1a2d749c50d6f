/*
 * Acts as the measure scope for lazy layout items. Every unit conversion and layout call is
 * forwarded unchanged to the wrapped subcompose scope, and getPlaceables subcomposes an item's
 * content on demand. The item provider is created once, in the constructor, from the content
 * factory. Subcomposed results are cached per index in an int-keyed map, so later requests for the
 * same index reuse the first result. For each index, the provider's key and content type select
 * the content lambda that is subcomposed.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements LazyMeasureScope, MeasureLayoutScope {
    public final ItemContentFactory measureScope;
    public final SubcomposeScope density;

    public final LazyGridItemScope itemProvider;

    public final IntObjectMap placeableCache;

    public MeasureScopeDelegate(ItemContentFactory measureScope, SubcomposeScope density) {
        this.measureScope = measureScope;
        this.density = density;
        // Created once here, so every getPlaceables call sees the same key and content-type
        // mapping.
        this.itemProvider = (LazyGridItemScope) this.measureScope.itemProviderFactory.invoke();
        CounterFactory.newCounter();
        // A fresh map per instance, so cached results live only as long as this delegate.
        this.placeableCache = new IntObjectMap();
    }

    @Override
    public final long toDpSize(long size) {
        return this.density.toDpSize(size);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.density.toPxFromSp(sp);
    }

    @Override
    public final float toPxFromInt(int value) {
        return this.density.toPxFromInt(value);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.density.toPxFromDp(dp);
    }

    @Override
    public final LayoutInfo layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.density.isLookaheadEnabled();
    }

    @Override
    public final float toDpFromPx(float px) {
        return this.density.toDpFromPx(px);
    }

    /**
     * The parameter is the item index despite its name; it keys both the provider lookups and the
     * cache.
     */
    public final List getPlaceables(int headers) {
        IntObjectMap cache = this.placeableCache;
        List cached = (List) cache.get(headers);
        List measuredContent;
        // A missing entry means the index has not been subcomposed yet; e.g. asking for index 3
        // twice subcomposes once and returns the same list the second time.
        if (cached == null) {
            LazyGridItemScope provider = this.itemProvider;

            Object key = provider.getKey(headers);
            Object contentType = this.itemProvider.getContentType(headers);
            Function2 content = this.measureScope.getContent(key, headers, contentType);
            // The item's key is passed as the slot id of the subcomposition.
            measuredContent = this.density.subcompose(content, key);
            // Stored before returning, so later calls for this index skip subcomposition.
            this.placeableCache.set(headers, measuredContent);
        } else {
            measuredContent = cached;
        }

        return measuredContent;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final LayoutInfo layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 alignmentProvider) {
        return this.density.layoutWithAlignment(width, height, alignmentLines, placementBlock, alignmentProvider);
    }

    @Override
    public final int roundToPx(float px) {
        return this.density.roundToPx(px);
    }

    @Override
    public final float toPxFromDpSize(long dp) {
        return this.density.toPxFromDpSize(dp);
    }

    @Override
    public final long toDpFromSize(long size) {
        return this.density.toDpFromSize(size);
    }
}
