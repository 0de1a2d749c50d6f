package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * One lambda class serving five composable bodies, chosen by kind; the four captured fields mean
 * different things in each kind.
 */
public final class ComposableLambda2 implements ContinuationFrame {
    public final int kind;

    public final Object state;

    public final Object content;

    public final Object slot;

    public final Object scope;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyComposerKey emptyKey = ComposerEmpty.EMPTY;
        UnitObject unit = UnitObject.INSTANCE;

        switch (kind) {
            case 0: {
                LayoutPrefetchState prefetchState = (LayoutPrefetchState) state;
                androidx.compose.ui.e modifier = (androidx.compose.ui.e) content;
                LayoutMeasurer provider = (LayoutMeasurer) slot;
                MutableStateFlow2 itemsFlow = (MutableStateFlow2) scope;

                SaveableHolder holder = (SaveableHolder) p1;
                SlotComposer composer = (SlotComposer) p2;
                ((Integer) p3).getClass();

                ComposeLocals locals = ThemeDefaults.LOCALS;
                // Remembered slots must be read in the same order on every composition, or the
                // cached values end up in the wrong slots.
                Object memo = composer.nextSlotForMemo();
                SlotComposer.Companion.getClass();
                if (memo == emptyKey) {
                    memo = new ItemContentFactory(holder, new ItemProviderLambda(itemsFlow, 17));
                    composer.rememberedValue(memo);
                }
                ItemContentFactory measureState = (ItemContentFactory) memo;

                Object layoutStateValue = composer.nextSlotForMemo();
                if (layoutStateValue == emptyKey) {
                    layoutStateValue = new androidx.compose.ui.layout.l(new ItemReusePolicy(measureState));
                    composer.rememberedValue(layoutStateValue);
                }
                androidx.compose.ui.layout.l layoutState = (androidx.compose.ui.layout.l) layoutStateValue;
                // Prefetching is set up only when a prefetch state is given; each branch opens a
                // distinct group key so slot layout stays stable.
                if (prefetchState != null) {
                    composer.startDefaults(1743490539);
                    ItemPrefetchScheduler prefetchScheduler = prefetchState.scheduler;
                    if (prefetchScheduler == null) {
                        composer.startDefaults(887527095);
                        // Under Robolectric the detector's scheduler is used instead of a
                        // view-bound one.
                        prefetchScheduler = RobolectricDetector.ROBOLECTRIC;
                        if (prefetchScheduler != null) {
                            composer.startDefaults(1345554384);
                            composer.skipToGroupEnd();
                        } else {
                            composer.startDefaults(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changedReference(view);
                            Object cached = composer.nextSlotForMemo();
                            // The scheduler is stored on the view's tag, so every list on the same
                            // view shares one.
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

                                composer.rememberedValue(cached);
                            }
                            prefetchScheduler = (ItemPrefetchScheduler) cached;
                            composer.skipToGroupEnd();
                        }
                    } else {
                        composer.startDefaults(887526010);
                    }

                    composer.skipToGroupEnd();

                    Object[] keys = {prefetchState, measureState, layoutState, prefetchScheduler};
                    // A non-short-circuit OR so every changed check runs and records its slot.
                    boolean keysChanged = composer.changedReference(prefetchState) | composer.changedObject(measureState) | composer.changedObject(layoutState) | composer.changedObject(prefetchScheduler);
                    Object effect = composer.nextSlotForMemo();
                    // The effect is rebuilt whenever any of its four keys changes.
                    if (keysChanged || effect == emptyKey) {
                        PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, measureState, layoutState, prefetchScheduler, 6);
                        composer.rememberedValue(effectLambda);
                        effect = effectLambda;
                    }

                    EffectComposable.disposableEffect(keys, (Invokable) effect, composer);
                } else {
                    composer.startDefaults(1737291469);
                }
                composer.skipToGroupEnd();

                int flags = PrefetchStates.DEFAULT;

                if (prefetchState != null) {
                    androidx.compose.ui.e withPrefetch = modifier.l(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }

                boolean policyChanged = composer.changedReference(measureState) | composer.changedReference(provider);
                Object policy = composer.nextSlotForMemo();
                if (policyChanged || policy == emptyKey) {
                    policy = new ComposeLambdaSwitch(measureState, 25, provider);
                    composer.rememberedValue(policy);
                }

                androidx.compose.ui.layout.d.b(layoutState, modifier, (TwoArgCallback) policy, composer, 8, 0);

                return unit;
            }
            case 1: {
                AnimatedNavigator navigator = (AnimatedNavigator) state;
                ExtendedHandle handle = (ExtendedHandle) content;
                ScreenSpec spec = (ScreenSpec) slot;
                androidx.compose.runtime.internal.a wrappedContent = (androidx.compose.runtime.internal.a) scope;

                Catalog catalog = (Catalog) p1;
                SlotComposer composer = (SlotComposer) p2;
                int intValue = (Integer) p3;

                // Bit 0 of the flags forces recomposition; low bits equal to 16 mean the inputs
                // are unchanged, so the body can be skipped.
                if (composer.changedBoolean(intValue & 1, (intValue & 0x11) != 16 ? true : false)) {
                    ComposeLocals locals = ThemeDefaults.LOCALS;
                    navigator.drawScreen(handle, spec, ComposableLambdas.rememberLambda(-695310446, new ContentWrapperLambda(1, wrappedContent), composer), composer);
                } else {
                    composer.endGroup();
                }

                return unit;
            }
            case 2: {
                androidx.compose.material3.k sheetState = (androidx.compose.material3.k) state;
                DismissTarget target = (DismissTarget) content;
                com.slack.circuitx.overlays.c overlay = (com.slack.circuitx.overlays.c) slot;
                MutableStateFlow2 resultFlow = (MutableStateFlow2) scope;

                ComposeModifierFactory factory = (ComposeModifierFactory) p1;
                SlotComposer composer = (SlotComposer) p2;
                int intValue = (Integer) p3;

                factory.getClass();
                if (composer.changedBoolean(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeLocals locals = ThemeDefaults.LOCALS;

                    LaunchScope launchScope = LaunchScopes.remember(composer);

                    boolean backEnabled;
                    // The back handler is registered only when the sheet state reports true and
                    // the composer check is active.
                    if (sheetState.e()) {
                        composer.startDefaults(1029163350);
                        backEnabled = FontCallbackBase.isActive(composer);
                        composer.skipToGroupEnd();
                    } else {
                        composer.startDefaults(1839294015);
                        composer.skipToGroupEnd();
                        backEnabled = false;
                    }
                    if (backEnabled) {
                        composer.startDefaults(1839361538);
                        MutableHolder holder = CookiesConsentUi.rememberMutableHolder(composer);
                        // The back callback is recreated when the scope, sheet, target or overlay
                        // changes.
                        boolean backChanged = composer.changedReference(launchScope) | composer.changedReference(sheetState) | composer.changedReference(target) | composer.changedReference(overlay);
                        Object onBack = composer.nextSlotForMemo();
                        if (backChanged || onBack == emptyKey) {
                            onBack = new com.slack.circuitx.overlays.a(launchScope, sheetState, target, overlay);
                            composer.rememberedValue(onBack);
                        }

                        BackEffects.register(holder, true, null, (NoArgCallback) onBack, composer, 48);
                        composer.skipToGroupEnd();
                    } else {
                        composer.startDefaults(1839768041);
                        composer.skipToGroupEnd();
                    }

                    androidx.compose.runtime.internal.a sheetContent = overlay.g;
                    UnitObject unitKey = overlay.a;

                    // The result callback depends only on the launch scope and sheet state; the
                    // result flow is excluded from the key.
                    boolean callbackChanged = composer.changedReference(launchScope) | composer.changedReference(sheetState);
                    Object callback = composer.nextSlotForMemo();
                    if (callbackChanged || callback == emptyKey) {
                        callback = new com.slack.circuitx.overlays.b(launchScope, sheetState, resultFlow);
                        composer.rememberedValue(callback);
                    }

                    sheetContent.b(unitKey, (OverlayCallback) callback, composer, 0);

                } else {
                    composer.endGroup();
                }

                return unit;
            }
            case 3: {
                TrackedList items = (TrackedList) state;
                String title = (String) content;
                NoArgCallback onClick = (NoArgCallback) slot;
                Invokable onItemClick = (Invokable) scope;

                ItemScope itemScope = (ItemScope) p1;
                SlotComposer composer = (SlotComposer) p2;
                int intValue = (Integer) p3;

                itemScope.getClass();
                if (composer.changedBoolean(intValue & 1, (intValue & 0x11) != 16 ? true : false)) {
                    ComposeLocals locals = ThemeDefaults.LOCALS;
                    // A null title is shown as the empty string.
                    title = title == null ? "" : title;

                    boolean handlerChanged = composer.changedReference(onItemClick);
                    Object handler = composer.nextSlotForMemo();
                    if (handlerChanged || handler == emptyKey) {
                        handler = new CallbackLambda(onItemClick, 9);
                        composer.rememberedValue(handler);
                    }

                    MovieCastSectionKt.MovieCastSection(items, title, onClick, null, (Invokable) handler, composer, 0);
                } else {
                    composer.endGroup();
                }

                return unit;
            }
            default: {
                androidx.compose.runtime.internal.a headerLambda = (androidx.compose.runtime.internal.a) state;
                androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) content;
                MutableStateFlow2 mutableStateFlow = (MutableStateFlow2) scope;
                androidx.compose.runtime.internal.a footerLambda = (androidx.compose.runtime.internal.a) slot;

                ContainerScope containerScope = (ContainerScope) p1;
                SlotComposer composer = (SlotComposer) p2;
                int intValue = (Integer) p3;

                if (composer.changedBoolean(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeLocals locals = ThemeDefaults.LOCALS;
                    // The footer is wrapped in a remembered lambda so its identity stays stable
                    // across recompositions.
                    androidx.compose.runtime.internal.a footer = ComposableLambdas.rememberLambda(-179066200, new ContentLambda(mutableStateFlow, 19, footerLambda), composer);

                    boolean lambdasChanged = composer.changedReference(headerLambda) | composer.changedReference(contentLambda);
                    Object measure = composer.nextSlotForMemo();
                    if (lambdasChanged || measure == emptyKey) {
                        measure = new androidx.tv.material3.d(mutableStateFlow, footer, headerLambda, contentLambda);
                        composer.rememberedValue(measure);
                    }

                    androidx.compose.ui.layout.d.a(null, (TwoArgCallback) measure, composer, 0, 1);
                } else {
                    composer.endGroup();
                }

                return unit;
            }
        }
    }

    public ComposableLambda2(Object state, Object content, Object slot, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.scope = scope;
    }

    /**
     * Builds kind 4, the default branch, with the fields in header, content and footer order.
     */
    public ComposableLambda2(MutableStateFlow2 scope, androidx.compose.runtime.internal.a state, androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a slot) {
        this.kind = 4;

        this.state = state;
        this.content = content;
        this.scope = scope;
        this.slot = slot;
    }
}
