/*
 * Draws the home vitrine screen: a Box node whose content is the navigable view for scope and
 * gdprState, followed by an overlay effect, the cookies consent dialog and an effect keyed on the
 * consent error. The overlay effect runs only when the observed vitrine state has both progress
 * and overlay data, and the dialog shows only when shouldShow is true and the show_gdpr_dialog
 * resource is set. Each branch opens a replace group with its own key, even when it is empty, so
 * both sides of a branch take the same group structure.
 */
package com.melvonex.android.tv.features.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel;

import unnamed.AlignmentProvider;
import unnamed.AlignmentValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ComposeLocals;
import unnamed.CookiesConsentUi;
import unnamed.CookiesConsentUiState;
import androidx.compose.runtime.EffectsKt;
import unnamed.FunctionRef;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutPolicy;
import kotlin.Lazy;
import unnamed.LocalsMap;
import unnamed.LocalsMarker;
import unnamed.NavigableRegistryKt;
import unnamed.NavigationState;
import kotlin.jvm.functions.Function0;
import unnamed.ObservedState;
import unnamed.ProgressEvent;
import unnamed.ReadableStateFlow;
import unnamed.RuntimeHelpers;
import kotlin.Unit;
import unnamed.VitrineActivityCompanion;
import unnamed.VitrineUiState;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import com.slack.circuit.runtime.Navigator;

public final class NewVitrineContent implements Function2 {
    public final TvNewVitrineActivity activity;

    public final Navigator scope;

    public final NavigationState gdprState;

    public final ObservedState uiState;

    public NewVitrineContent(
            TvNewVitrineActivity activity,
            Navigator scope,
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
        Lazy gdprViewModel = activity1.cookiesConsentViewModel;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        VitrineActivityCompanion activityCompanion = TvNewVitrineActivity.Companion;
        // When ($changed & 3) is 2, nothing is marked as changed and the composer may skip, in
        // which case the whole body is skipped through skipToGroupEnd at the end.
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;

        if (shouldRun) {
            LocalsMarker localsMarker = ComposeLocals.CompositionLocal;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            AlignmentProvider.Companion.getClass();
            LayoutPolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.origin, false);

            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its upper and lower halves, for
            // example 0x1_00000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // A node can only be emitted when an applier exists, so this fails at once otherwise.
            if (composer.getApplier() == null) {
                RuntimeHelpers.failInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Passes the measure policy, composition locals, key hash and materialized modifier to
            // the node through the NodeUpdater helpers.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

            // The navigable content is the only child emitted inside the Box before endNode closes
            // it.
            NavigableRegistryKt.renderNavigable(scope, gdprState, null, null, null, null, null, composer, 0);

            Boolean trueValue = Boolean.TRUE;

            composer.startReplaceGroup(2120108932);
            composer.endReplaceGroup();
            composer.endNode();
            ObservedState uiStateHolder = this.uiState;
            VitrineUiState currentUiState = (VitrineUiState) uiStateHolder.getValue();
            // progress is null when there is no vitrine state yet, which takes the empty group
            // branch.
            ProgressEvent progress = currentUiState != null ? currentUiState.progress : null;
            Object empty = Composer.Companion.getEmpty();

            if (progress != null) {
                VitrineUiState latestUiState = (VitrineUiState) uiStateHolder.getValue();
                if ((latestUiState != null ? latestUiState.overlayData : null) != null) {
                    composer.startReplaceGroup(1010306926);
                    // The only key is Unit, which never changes, so the overlay effect is started
                    // once and is not restarted by key changes.
                    Object[] keys = {unit};
                    boolean activityChanged = composer.changedInstance(activity1);
                    Object rememberedValue$iv = composer.rememberedValue();
                    remember:
                    {
                        // The stored lambda is reused unless the activity instance changed or the
                        // slot is still empty.
                        if (!activityChanged) {
                            Composer.Companion.getClass();
                            if (rememberedValue$iv != empty) {
                                break remember;
                            }
                        }
                        rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$2$1(activity1, null);
                        composer.updateRememberedValue(rememberedValue$iv);
                    }
                    com.slack.circuit.overlay.OverlayKt.OverlayEffect(keys, (Function2) rememberedValue$iv, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1011275614);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1011275614);
                composer.endReplaceGroup();
            }

            // Collects the consent view model's uiState flow so that each new consent state
            // recomposes this content.
            ObservedState consentUiState = androidx.lifecycle.compose.FlowExtKt.c(
                    (ReadableStateFlow) ((CookiesConsentViewModel) gdprViewModel.getValue()).uiState.getValue(),
                    composer);

            Boolean shouldShow = ((CookiesConsentUiState) consentUiState.getValue()).shouldShow;
            boolean showGdprDialog = activity1.getResources().getBoolean(com.talbevio.aparat.kids.tv.R.bool.show_gdpr_dialog);
            Throwable call = ((CookiesConsentUiState) consentUiState.getValue()).error;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // areEqual also handles a null shouldShow, which counts as false and keeps the dialog
            // hidden.
            if (Intrinsics.areEqual(shouldShow, trueValue) && showGdprDialog) {
                composer.startReplaceGroup(1011844867);
                CookiesConsentUiState consentState = (CookiesConsentUiState) consentUiState.getValue();
                CookiesConsentViewModel consentViewModel = (CookiesConsentViewModel) gdprViewModel.getValue();
                boolean viewModelChanged = composer.changedInstance(consentViewModel);
                Object rememberedValue$iv = composer.rememberedValue();
                remember:
                {
                    if (!viewModelChanged) {
                        Composer.Companion.getClass();
                        if (rememberedValue$iv != empty) {
                            break remember;
                        }
                    }
                    // Binds a reference to the view model's onEvent, so dialog events go straight
                    // to it; it is rebuilt only when the view model instance changes.
                    rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$3$1(1, consentViewModel,
                            CookiesConsentViewModel.class, "onEvent",
                            "onEvent(Lcom/melvonex/sharedlogic/gdpr/presentation/CookiesConsentEvent;)V", 0);
                    composer.updateRememberedValue(rememberedValue$iv);
                }

                CookiesConsentUi.render(consentState, (Function1) (FunctionRef) rememberedValue$iv, null, composer, 8);
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(1012086078);
                composer.endReplaceGroup();
            }

            // Uses | rather than || so all three changedInstance calls run every time; each call
            // reads and updates its own slot, and skipping one would shift the slots read after
            // it.
            boolean effectChanged = composer.changedInstance(call) | composer.changedInstance(context) | composer.changedInstance(activity1);
            Object rememberedValue$iv = composer.rememberedValue();

            // When nothing changed and a lambda is already stored, that lambda is reused and the
            // effect stays keyed on the consent error.
            if (!effectChanged) {
                Composer.Companion.getClass();
                if (rememberedValue$iv != empty) {
                    EffectsKt.LaunchedEffect(call, (Function2) rememberedValue$iv, composer, 0);
                    return unit;
                }
            }

            // The new lambda captures the current error, context and activity, and the effect
            // restarts only when the error changes.
            rememberedValue$iv = new TvNewVitrineActivity$onCreate$1$1$1$1$1$4$1(call, context, activity1, null);
            composer.updateRememberedValue(rememberedValue$iv);

            EffectsKt.LaunchedEffect(call, (Function2) rememberedValue$iv, composer, 0);
            return unit;
        }

        // Skip path: the composer jumps past this group and keeps the content from the last
        // composition.
        composer.skipToGroupEnd();
        return unit;
    }
}
