/*
 * Applies one of twenty-six collector wrappers to an upstream Flow, chosen by an index fixed at
 * construction. When collect is called, the downstream collector is wrapped in the type the index
 * selects, and the upstream is collected through that wrapper. Every value the upstream emits
 * therefore passes through the wrapper before reaching the downstream. Each collect call starts a
 * fresh upstream collection with a new wrapper instance, and nothing is shared between calls. The
 * result is either the coroutine suspension marker or Unit.
 */
package unnamed;

import com.melvonex.android.core.utils.AsResultCollector;
import com.melvonex.android.data.core.extensions.StoreFilterCollector;
import com.melvonex.android.domain.features.category.StringExtractingCollector;
import com.melvonex.android.domain.features.user.ResultCastingCollector;
import com.melvonex.android.tv.features.playback.PlaybackFilterCollector;
import com.melvonex.android.tv.features.settings.SetupObserversCollector;
import com.melvonex.android.tv.features.settings.SubGuidedActionCollector;
import com.melvonex.detail.DetailFlowCollector;
import com.melvonex.parentalcontrol.data.AppBlockedCollector;
import com.melvonex.parentalcontrol.data.DailyTimeLimitCollector;
import com.melvonex.parentalcontrol.data.SessionDateCollector;
import com.melvonex.parentalcontrol.data.UsedScreenTimeCollector;
import com.melvonex.parentalcontrol.data.WarningThresholdCollector;
import com.melvonex.parentalcontrol.data.WarningTriggeredCollector;
import com.melvonex.parentalcontrol.presenters.settings.SettingsMapCollector;
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkStateMapper;
import com.melvonex.sharedfeatures.show.rate.data.LikeStatusMapper;
import com.melvonex.sharedlogic.gdpr.domain.ConsentStatusMapper;
import com.melvonex.sharedlogic.gdpr.domain.FilterTrueCollector;
import com.melvonex.sharedlogic.gdpr.domain.SendDataStatusMapper;
import com.melvonex.show.profile.presenter.ProfileBadgeCollector;
import com.melvonex.update.ConfigsMapCollector8;
import com.melvonex.update.ConfigsMapCollector9;
import com.melvonex.update.UpdateAfcnMapCollector1;
import com.melvonex.update.persistent.LogoMappingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowMapper implements Flow {
    /**
     * The wrapper selector: values 0 to 24 pick specific cases, and any other int falls through to
     * the default.
     */
    public final int index;
    /**
     * The upstream is collected again on every collect call; it is never cached here.
     */
    public final Flow upstream;

    /**
     * The arguments arrive as (flow, index), the reverse of the field order.
     */
    public FlowMapper(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit;
        int i = this.index;
        Unit unitObject = Unit.INSTANCE;
        Flow flow = this.upstream;
        // Example: a mapper built with index 3 collects through FilterTrueCollector, while index
        // 30 or -1 lands in the default branch.
        switch (i) {
            // Every case repeats one pattern: build a wrapper around the downstream, collect the
            // upstream through it, then normalize the result. Only the wrapper type differs
            // between cases.
            case 0:
                unit = flow.collect(new ConfigsMapCollector8(flowCollector), continuation);

                // If upstream collection suspended, the marker must be returned unchanged so the
                // caller's continuation is resumed later. Any other return means collection
                // finished, and Unit is reported regardless of the value returned.
                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 1:
                unit = flow.collect(new ConfigsMapCollector9(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 2:
                unit = flow.collect(new UpdateAfcnMapCollector1(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 3:
                unit = flow.collect(new FilterTrueCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 4:
                // This case uses the type t from the kotlinx.coroutines.flow package rather than a
                // wrapper from the app's own packages.
                unit = flow.collect(new kotlinx.coroutines.flow.t(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 5:
                unit = flow.collect(new ProfileBadgeCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 6:
                unit = flow.collect(new SendDataStatusMapper(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 7:
                unit = flow.collect(new BookmarkStateMapper(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 8:
                unit = flow.collect(new ResultCastingCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 9:
                unit = flow.collect(new StringExtractingCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 10:
                unit = flow.collect(new ConsentStatusMapper(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 11:
                unit = flow.collect(new SettingsMapCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            // Cases 12 to 17 use wrappers imported from the same parentalcontrol.data package.
            case 12:
                unit = flow.collect(new DailyTimeLimitCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 13:
                unit = flow.collect(new SessionDateCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 14:
                unit = flow.collect(new UsedScreenTimeCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 15:
                unit = flow.collect(new WarningThresholdCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 16:
                unit = flow.collect(new AppBlockedCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 17:
                unit = flow.collect(new WarningTriggeredCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 18:
                // Each wrapper receives only the downstream collector, so it can pass values on or
                // hold them back, but it cannot see the index.
                unit = flow.collect(new PlaybackFilterCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 19:
                unit = flow.collect(new LikeStatusMapper(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 20:
                unit = flow.collect(new DetailFlowCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 21:
                unit = flow.collect(new LogoMappingCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 22:
                // Each case builds its wrapper anew inside collect, so no wrapper instance
                // outlives a single collection.
                unit = flow.collect(new AsResultCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 23:
                unit = flow.collect(new SubGuidedActionCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            case 24:
                unit = flow.collect(new SetupObserversCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
            // Serves index 25 and every value outside 0 to 24, including negative ones; no index
            // value causes an error.
            default:
                unit = flow.collect(new StoreFilterCollector(flowCollector), continuation);

                if (unit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = unitObject;
                }

                break;
        }
        // The return value is always either COROUTINE_SUSPENDED or Unit.INSTANCE, never the raw
        // upstream result.
        return unit;
    }
}
