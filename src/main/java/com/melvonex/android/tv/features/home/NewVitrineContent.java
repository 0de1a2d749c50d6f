package com.melvonex.android.tv.features.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel;

import unnamed.AlignmentProvider;
import unnamed.AlignmentValues;
import unnamed.Assertions;
import unnamed.BiInvokable;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposeLocals;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.CookiesConsentUi;
import unnamed.CookiesConsentUiState;
import unnamed.EffectComposable;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.Invokable;
import unnamed.LayoutPolicy;
import unnamed.LazyValue;
import unnamed.LocalsMap;
import unnamed.LocalsMarker;
import unnamed.NavigableRegistryKt;
import unnamed.NavigationState;
import unnamed.NoArgInvokable;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.ProgressEvent;
import unnamed.ReadableStateFlow;
import unnamed.RuntimeHelpers;
import unnamed.ScreenArgs;
import unnamed.UiNodeFactory;
import unnamed.UnitObject;
import unnamed.VitrineActivityCompanion;
import unnamed.VitrineUiState;

/**
 * Root composable for the new vitrine screen. It hosts navigation in a box and adds the progress
 * overlay, the cookie-consent dialog and an error effect on top.
 */
public final class NewVitrineContent implements BiInvokable {
    public final TvNewVitrineActivity activity;

    public final ScreenArgs scope;

    public final NavigationState gdprState;

    public final ObservedState uiState;

    public NewVitrineContent(
            TvNewVitrineActivity activity,
            ScreenArgs scope,
            NavigationState gdprState,
            ObservedState uiState) {
        this.activity = activity;
        this.scope = scope;
        this.gdprState = gdprState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TvNewVitrineActivity activity1 = this.activity;
        LazyValue gdprViewModel = activity1.cookiesConsentViewModel;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        VitrineActivityCompanion activityCompanion = TvNewVitrineActivity.Companion;
        // Skips the whole body when the inputs are unchanged and the composer allows skipping.
        boolean shouldRun = composer.changedBoolean(changed & 1, (changed & 3) != 2);
        UnitObject unit = UnitObject.INSTANCE;

        if (shouldRun) {
            LocalsMarker localsMarker = ComposeLocals.CompositionLocal;
            androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
            AlignmentProvider.Companion.getClass();
            LayoutPolicy measurePolicy = BoxMeasurePolicies.of(AlignmentValues.origin, false);

            long keyHash = composer.nextSlot();
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap localsMap = composer.getCompositionLocal();

            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);

            UiNodeFactory.Companion.getClass();
            NoArgInvokable nodeFactory = androidx.compose.ui.node.e.b;

            // Building a layout node needs an active applier; without one, composition fails here.
            if (composer.getRecomposeScope() == null) {
                RuntimeHelpers.failInvalidApplier();
                throw null;
            }

            composer.startGroup();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.isInserting()) {
                composer.setComposer(nodeFactory);
            } else {
                composer.endRestartGroup();
            }

            Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.set(composer, androidx.compose.ui.node.e.e, localsMap);
            Assertions.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.e.g);
            Assertions.runUpdate(composer, androidx.compose.ui.node.e.h);
            Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);

            NavigableRegistryKt.renderNavigable(scope, gdprState, null, null, null, null, null, composer, 0);

            Boolean trueValue = Boolean.TRUE;

            composer.startDefaults(2120108932);
            composer.skipToGroupEnd();
            composer.skipCurrentGroup();
            ObservedState uiStateHolder = this.uiState;
            VitrineUiState currentUiState = (VitrineUiState) uiStateHolder.getValue();
            ProgressEvent progress = currentUiState != null ? currentUiState.progress : null;
            EmptyMarker empty = ComposerCompanion.Empty;

            // The overlay is shown only when the current state has both progress and overlay data.
            // Each branch opens a group with a different key, so the composer can tell the two
            // shapes apart.
            if (progress != null) {
                VitrineUiState latestUiState = (VitrineUiState) uiStateHolder.getValue();
                if ((latestUiState != null ? latestUiState.overlayData : null) != null) {
                    composer.startDefaults(1010306926);
                    Object[] keys = {unit};
                    boolean activityChanged = composer.changedInstance(activity1);
                    Object rememberedValue$iv = composer.nextSlotForMemo();
                    remember:
                    {
                        // The overlay lambda is recreated only when the activity instance changes.
                        if (!activityChanged) {
                            Composer.Companion.getClass();
                            if (rememberedValue$iv != empty) {
                                break remember;
                            }
                        }
                        rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$2$1(activity1, null);
                        composer.rememberedValue(rememberedValue$iv);
                    }
                    com.slack.circuit.overlay.c.a(keys, (BiInvokable) rememberedValue$iv, composer, 0);
                    composer.skipToGroupEnd();
                } else {
                    composer.startDefaults(1011275614);
                    composer.skipToGroupEnd();
                }
            } else {
                composer.startDefaults(1011275614);
                composer.skipToGroupEnd();
            }

            ObservedState consentUiState = androidx.lifecycle.compose.a.c(
                    (ReadableStateFlow) ((CookiesConsentViewModel) gdprViewModel.getValue()).uiState.getValue(),
                    composer);

            Boolean shouldShow = ((CookiesConsentUiState) consentUiState.getValue()).shouldShow;
            boolean showGdprDialog = activity1.getResources().getBoolean(com.talbevio.aparat.kids.tv.R.bool.show_gdpr_dialog);
            Throwable call = ((CookiesConsentUiState) consentUiState.getValue()).error;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // The dialog needs both the view model's request and the resource flag to be true; a
            // null shouldShow counts as false.
            if (ObjectsUtil.areEqual(shouldShow, trueValue) && showGdprDialog) {
                composer.startDefaults(1011844867);
                CookiesConsentUiState consentState = (CookiesConsentUiState) consentUiState.getValue();
                CookiesConsentViewModel consentViewModel = (CookiesConsentViewModel) gdprViewModel.getValue();
                boolean viewModelChanged = composer.changedInstance(consentViewModel);
                Object rememberedValue$iv = composer.nextSlotForMemo();
                remember:
                {
                    if (!viewModelChanged) {
                        Composer.Companion.getClass();
                        if (rememberedValue$iv != empty) {
                            break remember;
                        }
                    }
                    // Wraps the view model's onEvent as a function reference, and rebuilds it only
                    // when the view model instance changes.
                    rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$3$1(1, consentViewModel,
                            CookiesConsentViewModel.class, "onEvent",
                            "onEvent(Lcom/melvonex/sharedlogic/gdpr/presentation/CookiesConsentEvent;)V", 0);
                    composer.rememberedValue(rememberedValue$iv);
                }

                CookiesConsentUi.render(consentState, (Invokable) (FunctionRef) rememberedValue$iv, null, composer, 8);
                composer.skipToGroupEnd();

            } else {
                composer.startDefaults(1012086078);
                composer.skipToGroupEnd();
            }

            // The error effect is keyed on the error, so each new Throwable triggers it again. Its
            // lambda is also rebuilt when the context or the activity changes.
            boolean effectChanged = composer.changedInstance(call) | composer.changedInstance(context) | composer.changedInstance(activity1);
            Object rememberedValue$iv = composer.nextSlotForMemo();

            if (!effectChanged) {
                Composer.Companion.getClass();
                if (rememberedValue$iv != empty) {
                    EffectComposable.launchEffect(composer, (BiInvokable) rememberedValue$iv, call);
                    return unit;
                }
            }

            rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$4$1(call, context, activity1, null);
            composer.rememberedValue(rememberedValue$iv);

            EffectComposable.launchEffect(composer, (BiInvokable) rememberedValue$iv, call);
            return unit;
        }

        composer.endGroup();
        return unit;
    }
}
