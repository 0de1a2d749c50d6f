/*
 * Routes one collect call to one of thirty branches chosen by kind: cases 0 to 28, plus a default
 * for every other value. Each branch casts source to the type its kind expects and target to what
 * its collector or combiner needs. It then wraps the downstream collector and lets source collect
 * into it. Several kinds expect source to be another SwitchingFlow, so instances chain into
 * pipelines, and kinds 4 to 6 combine an array of flows instead.
 */
package unnamed;

import com.melvonex.android.data.features.login.LoginDataCollector;
import com.melvonex.android.domain.features.category.CategoryCollector;
import com.melvonex.android.domain.features.details.usecases.DetailsUseCaseCollector;
import com.melvonex.android.domain.features.flags.DebugFlag;
import com.melvonex.android.domain.features.newlogin.usecase.LoginMapCollector;
import com.melvonex.android.domain.features.newlogin.usecase.LoginSourceCollector;
import com.melvonex.android.domain.features.newlogin.usecase.LoginUseCase;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginCollector;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionCollector;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionState;
import com.melvonex.android.tv.features.playback.PlaybackCollector;
import com.melvonex.android.tv.features.playback.PlaybackEventCollector;
import com.melvonex.android.tv.features.playback.PlaybackStateCollector;
import com.melvonex.detail.usecase.DetailFilterCollector;
import com.melvonex.detail.usecase.DetailMapCollector;
import com.melvonex.detail.usecase.DetailResultCollector;
import com.melvonex.detail.usecase.DetailSourceCollector;
import com.melvonex.detail.usecase.DetailStateCollector;
import com.melvonex.detail.usecase.DetailTransformCollector;
import com.melvonex.detail.usecase.DetailUpdateCollector;
import com.melvonex.detail.usecase.DetailUseCase;
import com.melvonex.detail.usecase.ItemMapCollector;
import com.melvonex.detail.usecase.ItemSourceCollector;
import com.melvonex.detail.usecase.ItemUseCase;
import com.melvonex.detail.usecase.ListMapCollector;
import com.melvonex.detail.usecase.ListSourceCollector;
import com.melvonex.detail.usecase.ListUseCase;
import com.melvonex.playback.preview.data.PreviewChainCollector;
import com.melvonex.playback.preview.data.PreviewCollector;
import com.melvonex.playback.preview.data.PreviewDataSource;
import com.melvonex.playback.preview.data.PreviewStateCollector;
import com.melvonex.shared.features.flags.DebugFlagCollector;
import com.melvonex.sharedfeatures.bookmark.data.local.BookmarkCollector;
import com.melvonex.sharedfeatures.bookmark.data.local.BookmarkLocalSource;
import com.melvonex.show.profile.presenter.ProfileCollector;
import com.melvonex.show.profile.presenter.ProfileDataHolder;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2;
import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2;
import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow whose collection is chosen by {@code kind}: it wraps the collector for the given
 * target and collects the source with it.
 */
public final class SwitchingFlow implements FlowSource {
    /**
     * Selects the branch in collect. It is never checked, so any value outside 0 to 28 falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast for the chosen kind: for example a ChannelFlowSource, a
     * FlowSource array for kinds 4 to 6, or another SwitchingFlow for kinds 2, 9, 12, 14, 16, 18
     * and 20. A mismatch throws ClassCastException only when collect runs.
     */
    public final Object source;
    /**
     * Handed to the kind's collector or combiner and cast per kind, for example a
     * PreviewDataSource for kinds 1 to 3 or a PlaybackHost for 27, 28 and the default.
     */
    public final Object target;

    /**
     * Arguments arrive as source, kind, target, which differs from the field order, and nothing is
     * validated.
     */
    public SwitchingFlow(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object collect(FlowSink collector, ResumeHandle continuation) {
        int kind = this.kind;
        // Returned whenever the inner collect completes without suspending, so the upstream's own
        // return value is discarded.
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            // source is a ChannelFlowSource and target a DebugFlag. As in every branch,
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends and resumes
            // through continuation.
            case 0:
                {
                    Object result = ((ChannelFlowSource) source)
                            .collect(new DebugFlagCollector(collector, (DebugFlag) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is a CallbackFlowSource, and the PreviewDataSource target goes into a
            // PreviewCollector wrapped around collector.
            case 1:
                {
                    Object result = ((CallbackFlowSource) source)
                            .collect(new PreviewCollector(collector, (PreviewDataSource) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is itself a SwitchingFlow, so this call re-enters collect on that flow with
            // PreviewChainCollector downstream, running that flow's own kind branch.
            case 2:
                {
                    SwitchingFlow flow = (SwitchingFlow) source;
                    PreviewChainCollector chainCollector = new PreviewChainCollector(collector,
                            (PreviewDataSource) target);
                    Object result;
                    // The catch rethrows e unchanged, so an exception from the inner flow reaches
                    // the caller as thrown.
                    try {
                        result = flow.collect(chainCollector, continuation);
                    } catch (Throwable e) {
                        throw e;
                    }
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Uses the same PreviewDataSource target as kinds 1 and 2, but reads from a
            // StateFlowSource through a PreviewStateCollector.
            case 3:
                {
                    Object result = ((StateFlowSource) source)
                            .collect(new PreviewStateCollector(collector, (PreviewDataSource) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is an array of flows. The PairCombiner target is wrapped in the $1$2 combine
            // class and passed to f.a with continuation, collector, CombineDefaults.ARRAY_FACTORY
            // and the array.
            case 4:
                {
                    FlowSource[] flows = (FlowSource[]) source;
                    Object result = kotlinx.coroutines.flow.internal.f.a(continuation, collector, CombineDefaults.ARRAY_FACTORY,
                            new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2(null, (PairCombiner) target), flows);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Same as kind 4, but the target is a TripleCombiner wrapped in the $2$2 combine
            // class.
            case 5:
                {
                    FlowSource[] flows = (FlowSource[]) source;
                    Object result = kotlinx.coroutines.flow.internal.f.a(continuation, collector, CombineDefaults.ARRAY_FACTORY,
                            new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2(null, (TripleCombiner) target), flows);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Same as kind 4, but the target is a QuadCombiner in the $3$2 class. Kinds 4 to 6
            // differ only in combiner and wrapper.
            case 6:
                {
                    FlowSource[] flows = (FlowSource[]) source;
                    Object result = kotlinx.coroutines.flow.internal.f.a(continuation, collector, CombineDefaults.ARRAY_FACTORY,
                            new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2(null, (QuadCombiner) target), flows);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Any FlowSource with a ProfileDataHolder target, collected through ProfileCollector.
            case 7:
                {
                    Object result = ((FlowSource) source)
                            .collect(new ProfileCollector(collector, (ProfileDataHolder) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Kinds 8, 11, 19 and 21 all take a DetailUseCase target on a plain FlowSource and
            // differ only in the wrapping collector. This one uses DetailSourceCollector.
            case 8:
                {
                    Object result = ((FlowSource) source)
                            .collect(new DetailSourceCollector(collector, (DetailUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained stage: source must be another SwitchingFlow, and the StateMapper target goes
            // into DetailMapCollector.
            case 9:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new DetailMapCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a StateMapper on a plain FlowSource through DetailsUseCaseCollector; unlike
            // kind 9, source need not be a SwitchingFlow.
            case 10:
                {
                    Object result = ((FlowSource) source)
                            .collect(new DetailsUseCaseCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a DetailUseCase target through DetailStateCollector.
            case 11:
                {
                    Object result = ((FlowSource) source)
                            .collect(new DetailStateCollector(collector, (DetailUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained SwitchingFlow source, with the StateMapper target in DetailFilterCollector.
            case 12:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new DetailFilterCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is a SharedFlowSource and target a LoginUseCase, wrapped in
            // LoginSourceCollector.
            case 13:
                {
                    Object result = ((SharedFlowSource) source)
                            .collect(new LoginSourceCollector(collector, (LoginUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained SwitchingFlow source, collected through LoginMapCollector with a StateMapper
            // target.
            case 14:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new LoginMapCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes an ItemUseCase target on a plain FlowSource through ItemSourceCollector; kind
            // 16 is the chained counterpart.
            case 15:
                {
                    Object result = ((FlowSource) source)
                            .collect(new ItemSourceCollector(collector, (ItemUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained SwitchingFlow source, mapped with a StateMapper in ItemMapCollector.
            case 16:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new ItemMapCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a ListUseCase target through ListSourceCollector; kind 18 is the chained
            // counterpart.
            case 17:
                {
                    Object result = ((FlowSource) source)
                            .collect(new ListSourceCollector(collector, (ListUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained SwitchingFlow source, with the StateMapper target in ListMapCollector.
            case 18:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new ListMapCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a DetailUseCase target through DetailUpdateCollector.
            case 19:
                {
                    Object result = ((FlowSource) source)
                            .collect(new DetailUpdateCollector(collector, (DetailUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Chained SwitchingFlow source, with the StateMapper target in
            // DetailTransformCollector.
            case 20:
                {
                    Object result = ((SwitchingFlow) source)
                            .collect(new DetailTransformCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a DetailUseCase target through DetailResultCollector.
            case 21:
                {
                    Object result = ((FlowSource) source)
                            .collect(new DetailResultCollector(collector, (DetailUseCase) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a BookmarkLocalSource target on a plain FlowSource through BookmarkCollector.
            case 22:
                {
                    Object result = ((FlowSource) source)
                            .collect(new BookmarkCollector(collector, (BookmarkLocalSource) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // ChannelFlowSource source as in kind 0, with a DirectLoginState target in
            // DirectLoginCollector.
            case 23:
                {
                    Object result = ((ChannelFlowSource) source)
                            .collect(new DirectLoginCollector(collector, (DirectLoginState) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes a LoginSource target through LoginDataCollector.
            case 24:
                {
                    Object result = ((FlowSource) source)
                            .collect(new LoginDataCollector(collector, (LoginSource) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is cast to the coroutines library's Flow interface rather than FlowSource,
            // with a PaySubscriptionState target.
            case 25:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) source)
                            .collect(new PaySubscriptionCollector(collector, (PaySubscriptionState) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // source is cast to kotlinx.coroutines.flow.internal.d, and the StateMapper target
            // goes into CategoryCollector.
            case 26:
                {
                    Object result = ((kotlinx.coroutines.flow.internal.d) source)
                            .collect(new CategoryCollector(collector, (StateMapper) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Kinds 27, 28 and the default share a StateFlowSource source and a PlaybackHost
            // target and differ only in collector; this one uses PlaybackCollector.
            case 27:
                {
                    Object result = ((StateFlowSource) source)
                            .collect(new PlaybackCollector(collector, (PlaybackHost) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Uses PlaybackStateCollector over the same source and target types as kind 27.
            case 28:
                {
                    Object result = ((StateFlowSource) source)
                            .collect(new PlaybackStateCollector(collector, (PlaybackHost) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Takes every kind not listed above, including negatives and values above 28, as a
            // PlaybackEventCollector stage. An unexpected kind therefore fails only if the casts
            // do.
            default:
                {
                    Object result = ((StateFlowSource) source)
                            .collect(new PlaybackEventCollector(collector, (PlaybackHost) target), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
