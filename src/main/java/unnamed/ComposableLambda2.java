/*
 * Three-argument composable lambda that runs one of five bodies chosen by kind. Each body casts
 * the captured fields state, content, slot and scope to the types it needs, and takes its
 * call-time inputs from invoke, where the second argument is the Composer in every case. Kind 0
 * remembers an item factory and layout state, optionally with prefetch scheduling. Kind 1 draws a
 * screen through a navigator. Kind 2 wires back handling and content for a sheet overlay. Kind 3
 * shows a cast section, and any other kind builds a layout from three lambdas. Callbacks are
 * cached with rememberedValue and updateRememberedValue and are rebuilt only on first composition
 * or when their change keys differ.
 */
package unnamed;

import android.view.View;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 implements Function3 {
    /**
     * Picks the branch of invoke. The values 0 to 3 each have their own case, and every other
     * value, including the 4 set by the four-argument constructor, runs the default case.
     */
    public final int kind;

    /**
     * These four captured values are untyped, and each case casts them. Their runtime types must
     * therefore match the case that kind selects, or invoke throws ClassCastException. For kind 3,
     * for example, state must be the ImmutableList of items and scope the item-click Function1.
     */
    public final Object state;

    public final Object content;

    public final Object slot;

    public final Object scope;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This is the Composer's marker for a slot that has never been written. Comparing
        // rememberedValue against it tells a first composition apart from a cached value.
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                LayoutPrefetchState prefetchState = (LayoutPrefetchState) state;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
                LayoutMeasurer provider = (LayoutMeasurer) slot;
                MutableState itemsFlow = (MutableState) scope;

                SaveableHolder holder = (SaveableHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                MaterialTheme locals = MaterialTheme.INSTANCE;
                // This value is remembered without change keys. The factory is built from holder
                // and an ItemProviderLambda over itemsFlow on the first composition only, and it
                // is reused afterwards.
                Object memo = composer.rememberedValue();
                Composer.Companion.getClass();
                if (memo == emptyKey) {
                    memo = new ItemContentFactory(holder, new ItemProviderLambda(itemsFlow, 17));
                    composer.updateRememberedValue(memo);
                }
                ItemContentFactory measureState = (ItemContentFactory) memo;

                // Also remembered without keys. It wraps an ItemReusePolicy over the same
                // measureState, so reuse and measuring share one factory.
                Object layoutStateValue = composer.rememberedValue();
                if (layoutStateValue == emptyKey) {
                    layoutStateValue = new androidx.compose.ui.layout.l(new ItemReusePolicy(measureState));
                    composer.updateRememberedValue(layoutStateValue);
                }
                androidx.compose.ui.layout.l layoutState = (androidx.compose.ui.layout.l) layoutStateValue;
                // Prefetch setup happens only when prefetchState is present. Both branches open
                // one replace group, which the endReplaceGroup after the if closes, so each path
                // keeps start and end calls paired.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    ItemPrefetchScheduler prefetchScheduler = prefetchState.scheduler;
                    // The scheduler is chosen in this order: prefetchState's own scheduler first,
                    // then RobolectricDetector.ROBOLECTRIC when it is non-null, and only after
                    // that one tied to the current View.
                    if (prefetchScheduler == null) {
                        composer.startReplaceGroup(887527095);
                        prefetchScheduler = RobolectricDetector.ROBOLECTRIC;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object cached = composer.rememberedValue();
                            // The lookup runs again when the View changes or on first composition.
                            // A scheduler already stored as a tag on the view is reused; a new
                            // ViewPrefetcher is created and tagged only when the tag holds none,
                            // so later lookups on the same view get the same scheduler.
                            if (viewChanged || cached == emptyKey) {
                                Object tag = view.getTag(com.talbevio.aparat.kids.tv.R.id.compose_prefetch_scheduler);
                                ItemPrefetchScheduler scheduler = null;
                                if (tag instanceof ItemPrefetchScheduler) {
                                    scheduler = (ItemPrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetcher(view);
                                    view.setTag(com.talbevio.aparat.kids.tv.R.id.compose_prefetch_scheduler, scheduler);
                                }

                                cached = scheduler;

                                composer.updateRememberedValue(cached);
                            }
                            prefetchScheduler = (ItemPrefetchScheduler) cached;
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(887526010);
                    }

                    // This closes whichever group was opened above for the scheduler branch,
                    // 887527095 or 887526010, so the outer group 1743490539 stays balanced.
                    composer.endReplaceGroup();

                    // The same four values key the effect. When any of them changes,
                    // DisposableEffect disposes the previous effect and runs the new one.
                    Object[] keys = {prefetchState, measureState, layoutState, prefetchScheduler};
                    // The non-short-circuit | runs every changed() call each time. This keeps the
                    // composer's slot reads in the same order on every recomposition. The
                    // PrefetchEffectLambda is rebuilt under this test so it always holds the
                    // current four values.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changed(measureState) | composer.changed(layoutState) | composer.changed(prefetchScheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == emptyKey) {
                        PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, measureState, layoutState, prefetchScheduler, 6);
                        composer.updateRememberedValue(effectLambda);
                        effect = effectLambda;
                    }

                    EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.endReplaceGroup();

                int flags = PrefetchStates.DEFAULT;

                // With prefetching, a PrefetchModifierElement for the same prefetchState is
                // chained after the caller's modifier.
                if (prefetchState != null) {
                    androidx.compose.ui.Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }

                // The policy is a ComposeLambdaSwitch over measureState and provider, rebuilt when
                // either changes. It is then handed to d.b together with layoutState and the
                // possibly extended modifier.
                boolean policyChanged = composer.changed(measureState) | composer.changed(provider);
                Object policy = composer.rememberedValue();
                if (policyChanged || policy == emptyKey) {
                    policy = new ComposeLambdaSwitch(measureState, 25, provider);
                    composer.updateRememberedValue(policy);
                }

                androidx.compose.ui.layout.d.b(layoutState, modifier, (TwoArgCallback) policy, composer, 8, 0);

                return unit;
            }
            case 1: {
                AnimatedNavigator navigator = (AnimatedNavigator) state;
                ExtendedHandle handle = (ExtendedHandle) content;
                ScreenSpec spec = (ScreenSpec) slot;
                androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) scope;

                Catalog catalog = (Catalog) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                // Bits 0x11 of the changed flags decide the first argument. With 16, 16 & 0x11
                // equals 16, so it is false and the composer may skip to the group end; with 0 or
                // 17 the result differs from 16, so it is true. intValue & 1 is passed as the
                // second argument.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : false, intValue & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    // rememberComposableLambda keeps one lambda under this key across
                    // recompositions. It wraps wrappedContent in a ContentWrapperLambda, which
                    // drawScreen receives along with handle and spec.
                    navigator.drawScreen(handle, spec, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-695310446, true, new ContentWrapperLambda(1, wrappedContent), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) state;
                DismissTarget target = (DismissTarget) content;
                com.slack.circuitx.overlays.c overlay = (com.slack.circuitx.overlays.c) slot;
                MutableState resultFlow = (MutableState) scope;

                ComposeModifierFactory factory = (ComposeModifierFactory) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                factory.getClass();
                // Same skip test as case 1. factory is only null-checked here and not read
                // afterwards.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;

                    // launchScope is one of the change keys for both callbacks built below.
                    LaunchScope launchScope = LaunchScopes.remember(composer);

                    boolean backEnabled;
                    // Back handling requires sheetState.e() to be true and then
                    // FontCallbackBase.isActive to return true. isActive is called only inside the
                    // first group, and the other path opens its own empty group so each path has a
                    // distinct group.
                    if (sheetState.e()) {
                        composer.startReplaceGroup(1029163350);
                        backEnabled = FontCallbackBase.isActive(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1839294015);
                        composer.endReplaceGroup();
                        backEnabled = false;
                    }
                    if (backEnabled) {
                        composer.startReplaceGroup(1839361538);
                        MutableHolder holder = CookiesConsentUi.rememberMutableHolder(composer);
                        // onBack is built from launchScope, sheetState, target and overlay and is
                        // rebuilt when any of them changes. It is then registered through
                        // BackEffects.register with the remembered holder, inside the same replace
                        // group.
                        boolean backChanged = composer.changed(launchScope) | composer.changed(sheetState) | composer.changed(target) | composer.changed(overlay);
                        Object onBack = composer.rememberedValue();
                        if (backChanged || onBack == emptyKey) {
                            onBack = new com.slack.circuitx.overlays.a(launchScope, sheetState, target, overlay);
                            composer.updateRememberedValue(onBack);
                        }

                        BackEffects.register(holder, true, null, (Function0) onBack, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1839768041);
                        composer.endReplaceGroup();
                    }

                    androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent = overlay.g;
                    Unit unitKey = overlay.a;

                    // This callback is built from launchScope, sheetState and resultFlow and is
                    // rebuilt when launchScope or sheetState changes. Afterwards sheetContent.b is
                    // called with overlay.a and the callback.
                    boolean callbackChanged = composer.changed(launchScope) | composer.changed(sheetState);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == emptyKey) {
                        callback = new com.slack.circuitx.overlays.b(launchScope, sheetState, resultFlow);
                        composer.updateRememberedValue(callback);
                    }

                    sheetContent.b(unitKey, (OverlayCallback) callback, composer, 0);

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ImmutableList items = (ImmutableList) state;
                String title = (String) content;
                Function0 onClick = (Function0) slot;
                Function1 onItemClick = (Function1) scope;

                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                itemScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : false, intValue & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    // A null title is replaced by an empty string before it is passed on.
                    title = title == null ? "" : title;

                    // The handler wraps onItemClick in a CallbackLambda and is rebuilt only when
                    // onItemClick changes. items, title and onClick go to MovieCastSection
                    // unchanged, and its fourth argument is null.
                    boolean handlerChanged = composer.changed(onItemClick);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == emptyKey) {
                        handler = new CallbackLambda(onItemClick, 9);
                        composer.updateRememberedValue(handler);
                    }

                    MovieCastSectionKt.MovieCastSection(items, title, onClick, null, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // In this case slot is the footer lambda and scope the MutableState, matching how
                // the four-argument constructor stores its arguments.
                androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) state;
                androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                MutableState mutableStateFlow = (MutableState) scope;
                androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) slot;

                ContainerScope containerScope = (ContainerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    // footer is a remembered composable lambda that combines mutableStateFlow with
                    // footerLambda; the measure object below captures it.
                    androidx.compose.runtime.internal.ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-179066200, true, new ContentLambda(mutableStateFlow, 19, footerLambda), composer, 54);

                    // measure is rebuilt only when headerLambda or contentLambda changes. It is
                    // passed to d.a with a null first argument.
                    boolean lambdasChanged = composer.changed(headerLambda) | composer.changed(contentLambda);
                    Object measure = composer.rememberedValue();
                    if (lambdasChanged || measure == emptyKey) {
                        measure = new androidx.tv.material3.d(mutableStateFlow, footer, headerLambda, contentLambda);
                        composer.updateRememberedValue(measure);
                    }

                    androidx.compose.ui.layout.d.a(null, (TwoArgCallback) measure, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor. The caller must supply values whose types match the casts in the case
     * that kind selects.
     */
    public ComposableLambda2(Object state, Object content, Object slot, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.scope = scope;
    }

    /**
     * Fixes kind to 4, the default case. The argument order differs from the field order: the
     * MutableState comes first and becomes scope, while the three lambdas become state, content
     * and slot as the default case reads them.
     */
    public ComposableLambda2(MutableState scope, androidx.compose.runtime.internal.ComposableLambdaImpl state, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl slot) {
        this.kind = 4;

        this.state = state;
        this.content = content;
        this.scope = scope;
        this.slot = slot;
    }
}
