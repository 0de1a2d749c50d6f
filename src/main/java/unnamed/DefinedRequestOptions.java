/*
 * Immutable value holding twelve image-request options for the Coil library: three coroutine
 * contexts, three cache policies, three Function1 factories, a size resolver, a scale and a
 * precision. Any of the twelve may be null, and equals, hashCode and toString all treat null as an
 * ordinary value, so two instances that leave the same options unset compare equal. equals and
 * hashCode walk the fields in the same declaration order, which keeps equal instances on equal
 * hashes.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefinedRequestOptions {
    /**
     * Coroutine contexts are compared with equals and hashed with hashCode like every other
     * non-enum field.
     */
    public final kotlin.coroutines.CoroutineContext interceptorCoroutineContext;
    public final kotlin.coroutines.CoroutineContext fetcherCoroutineContext;
    public final kotlin.coroutines.CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * The factories are compared with equals, and Kotlin lambdas use identity equality unless they
     * override it, so two separately created lambdas with identical bodies make the options
     * unequal.
     */
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedRequestOptions(kotlin.coroutines.CoroutineContext interceptorCoroutineContext, kotlin.coroutines.CoroutineContext fetcherCoroutineContext, kotlin.coroutines.CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (obj instanceof DefinedRequestOptions) {
                DefinedRequestOptions definedRequestOptions = (DefinedRequestOptions) obj;
                // CachePolicy, Scale and Precision are enums, so they are compared by identity.
                // All other fields go through Intrinsics.areEqual, which accepts null.
                if (Intrinsics.areEqual(this.interceptorCoroutineContext, definedRequestOptions.interceptorCoroutineContext) && Intrinsics.areEqual(this.fetcherCoroutineContext, definedRequestOptions.fetcherCoroutineContext) && Intrinsics.areEqual(this.decoderCoroutineContext, definedRequestOptions.decoderCoroutineContext) && this.memoryCachePolicy == definedRequestOptions.memoryCachePolicy && this.diskCachePolicy == definedRequestOptions.diskCachePolicy && this.networkCachePolicy == definedRequestOptions.networkCachePolicy && Intrinsics.areEqual(this.placeholderFactory, definedRequestOptions.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, definedRequestOptions.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, definedRequestOptions.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, definedRequestOptions.sizeResolver) && this.scale == definedRequestOptions.scale && this.precision == definedRequestOptions.precision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold with null counted as 0. All fields null gives 0; only precision
        // set gives precision.hashCode(); a lone interceptor context with hash h gives h times 31
        // to the eleventh power, wrapping on int overflow.
        kotlin.coroutines.CoroutineContext interceptorContext = this.interceptorCoroutineContext;
        int iHashCode = (interceptorContext == null ? 0 : interceptorContext.hashCode()) * 31;
        kotlin.coroutines.CoroutineContext fetcherContext = this.fetcherCoroutineContext;
        int iHashCode2 = (iHashCode + (fetcherContext == null ? 0 : fetcherContext.hashCode())) * 31;
        kotlin.coroutines.CoroutineContext decoderContext = this.decoderCoroutineContext;
        int iHashCode3 = (iHashCode2 + (decoderContext == null ? 0 : decoderContext.hashCode())) * 31;
        // Enum hashCode is identity-based, so these contributions can differ between process runs
        // but stay consistent within one.
        CachePolicy memoryPolicy = this.memoryCachePolicy;
        int iHashCode4 = (iHashCode3 + (memoryPolicy == null ? 0 : memoryPolicy.hashCode())) * 31;
        CachePolicy diskPolicy = this.diskCachePolicy;
        int iHashCode5 = (iHashCode4 + (diskPolicy == null ? 0 : diskPolicy.hashCode())) * 31;
        CachePolicy networkPolicy = this.networkCachePolicy;
        int iHashCode6 = (iHashCode5 + (networkPolicy == null ? 0 : networkPolicy.hashCode())) * 31;
        Function1 placeholder = this.placeholderFactory;
        int iHashCode7 = (iHashCode6 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        Function1 error = this.errorFactory;
        int iHashCode8 = (iHashCode7 + (error == null ? 0 : error.hashCode())) * 31;
        Function1 fallback = this.fallbackFactory;
        int iHashCode9 = (iHashCode8 + (fallback == null ? 0 : fallback.hashCode())) * 31;
        SizeResolver sizeResolver = this.sizeResolver;
        int iHashCode10 = (iHashCode9 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        Scale scale = this.scale;
        int iHashCode11 = (iHashCode10 + (scale == null ? 0 : scale.hashCode())) * 31;
        Precision precision = this.precision;
        return iHashCode11 + (precision != null ? precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output opens with a fileSystem entry that always prints null, followed by the twelve
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("Defined(fileSystem=");
        sb.append((Object) null);
        sb.append(", interceptorCoroutineContext=");
        sb.append(this.interceptorCoroutineContext);
        sb.append(", fetcherCoroutineContext=");
        sb.append(this.fetcherCoroutineContext);
        sb.append(", decoderCoroutineContext=");
        sb.append(this.decoderCoroutineContext);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", placeholderFactory=");
        sb.append(this.placeholderFactory);
        sb.append(", errorFactory=");
        sb.append(this.errorFactory);
        sb.append(", fallbackFactory=");
        sb.append(this.fallbackFactory);
        sb.append(", sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(')');
        return sb.toString();
    }
}
