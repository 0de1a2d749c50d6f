/*
 * Immutable bundle of coil3 image-request defaults: a file system, three coroutine contexts for
 * interceptors, fetchers and decoders, three cache policies, three Function1 factories, a size
 * resolver, a scale, a precision and extras. A static block builds DEFAULT. copy$default derives a
 * new instance that may replace up to three fields, chosen by a bitmask, and keeps the rest.
 * equals and toString cover all fourteen fields, while hashCode uses extras' data field.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Defaults8 {
    @NonNull
    public static final Defaults8Companion Companion = new Defaults8Companion();
    /**
     * Built once by the static block below and shared by every reader.
     */
    public static final Defaults8 DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    /**
     * hashCode reads this field's data member, so both extras and its data must be non-null.
     */
    public final Extras extras;

    /**
     * Assigns each argument as given. hashCode calls a method on every field, so all fourteen are
     * expected to be non-null.
     */
    public Defaults8(FileSystem fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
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
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // order of the checks only decides how early a mismatch returns false.
        if (!(o instanceof Defaults8)) {
            return false;
        }
        Defaults8 defaults8 = (Defaults8) o;
        if (!Intrinsics.areEqual(this.fileSystem, defaults8.fileSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, defaults8.interceptorCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, defaults8.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, defaults8.decoderCoroutineContext)) {
            return false;
        }
        // Enum fields compare by identity; the others go through Intrinsics.areEqual.
        if (this.memoryCachePolicy != defaults8.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != defaults8.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != defaults8.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderFactory, defaults8.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorFactory, defaults8.errorFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, defaults8.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeResolver, defaults8.sizeResolver)) {
            return false;
        }
        if (this.scale != defaults8.scale) {
            return false;
        }
        if (this.precision != defaults8.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, defaults8.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain evaluated from the inside out: fileSystem's hash times 31,
        // plus interceptorCoroutineContext's hash, times 31, and so on through precision.
        // Extras.data's hash is added last without a further multiply, so reordering fields
        // changes the result.
        return (this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        // Prints under the name Defaults and lists all fourteen fields in declaration order.
        StringBuilder b = new StringBuilder();
        b.append("Defaults(fileSystem=").append(this.fileSystem).append(", interceptorCoroutineContext=").append(this.interceptorCoroutineContext).append(", fetcherCoroutineContext=").append(this.fetcherCoroutineContext).append(", decoderCoroutineContext=").append(this.decoderCoroutineContext).append(", memoryCachePolicy=").append(this.memoryCachePolicy).append(", diskCachePolicy=").append(this.diskCachePolicy).append(", networkCachePolicy=").append(this.networkCachePolicy).append(", placeholderFactory=").append(this.placeholderFactory).append(", errorFactory=").append(this.errorFactory).append(", fallbackFactory=").append(this.fallbackFactory).append(", sizeResolver=").append(this.sizeResolver).append(", scale=").append(this.scale).append(", precision=").append(this.precision).append(", extras=").append(this.extras).append(")");
        return b.toString();
    }

    static {
        // Fills DEFAULT. Interceptors run in EmptyCoroutineContext, while fetchers and decoders
        // share Dispatchers.IO. All three cache policies use ENABLED, all three factories use
        // NullFactory.NONE, and size, scale, precision and extras take ORIGINAL, FIT, EXACT and
        // EMPTY.
        NullFactory noneFactory = NullFactory.NONE;
        SystemFileSystem fileSystem = FileSystem.SYSTEM;
        CoroutineDispatcherBase2 interceptorContext = Defaults4.defaultCurve;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        CachePolicy policy = CachePolicy.ENABLED;
        RealSizeResolver sizeResolver = SizeResolver.ORIGINAL;
        Scale scale = Scale.FIT;
        Precision precision = Precision.EXACT;
        Extras extras = Extras.EMPTY;
        DEFAULT = new Defaults8(fileSystem, EmptyCoroutineContext.INSTANCE, ioDispatcher, ioDispatcher, policy, policy, policy, noneFactory, noneFactory, noneFactory, sizeResolver, scale, precision, extras);
    }

    /**
     * Copies defaults8, replacing at most the fetcher context, decoder context and extras. A set
     * mask bit keeps the existing value and a clear bit takes the argument: bit 4 guards fetcher,
     * bit 8 guards decoder, and bit 8192 guards extras. For example, mask 8196 takes only the new
     * decoderDispatcher, and mask 12 keeps both contexts and takes the new extras.
     */
    public static Defaults8 copy$default(Defaults8 defaults8, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher, Extras extras, int mask) {
        CoroutineContext fetcherCoroutineContext = (mask & 4) != 0 ? defaults8.fetcherCoroutineContext : fetcherDispatcher;
        CoroutineContext decoderCoroutineContext = (mask & 8) != 0 ? defaults8.decoderCoroutineContext : decoderDispatcher;
        Extras copiedExtras = (mask & 8192) != 0 ? defaults8.extras : extras;
        // The other eleven fields are carried over from the source instance unchanged.
        return new Defaults8(defaults8.fileSystem, defaults8.interceptorCoroutineContext, fetcherCoroutineContext, decoderCoroutineContext, defaults8.memoryCachePolicy, defaults8.diskCachePolicy, defaults8.networkCachePolicy, defaults8.placeholderFactory, defaults8.errorFactory, defaults8.fallbackFactory, defaults8.sizeResolver, defaults8.scale, defaults8.precision, copiedExtras);
    }
}
