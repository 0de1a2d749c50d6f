/*
 * Immutable record of a finished image load. It holds the loaded image, the request that produced
 * it, the data source, the memory and disk cache keys, and two flags. getLayout and getSpec expose
 * the request and the image through LayoutSpec. equals and hashCode cover all seven fields.
 * dataSource, a Coil enum, is compared by identity.
 */
package unnamed;

import coil3.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LayoutSpec {

    public final DataSource dataSource;
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;

    public final LoadedImage image;

    public final MemoryCacheKey memoryCacheKey;

    public final LoadRequest request;

    public SuccessResult(LoadedImage image, LoadRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final LoadRequest getLayout() {
        return this.request;
    }

    @Override
    public final LoadedImage getSpec() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.image, successResult.image) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // image, request and dataSource have hashCode called directly, so all three must be
        // non-null. Only memoryCacheKey and diskCacheKey are treated as nullable here.
        int hash = ((((this.image.hashCode() * 31) + this.request.hashCode()) * 31) + this.dataSource.hashCode()) * 31;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int hash2 = (hash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // The flags hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives. Each step multiplies the running value by 31 before adding the next field.
        return ((((hash2 + (str != null ? str.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isPlaceholderCached ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The chain appends every field but the last. The final flag and the closing parenthesis
        // are handed to BuilderUtils.appendLast.
        return BuilderUtils.appendLast(new StringBuilder("SuccessResult(image=").append(this.image).append(", request=").append(this.request)
                .append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=")
                .append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ")");
    }
}
