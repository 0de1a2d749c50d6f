/*
 * A flow whose collect wraps the downstream collector in a collector chosen by kind and collects
 * the source through it. The one exception is kind 7, which emits the source directly. Each case
 * casts the source to the type it expects. Kinds 6, 15 and 17 expect another MappedFlow, so
 * instances can be nested into chains. Every branch hands back the coroutine suspension marker
 * unchanged, so the caller suspends and resumes correctly. Otherwise it returns Unit once
 * collection finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

// Each kind collects the source through a different collector; kind 7 emits the source value itself.
public final class MappedFlow implements h34 {
    /**
     * Values 0 to 18 select a specific branch. Any other int, including negatives, falls to the
     * default branch, which expects a FlowMapper source.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch throws ClassCastException at collect time.
     * For kind 7 it is the value itself.
     */
    public final Object source;

    public MappedFlow(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter, z12 continuation) {
        int kind = this.kind;
        // Returned whenever collection finishes without suspending. The upstream result is not
        // otherwise passed on.
        Object unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new com.melvonex.android.tv.ui.fragments.authentication.VerifyCodeMappingCollector(valueEmitter), continuation);
                // COROUTINE_SUSPENDED must be passed through as is, or the caller would treat a
                // suspended collection as finished. The same check closes every branch.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = ((moa) source).collect(new androidx.paging.g(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = ((p34) source).collect(new androidx.datastore.core.e(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = ((jg2) source).collect(new com.melvonex.playback.preview.data.PreviewUrlExtractor(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = ((jg2) source).collect(new com.melvonex.playback.preview.data.SortedPreviewList(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = ((tn1) source).collect(new com.melvonex.android.tv.features.login.directlogin.PositiveLongCollector(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                // The source is itself a MappedFlow, so its own kind-specific wrapping runs first
                // and this wrapper sees its output.
                Object result = ((MappedFlow) source).collect(new com.melvonex.android.tv.features.login.directlogin.MillisToSecondsCollector(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                // No upstream flow is involved: the collector receives exactly one value, the
                // stored source, and collection then ends.
                Object result = valueEmitter.emit(source, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                // Kinds 8, 9 and 11 and the default branch all expect a FlowMapper source and
                // differ only in the wrapping collector.
                Object result = ((FlowMapper) source).collect(new com.melvonex.sharedlogic.gdpr.domain.BooleanDefaultFalseMapper(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = ((FlowMapper) source).collect(new com.melvonex.android.domain.features.user.UsernameMappingCollector(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = ((jg2) source).collect(new com.melvonex.android.tv.features.paysubscription.PaySubscriptionStateMapper(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = ((FlowMapper) source).collect(new com.melvonex.sharedlogic.gdpr.domain.BooleanDefaultTrueMapper(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = ((jg2) source).collect(new com.melvonex.android.tv.features.playback.RowsTripleFlattener(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = ((fm2) source).collect(new com.melvonex.android.tv.features.playback.NullableWrapFlow(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = ((fm2) source).collect(new com.melvonex.android.tv.features.playback.ResponseItemMapper(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = ((MappedFlow) source).collect(new com.melvonex.android.tv.features.playback.ListCopier(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = ((fm2) source).collect(new com.melvonex.android.tv.features.playback.ListToArrayList(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = ((MappedFlow) source).collect(new com.melvonex.android.data.features.profiles.repository.SelectedProfileFilter(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = ((vv9) source).collect(new com.melvonex.android.data.features.flags.LogoFlagMapper(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Reached for every kind not matched above, so a new kind must be added as its own
            // case to avoid landing here.
            default: {
                Object result = ((FlowMapper) source).collect(new com.melvonex.android.data.core.extensions.StoreDataCollector(valueEmitter), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
