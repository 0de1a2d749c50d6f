/*
 * Builds the Compose content for one back-stack record in three nested stages, chosen by classId.
 * Stage 0 decorates the record and renders stage 1 inside that decoration. Stage 1 picks a
 * lifecycle for the record and provides it, with the lifecycle state set to Set, around stage 2.
 * Stage 2 renders the record's screen with the holder's navigator, circuit and unavailable-content
 * handler. Each stage creates the next through rememberComposableLambda, passing the same holder
 * and record down the chain.
 */
package unnamed;

import com.slack.circuit.foundation.RecordLifecycleState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RecordContent implements Function2 {
    public final int classId;
    public final BaseCache.CacheItem record;
    public final RegistryHolder holder;

    public RecordContent(RegistryHolder holder, BaseCache.CacheItem record, int classId) {
        this.classId = classId;
        this.holder = holder;
        this.record = record;
    }

    /**
     * Shortcut for building stage 2 directly; note that the argument order differs from the
     * three-argument constructor.
     */
    public RecordContent(BaseCache.CacheItem record, RegistryHolder holder) {
        this.classId = 2;
        this.record = record;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        RegistryHolder holder = this.holder;
        BaseCache.CacheItem record = this.record;
        // Stays false, so the ternaries below reduce to (changed & 3) != 2.
        boolean fallback = false;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 and the composer permits it, the body
                // is skipped with skipToGroupEnd; otherwise the decoration is recomposed.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    TraceMarker marker = ComposeTracing.marker;
                    holder.decoration.decorate(DecorationArgs.forRecord(record), ComposableLambdaKt.rememberComposableLambda(-871893351, true, new RecordContent(holder, record, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TraceMarker marker = ComposeTracing.marker;
                    ProvidableLocal stateLocal = RecordLifecycleLocals.lifecycleState;
                    // The state is read from the enclosing composition. Ordinal 0 means the
                    // lifecycle is computed here from the back stack, ordinal 1 means an already
                    // provided lifecycle is reused, and any other ordinal reports an unmatched
                    // branch and returns null.
                    int ordinal = ((RecordLifecycleState) composer.consume(stateLocal)).ordinal();
                    LifecycleHolder lifecycle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceGroup(-370885987);
                            composer.endReplaceGroup();
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-370882912);
                        // The lifecycle provided further up is reused as is, with no new holder
                        // created.
                        lifecycle = (LifecycleHolder) composer.consume(RecordLifecycleLocals.lifecycle);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1387587697);
                        // The record is active while it is the top of the back stack
                        boolean isTop = Intrinsics.areEqual(((BackStackNavigator) holder.navigator.getValue()).backStack.topRecord(), record);
                        // The mutable lifecycle is created once for this slot and remembered
                        // across recompositions. Only its active flag is refreshed, so it follows
                        // the back-stack top on every pass.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == UiComposerCompanion.EMPTY) {
                            remembered = new MutableLifecycleHolder();
                            composer.updateRememberedValue(remembered);
                        }
                        MutableLifecycleHolder mutableLifecycle = (MutableLifecycleHolder) remembered;
                        mutableLifecycle.active.setValue(isTop);
                        composer.endReplaceGroup();
                        lifecycle = mutableLifecycle;
                    }
                    // Everything composed inside, stage 2 included, sees the chosen lifecycle and
                    // a state of Set.
                    LocalProviders.provide(new ProvidedLocalValue[]{RecordLifecycleLocals.lifecycle.provides(lifecycle), stateLocal.provides(RecordLifecycleState.Set)},
                            ComposableLambdaKt.rememberComposableLambda(-1195267239, true, new RecordContent(record, holder), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    TraceMarker marker = ComposeTracing.marker;
                    // The screen comes from the record, and the navigator, circuit and
                    // unavailable-content handler come from the holder's lazy values; the record's
                    // key is passed as the content key.
                    com.slack.circuit.foundation.CircuitKt.CircuitContent((com.slack.circuit.runtime.Screen) record.screen(), (BackStackNavigator) holder.navigator.getValue(), null,
                            (com.slack.circuit.foundation.c) holder.circuit.getValue(), (Function3) holder.unavailableContent.getValue(), record.getKey(), composer,
                            0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
