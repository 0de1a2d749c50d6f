/*
 * Collects the settings of an image request and turns them into an ImageRequest, starting either
 * empty from a Context or from an existing request. build resolves each setting left null against
 * the ImageRequestDefaults held in defaults, while the request's options keep the raw, possibly
 * null builder values. Because the request-based constructor reads those options back, a rebuilt
 * request still tracks which settings were set explicitly and which came from defaults. Extras
 * stay immutable until mutableExtras is called.
 */
package unnamed;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestBuilder {

    public final Context context;

    /**
     * Supplies the fallback for every setting left null here, and is the only source of the
     * request's resource.
     */
    public ImageRequestDefaults defaults;

    /**
     * build turns a null value into NullRequestData.INSTANCE.
     */
    public Object data;

    public Target target;

    /**
     * Must stay non-null: a null map fails the instanceof check in build and throws
     * AssertionError.
     */
    public Map parameters;
    public boolean hasCustomFetchers;

    public kotlin.coroutines.CoroutineContext fetchDispatcher;
    public kotlin.coroutines.CoroutineContext decodeDispatcher;
    public kotlin.coroutines.CoroutineContext transformDispatcher;

    /**
     * These are final, so they keep the value chosen at construction; a null value means build
     * uses the defaults' policy.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public Function1 placeholderFactory;
    public Function1 errorFactory;
    /**
     * Final like the cache policies, so a builder made from a Context always keeps
     * DefaultFactories.NONE here.
     */
    public final Function1 fallbackFactory;

    /**
     * Holds a SizeResolver; build replaces null with defaults.sizeResolver.
     */
    public SizeResolver transition;

    public Scale scale;
    public Precision precision;

    /**
     * Must be either an Extras or a MutableExtras; any other value, including null, makes build
     * and mutableExtras throw AssertionError.
     */
    public Object extras;

    /**
     * Restores a builder from a built request. Defaults, data, target, parameters and extras come
     * from the request itself, and every other setting comes from its options. A setting that was
     * null when the request was built is therefore null again here and keeps following the
     * defaults.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {

        this.context = context;

        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.parameters = (Map) request.parameters;

        ImageRequestOptions options = request.options;

        this.fetchDispatcher = options.fetchDispatcher;
        this.decodeDispatcher = options.decodeDispatcher;
        this.transformDispatcher = options.transformDispatcher;

        this.memoryCachePolicy = options.memoryCachePolicy;
        this.diskCachePolicy = options.diskCachePolicy;
        this.networkCachePolicy = options.networkCachePolicy;

        this.placeholderFactory = options.placeholderFactory;
        this.errorFactory = options.errorFactory;

        this.fallbackFactory = options.fallbackFactory;

        this.transition = options.sizeResolver;

        this.scale = options.scale;
        this.precision = options.precision;

        this.extras = request.extras;

    }

    public ImageRequestBuilder(Context context) {

        this.context = context;

        this.defaults = ImageRequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.parameters = kotlin.collections.MapsKt.emptyMap();

        this.fetchDispatcher = null;
        this.decodeDispatcher = null;
        this.transformDispatcher = null;

        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.networkCachePolicy = null;

        // The factories start as DefaultFactories.NONE rather than null, so build uses NONE
        // instead of the defaults' factories unless a field is later set to null.
        this.placeholderFactory = DefaultFactories.NONE;
        this.errorFactory = DefaultFactories.NONE;

        this.fallbackFactory = DefaultFactories.NONE;

        this.transition = null;

        this.scale = null;
        this.precision = null;

        this.extras = Extras.EMPTY;

    }

    /**
     * Resolves each setting to the builder value if it is non-null, and otherwise to the matching
     * value from defaults. For example, scale null with defaults.scale FIT yields FIT, while an
     * explicit FILL is kept.
     */
    public final ImageRequest build() {

        Object actualData;

        if (this.data == null) {
            actualData = NullRequestData.INSTANCE;
        } else {
            actualData = this.data;
        }

        Target actualTarget = this.target;

        Map actualParameters;

        if (Intrinsics.areEqual(this.parameters, this.hasCustomFetchers)) {

            this.parameters.getClass();
            actualParameters = ExecutorFactory.copyMap(MapCopies.copy(this.parameters));

        } else {

            // Only a null map can fail this check, since the field's type is already Map.
            if (!(this.parameters instanceof Map)) {
                throw new AssertionError();
            }

            actualParameters = this.parameters;

        }

        actualParameters.getClass();

        ImageRequestDefaults defaults = this.defaults;
        // The builder has no field for the resource, so it always comes from defaults.
        RequestResource resource = defaults.resource;

        CachePolicy memoryCachePolicy;

        if (this.memoryCachePolicy == null) {
            memoryCachePolicy = defaults.memoryCachePolicy;
        } else {
            memoryCachePolicy = this.memoryCachePolicy;
        }

        CachePolicy diskCachePolicy;

        if (this.diskCachePolicy == null) {
            diskCachePolicy = defaults.diskCachePolicy;
        } else {
            diskCachePolicy = this.diskCachePolicy;
        }

        CachePolicy networkCachePolicy;

        if (this.networkCachePolicy == null) {
            networkCachePolicy = defaults.networkCachePolicy;
        } else {
            networkCachePolicy = this.networkCachePolicy;
        }

        kotlin.coroutines.CoroutineContext fetchDispatcher;

        if (this.fetchDispatcher == null) {
            fetchDispatcher = defaults.fetchDispatcher;
        } else {
            fetchDispatcher = this.fetchDispatcher;
        }

        kotlin.coroutines.CoroutineContext decodeDispatcher;

        if (this.decodeDispatcher == null) {
            decodeDispatcher = defaults.decodeDispatcher;
        } else {
            decodeDispatcher = this.decodeDispatcher;
        }

        kotlin.coroutines.CoroutineContext transformDispatcher;

        if (this.transformDispatcher == null) {
            transformDispatcher = defaults.transformDispatcher;
        } else {
            transformDispatcher = this.transformDispatcher;
        }

        Function1 placeholderFactory;

        if (this.placeholderFactory == null) {
            placeholderFactory = defaults.placeholderFactory;
        } else {
            placeholderFactory = this.placeholderFactory;
        }

        Function1 errorFactory;

        if (this.errorFactory == null) {
            errorFactory = defaults.errorFactory;
        } else {
            errorFactory = this.errorFactory;
        }

        Function1 fallbackFactory;

        if (this.fallbackFactory == null) {
            fallbackFactory = defaults.fallbackFactory;
        } else {
            fallbackFactory = this.fallbackFactory;
        }

        SizeResolver transition;

        if (this.transition == null) {
            transition = defaults.sizeResolver;
        } else {
            transition = this.transition;
        }

        Scale scale;

        if (this.scale == null) {
            scale = defaults.scale;
        } else {
            scale = this.scale;
        }

        Precision precision;

        if (this.precision == null) {
            precision = defaults.precision;
        } else {
            precision = this.precision;
        }

        Extras extras;

        // A MutableExtras obtained through mutableExtras becomes a new immutable Extras built from
        // ExecutorFactory.copyMap of its values; a plain Extras is passed on as is.
        if (this.extras instanceof MutableExtras) {

            MutableExtras mutableExtras = (MutableExtras) this.extras;
            extras = new Extras(ExecutorFactory.copyMap(mutableExtras.values));

        } else {

            if (!(this.extras instanceof Extras)) {
                throw new AssertionError();
            }

            extras = (Extras) this.extras;

        }

        // The options receive the raw builder fields, not the resolved values above. Nulls
        // therefore survive into the request, and the request-based constructor restores them as
        // nulls.
        kotlin.coroutines.CoroutineContext fetchDispatcher1 = this.fetchDispatcher;
        kotlin.coroutines.CoroutineContext decodeDispatcher1 = this.decodeDispatcher;
        kotlin.coroutines.CoroutineContext transformDispatcher1 = this.transformDispatcher;

        Function1 placeholderFactory1 = this.placeholderFactory;
        Function1 errorFactory1 = this.errorFactory;

        SizeResolver transition1 = this.transition;
        Scale scale1 = this.scale;
        Precision precision1 = this.precision;

        ImageRequestOptions newOptions = new ImageRequestOptions(
                fetchDispatcher1,
                decodeDispatcher1,
                transformDispatcher1,
                this.memoryCachePolicy,
                this.diskCachePolicy,
                this.networkCachePolicy,
                placeholderFactory1,
                errorFactory1,
                this.fallbackFactory,
                transition1,
                scale1,
                precision1
        );

        // Passing the same defaults along lets a builder made from this request resolve its nulls
        // the same way.
        ImageRequestDefaults defaults1 = this.defaults;

        return new ImageRequest(
                this.context,
                actualData,
                actualTarget,
                actualParameters,
                resource,
                fetchDispatcher,
                decodeDispatcher,
                transformDispatcher,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                placeholderFactory,
                errorFactory,
                fallbackFactory,
                transition,
                scale,
                precision,
                extras,
                newOptions,
                defaults1
        );

    }

    /**
     * Returns the builder's editable extras, converting an immutable Extras into a MutableExtras
     * on the first call.
     */
    public MutableExtras mutableExtras() {

        Object localExtras = this.extras;

        if (localExtras instanceof MutableExtras) {
            return (MutableExtras) localExtras;
        }

        if (!(localExtras instanceof Extras)) {
            throw new AssertionError();
        }

        Extras localImmutableExtras = (Extras) localExtras;

        MutableExtras mutableExtrasLocal = new MutableExtras(localImmutableExtras);
        // Stored back so that later calls and build work on this same MutableExtras instead of the
        // old Extras.
        this.extras = mutableExtrasLocal;

        return mutableExtrasLocal;

    }

}
