/*
 * Flow whose collect wraps the downstream collector in one of ten collector types chosen by
 * caseIndex and collects upstream through that wrapper. Each branch casts mapper to the type its
 * wrapper needs, so caseIndex and mapper must agree, or collect fails with ClassCastException when
 * it runs. Cases 4 and the default also cast upstream to a narrower type. Every branch hands back
 * the upstream result when it is the suspension marker, so the caller knows the coroutine paused,
 * and Unit once collection has completed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Collects the upstream flow through one of several collectors, chosen by {@code caseIndex}.
 */
public final class SwitchingFlow3 implements Flow {
    /**
     * Values 0 to 8 pick a case; any other value, negative ones included, falls to the default
     * branch.
     */
    public final int caseIndex;
    public final Flow upstream;
    /**
     * Typed as Object because each case needs a different type; the cast happens only when collect
     * runs.
     */
    public final Object mapper;

    public SwitchingFlow3(Flow upstream, Object mapper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned when upstream collection has finished without suspending.
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Object collect = upstream.collect(new com.melvonex.shared.features.profile.SelectedProfileFlowMapper(collector,
                        (com.melvonex.shared.features.profile.ProfileManagerImpl) mapper), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller's state machine resume
                // later; any other result means collection is done.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 1: {
                Object collect2 = upstream.collect(new com.melvonex.shared.features.profile.ProfileListFlowMapper(collector,
                        (ListTransformer) mapper), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            }
            case 2: {
                Object collect3 = upstream.collect(new com.melvonex.shared.features.profile.ProfilesCacheCollector(collector,
                        (com.melvonex.shared.features.profile.ProfilesCache) mapper), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            }
            case 3: {
                Object collectTo = ((kotlinx.coroutines.flow.Flow) upstream)
                        .collect(new com.google.firebase.sessions.f(collector, (com.google.firebase.sessions.g) mapper), continuation);
                return collectTo == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo : unit;
            }
            case 4: {
                // This case requires upstream to be a SwitchingFlow, or the cast throws.
                Object collectTo2 = ((SwitchingFlow) upstream)
                        .collect(new com.melvonex.android.tv.features.settings.SettingsStateCollector(collector,
                        (com.melvonex.android.tv.features.settings.SettingsViewModel) mapper), continuation);
                return collectTo2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectTo2 : unit;
            }
            case 5: {
                Object collectFlags = upstream.collect(new com.melvonex.android.data.features.flags.FlagsCollector(collector,
                        (FlagsHolder) mapper), continuation);
                return collectFlags == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlags : unit;
            }
            case 6: {
                Object collect4 = upstream.collect(new com.melvonex.shorts.presenter.volume.ShortsVolumeMuteCollector(collector,
                        (com.melvonex.shorts.presenter.volume.ShortsVolumeDataSourceDefault) mapper), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            }
            case 7: {
                Object collect5 = upstream.collect(new com.melvonex.android.tv.features.detail.MovieDetailMappingCollector(collector,
                        (ListUtils) mapper), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            }
            case 8: {
                Object collect6 = ((kotlinx.coroutines.flow.Flow) upstream)
                        .collect(new com.melvonex.android.tv.features.home.NavBarStateMapper(collector,
                        (com.melvonex.android.tv.features.home.TvNavBarStateRepository) mapper), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
            }
            default: {
                // The default case requires upstream to be a CollectableFlow, or the cast throws.
                Object collect7 = ((CollectableFlow) upstream)
                        .collect(new com.melvonex.shared.features.tracking.watchtime.WatchTimeCollector(collector,
                        (com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter) mapper), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
            }
        }
    }
}
