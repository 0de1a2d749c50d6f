/*
 * Composes the direct-pay screen from an h13 state and holds four fixed sample lists that are
 * built once at class load. DirectPayContent shows one of three views, checked in order: a
 * progress indicator while flag a is set, an error view wired to onRetry when c is non-null, and
 * otherwise a column with the title from b followed by DirectPayDetails. DirectPayDetails lays out
 * a row with DirectPayGuideSteps and DirectPayFooter, each shown only when b has the data it
 * needs. PayInfoCard and DirectPayScaffold are separate entry points that take their own inputs.
 * Every function follows the same restart-group pattern: it builds a change mask from its
 * arguments, skips the body when nothing changed, and registers a restart call made from the same
 * arguments.
 */
package com.melvonex.android.tv.features.directpay;

import java.util.Collection;
import java.util.List;

import unnamed.a13;
import unnamed.a1d;
import unnamed.b13;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.bkb;
import unnamed.c13;
import unnamed.c1d;
import unnamed.e13;
import unnamed.e1d;
import unnamed.NodeUpdater;
import unnamed.es0;
import unnamed.f1d;
import unnamed.fy5;
import unnamed.g65;
import unnamed.gl1;
import unnamed.h13;
import unnamed.hr0;
import unnamed.hz3;
import unnamed.il1;
import unnamed.iu6;
import unnamed.j87;
import kotlin.jvm.functions.Function0;
import unnamed.jl1;
import unnamed.jla;
import unnamed.kla;
import kotlin.jvm.functions.Function1;
import unnamed.lhe;
import unnamed.li;
import unnamed.m3a;
import unnamed.mi;
import unnamed.mz2;
import unnamed.o10;
import unnamed.ok1;
import unnamed.or7;
import unnamed.oz9;
import unnamed.p41;
import unnamed.q54;
import unnamed.qa1;
import unnamed.qs;
import unnamed.r10;
import unnamed.rc3;
import unnamed.rr1;
import unnamed.rs0;
import unnamed.seb;
import unnamed.su0;
import unnamed.tk1;
import unnamed.ts3;
import unnamed.tu8;
import unnamed.u02;
import unnamed.uk1;
import unnamed.vk1;
import unnamed.wk1;
import unnamed.wl0;
import unnamed.xl0;
import unnamed.y03;
import unnamed.z03;
import kotlin.jvm.functions.Function2;
import unnamed.zj1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the screen's composables as static functions, together with sample lists that are built
 * once and never reassigned.
 */
public abstract class DirectPayViewKt {
    public static final g65 alternateGuideSteps;
    public static final g65 buttonOptions;
    public static final g65 guideSteps;
    public static final g65 linkOptions;

    static {
        // Builds the sample data once. guideSteps holds two guides of three steps each with
        // placeholder English text, alternateGuideSteps has the same shape with localized text,
        // and the two option lists come from a shared template.
        List firstSteps = m3a.J(new String[]{"step1", "step2", "step3"});
        e1d firstGuide = new e1d("guid 1", firstSteps);
        List secondSteps = m3a.J(new String[]{"step1", "step2", "step3"});
        guideSteps = ts3.b((Iterable) m3a.J(new e1d[]{firstGuide, new e1d("guid 2", secondSteps)}));
        List localizedFirstSteps = m3a.J(new String[]{"\u0628\u0639\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.",
                "\u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f.",
                "\u0627\u0631\u0633\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f."});
        e1d localizedFirstGuide = new e1d("\u0631\u0648\u0634 \u0627\u0648\u0644", localizedFirstSteps);
        List localizedSecondSteps = m3a.J(new String[]{"\u0628\u0639\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.",
                "\u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f.\u0628\u0639\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.\u0627\u0631\u0633\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f.",
                "\u0627\u0631\u0633\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f."});
        alternateGuideSteps = ts3.b((Iterable) m3a.J(new e1d[]{localizedFirstGuide, new e1d("\u0631\u0648\u0634 \u062f\u0648\u0645", localizedSecondSteps)}));
        Object payInfoCompanion = c1d.Companion;
        "test".getBytes(qa1.a).getClass();
        a1d.Companion.getClass();
        // Each option is made by a1d.a from this one template with its own title and description,
        // so whatever else the template holds is the same in every option.
        a1d template = a1d.e;
        buttonOptions = ts3.b((Iterable) m3a.J(new a1d[]{a1d.a(template, "button title 1", "button description 1"),
                a1d.a(template, "button title 2", "button description 2")}));
        linkOptions = ts3.b((Iterable) m3a.J(new a1d[]{a1d.a(template,
                "\u0627\u0631\u0633\u0627\u0644 \u0644\u06cc\u0646\u06a9 \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644",
                "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"),
                a1d.a(template, "\u0631\u0648\u0634 \u062c\u062f\u06cc\u062f",
                "\u0627\u06cc\u0646 \u0631\u0648\u0634 \u062c\u062f\u06cc\u062f \u0627\u0633\u062a")}));
    }

    /**
     * Loading wins over an error: if flag a and c are both set, only the progress indicator is
     * shown, and the title and details appear only when a is false and c is null.
     */
    public static final void DirectPayContent(h13 state, Function0 onRetry, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        state.getClass();
        onRetry.getClass();
        onEvent.getClass();
        Composer composer = outerComposer.startRestartGroup(2102374728);
        // Each parameter gets a 3-bit slot in the mask, starting at bit 1. The values 4, 32, 256
        // and 2048 mark state, onRetry, onEvent and modifier as changed; 2, 16, 128 and 1024 mark
        // them as unchanged. Bit 0 carries the caller's force flag.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each slot. The result equals 0x492 only when
        // all four inputs are unchanged and nothing forces a rerun, and in that case the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            if (state.a) {
                // Loading: centered progress indicator
                composer.startReplaceGroup(-1662359736);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                hz3 fillMaxSize = bkb.c;
                companion.then(fillMaxSize);
                mi.Companion.getClass();
                iu6 measurePolicy = es0.d(li.b, false);
                long compoundKey = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key into an int by XORing its high and low halves.
                // For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, fillMaxSize);
                rr1.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // When inserting, as on the first composition, a new layout node is created from
                // the factory; otherwise the existing node is reused and only the values set below
                // are applied to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                su0.o(m3a.U(rs0.a.h(companion, li.f), "testTag_loadingMethods_progressbar"), 0.0F, 0.0F,
                        ((tk1) composer.consume(vk1.a)).h(), composer, 0, 6);
                composer.endNode();
                composer.endReplaceGroup();
                // Each early return closes the restart group itself, so every path ends the group
                // exactly once and registers its own restart call.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart scope gets an object built from this call's arguments and the
                    // caller's original mask, so Compose can rerun this function alone when state
                    // it read changes.
                    restartScope.updateScope(new e13(state, onRetry, onEvent, modifier, changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group is recorded for the branch not taken, which keeps the
            // sequence of group keys the same from one composition to the next.
            composer.startReplaceGroup(-1662034918);
            composer.endReplaceGroup();
            if (state.c != null) {
                // Error view with retry action
                composer.startReplaceGroup(-1661986403);
                // dirty & 0x70 forwards only onRetry's change slot to the error view, and 0x180 is
                // set for its third argument.
                mz2.a(state.c, onRetry, m3a.U(androidx.compose.ui.Modifier.Companion, "testTag_error"), composer, dirty & 0x70 | 0x180, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new e13(state, onRetry, onEvent, modifier, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1661774022);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier contentModifier = j87.J(j87.J(modifier, 32.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 32.0F, 0.0F, 0.0F, 13)
                    .l(bkb.c);
            mi.Companion.getClass();
            wl0 horizontalAlignment = li.n;
            il1 columnPolicy = gl1.a(r10.b, horizontalAlignment, composer, 0);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Same fold of the composite key into an int as in the loading branch.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, contentModifier);
            rr1.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            f1d payInfo = state.b;
            String title;
            if (payInfo != null) {
                title = payInfo.a;
            } else {
                title = null;
            }
            // A missing pay info or a null title shows an empty string.
            lhe.d(title == null ? "" : title, m3a.U(bkb.d(androidx.compose.ui.Modifier.Companion, 1.0F), "testTag_title_text"), composer,
                    48);
            // Re-packs the mask for the callee. State's slot (0xe) stays in place, and onEvent's
            // slot moves from bits 7–9 down to bits 4–6, so a changed onEvent, 256, becomes 32.
            DirectPayDetails(state, onEvent, null, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            composer.endNode();
        } else {
            // With unchanged inputs the earlier output is kept, and the restart call below still
            // gets registered.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new e13(state, onRetry, onEvent, modifier, changed, 2));
        }
    }

    /**
     * Lays out a row whose children depend on state.b. Guide steps appear when b's step collection
     * is non-empty, and the footer appears when b.d is non-empty or b.c.a has any elements. When b
     * is null the row is created with no children.
     */
    public static final void DirectPayDetails(h13 state, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        state.getClass();
        f1d payInfo = state.b;
        onEvent.getClass();
        Composer composer = outerComposer.startRestartGroup(526913091);
        int dirty;
        // When the caller already fills state's slot with non-zero bits, that value is used as is;
        // only a zero slot is resolved through composer.changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot in every case, so the modifier never counts as changed.
        // While executing, the body uses Modifier.Companion instead of the argument.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier actualModifier;
        if (composer.shouldExecute((dirtyWithDefaults & 0x93) != 146, dirtyWithDefaults & 1)) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            hz3 fillMaxSize = bkb.c;
            actualModifier.then(fillMaxSize);
            mi.Companion.getClass();
            xl0 verticalAlignment = li.k;
            kla rowPolicy = jla.a(r10.a, verticalAlignment, composer, 0);
            long compoundKey = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, fillMaxSize);
            rr1.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Collection steps;
            // An empty step collection is treated like a missing one, so the guide list is not
            // composed at all.
            if (payInfo != null && (steps = payInfo.b) != null && !steps.isEmpty()) {
                composer.startReplaceGroup(-1103856602);
                // Only state's slot (0xe) is passed to the guide steps, while the footer below
                // gets both the state and onEvent slots (0x7e).
                DirectPayGuideSteps(state, bkb.c(oz9.F(actualModifier, 70.0F), 1.0F), composer, dirtyWithDefaults & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103674973);
                composer.endReplaceGroup();
            }
            if (payInfo != null && (!payInfo.d.isEmpty() || payInfo.c.a.length != 0)) {
                composer.startReplaceGroup(-1103610989);
                DirectPayFooter(state, onEvent, oz9.F(actualModifier, 30.0F), composer, dirtyWithDefaults & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103411101);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed modifier, not Modifier.Companion, is what the restart call
            // receives.
            actualModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new a13(state, onEvent, actualModifier, changed, 1));
        }
    }

    /**
     * Passes a remembered composable lambda built from DirectPayScaffoldContent with state and
     * modifier to u02.a. Keeping the lambda under its key lets recomposition update its contents
     * instead of replacing it.
     */
    public static final void DirectPayScaffold(h13 state, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        state.getClass();
        Composer composer = outerComposer.startRestartGroup(-96990286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bits of both slots, and 18 is the value when both
        // state and modifier are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            u02.a(null, null, ComposableLambdaKt.rememberComposableLambda(-1890901465, true, new DirectPayScaffoldContent(state, modifier), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new z03(state, modifier, changed, 1));
        }
    }

    /**
     * Shows the guide list by passing a remembered y03 built from state to fy5.a, with the given
     * modifier followed by bkb.c.
     */
    public static final void DirectPayGuideSteps(h13 state, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        state.getClass();
        Composer composer = outerComposer.startRestartGroup(1054758608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier listModifier = modifier.then(bkb.c);
            // stateChanged is 1 only when state's slot reads 4, which means changed. An unchanged
            // or caller-supplied static slot gives 0.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object cachedContent = composer.rememberedValue();
            cached: {
                // The cached y03 is reused unless state changed or nothing has been remembered
                // yet. Rebuilding it on a change ties the list content to the new state.
                if (stateChanged == 0) {
                    Composer.Companion.getClass();
                    if (cachedContent != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                cachedContent = new y03(state, 0);
                composer.updateRememberedValue(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            fy5.a(listModifier, null, null, r10.d, null, null, false, null, listContent, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new z03(state, modifier, changed, 0));
        }
    }

    /**
     * Composes one pay info entry as a list fed by a remembered b13. Beside it are a remembered
     * flag for whether payInfo.a has elements, a focus requester, and an effect that depends on
     * the buttons list.
     */
    public static final void PayInfoCard(jl1 columnScope, int index, g65 buttons, c1d payInfo, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        columnScope.getClass();
        buttons.getClass();
        payInfo.getClass();
        onEvent.getClass();
        Composer composer = outerComposer.startRestartGroup(-358164878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(payInfo) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier slot as unchanged in every case, and the executing path uses
        // Modifier.Companion instead of the argument.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onEvent) ? 16384 : 8192) : dirty) | 0x30000;
        androidx.compose.ui.Modifier actualModifier;
        // 0x12493 covers the force bit and all six slots, and 74898 (0x12492) is the pattern where
        // every input is unchanged.
        if (composer.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            Object cachedState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                // Computed only when nothing is remembered yet, so the flag keeps its first value
                // even if a later payInfo has an array of a different length.
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!(payInfo.a.length == 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }
            or7 hasOptions = (or7) cachedState;
            Object cachedFocus = composer.rememberedValue();
            // On the first composition the requester comes from ok1.l; after that the remembered
            // one is reused.
            q54 focusRequester = (q54) (cachedFocus == empty ? ok1.l(composer) : cachedFocus);
            androidx.compose.ui.Modifier gridModifier = bkb.d(companion, 1.0F);
            tu8 contentPadding = new tu8(8.0F, 8.0F, 8.0F, 8.0F);
            o10 arrangement = new o10(16.0F, true, new qs(1, (byte) 0));
            mi.Companion.getClass();
            int buttonsBits = dirtyWithDefaults & 0x380;
            // Any one of the five inputs marked as changed sets inputsChanged. For example, a new
            // buttons list puts 256 in the 0x380 bits, and the content is rebuilt with that list.
            int inputsChanged = ((dirtyWithDefaults & 0x1c00) == 2048 ? 1 : 0) | (buttonsBits == 256 ? 1 : 0) | ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirtyWithDefaults) == 16384 ? 1 : 0) | ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            q54 requester;
            // With unchanged inputs and a remembered content object, the old content is kept, and
            // requester still takes this composition's focusRequester for the effect below.
            if (inputsChanged == 0 && cachedContent != empty) {
                requester = focusRequester;
            } else {
                b13 content = new b13(payInfo, buttons, columnScope, onEvent, index, requester = focusRequester, hasOptions);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            fy5.a(gridModifier, null, contentPadding, arrangement, li.o, null, false, null, listContent, composer, 221568, 458);
            int buttonsChanged = buttonsBits == 256 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            // The effect is rebuilt only when the buttons slot reads changed or nothing is
            // remembered yet, so it is built from the current buttons list and requester.
            if (buttonsChanged != 0 || cachedEffect == empty) {
                cachedEffect = new DirectPayScreenViewKt$PayInfoCardContentView$2$1(buttons, requester, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is passed together with Unit.INSTANCE as its key.
            rc3.e(composer, (Function2) cachedEffect, Unit.INSTANCE);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new c13(columnScope, index, buttons, payInfo, onEvent, actualModifier, changed));
        }
    }

    /**
     * Builds a full-width column holding one su0.n element. Its colors come from the current theme
     * and its content is a remembered lambda built from state and onEvent.
     */
    public static final void DirectPayFooter(h13 state, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        state.getClass();
        onEvent.getClass();
        Composer composer = outerComposer.startRestartGroup(1811278458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier footerModifier = j87.H(j87.J(bkb.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7), 16.0F, 0.0F, 2);
            mi.Companion.getClass();
            wl0 horizontalAlignment = li.n;
            il1 columnPolicy = gl1.a(r10.d, horizontalAlignment, composer, 6);
            long compoundKey = composer.getCompositeKeyHashCode();
            // The XOR operands are in the other order here, but XOR is commutative, so the folded
            // key matches the other functions.
            int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, footerModifier);
            rr1.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The container color comes from the scheme read under vk1.a, and wk1.b derives the
            // content color from it. The disabled content color applies a 0.38 factor to the
            // content color through zj1.b.
            long containerColor = ((tk1) composer.consume(vk1.a)).n();
            long contentColor = wk1.b(containerColor, composer);
            zj1.Companion.getClass();
            long disabledContainerColor = zj1.k;
            long disabledContentColor = zj1.b(contentColor, 0.38F);
            p41 defaultColors = hr0.x((uk1) composer.consume(wk1.a));
            // 16L marks an unspecified color; fall back to the defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            // The four resolved colors go into a new p41 in the order container, content, disabled
            // container, disabled content, which matches the fields read from defaultColors.
            su0.n(null, null, new p41(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, ComposableLambdaKt.rememberComposableLambda(-1046706286, true, new seb(state, 8, onEvent), composer, 54), composer, 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new a13(state, onEvent, modifier, changed, 0));
        }
    }
}
