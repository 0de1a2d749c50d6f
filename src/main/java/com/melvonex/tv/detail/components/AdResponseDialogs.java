/*
 * Shows a TV dialog that fetches an ad response for a URL and displays the result, plus a helper
 * that renders long dialog text. AdResponseDialog keeps a remembered LoadStep state that starts at
 * IdleState and draws an AnimatedSurface variant for idle, fetching or result (TextState). The
 * state is moved forward by the button content it builds from its scope, fetch block, context and
 * that state. Its strings and fetch block have defaults selected by bits in the defaults argument,
 * and the state and scope last only while the dialog stays in composition.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;
import androidx.compose.foundation.FocusableKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;

import unnamed.ActionRegistry;
import unnamed.CacheHolder;
import unnamed.ColorScheme2;
import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeLambda2;
import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.CompositionScopes;
import unnamed.ContentLambda2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DialogLambda;
import unnamed.ErrorReporter;
import unnamed.FontFamilyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalColors;
import androidx.compose.runtime.MutableState;
import unnamed.ProvidableLocal;
import unnamed.StringLambda;
import unnamed.TextInteraction;
import unnamed.TextLambda;
import unnamed.ThemeTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AdResponseDialogs {
    /**
     * Title, fetching title, result title, button label and fetch block each take their default
     * when the matching bit of defaults (4, 8, 0x10, 0x20, 0x40) is set. A null onDismiss fails at
     * once through getClass.
     */
    public static final void AdResponseDialog(
            String requestUrl,
            Function0 onDismiss,
            String title,
            String fetchingTitle,
            String resultTitle,
            String buttonLabel,
            Function2 fetch,
            Composer composer,
            int i,
            int defaults) {
        onDismiss.getClass();
        Composer composerImpl = composer.startRestartGroup(1688854359);
        // requestUrl has no default, so it is compared on every run regardless of the caller's
        // bits.
        int dirty = (composerImpl.changed(requestUrl) ? 4 : 2) | i;
        int titleDefault = defaults & 4;
        String titleText;
        if (titleDefault != 0) {
            // A defaulted parameter is marked static, so it never counts as changed.
            dirty |= 0x180;
            titleText = title;
        } else if ((i & 0x180) == 0) {
            titleText = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            titleText = title;
        }
        int fetchingTitleDefault = defaults & 8;
        String fetchingText;
        if (fetchingTitleDefault != 0) {
            dirty |= 0xc00;
            fetchingText = fetchingTitle;
        } else if ((i & 0xc00) == 0) {
            fetchingText = fetchingTitle;
            dirty |= composerImpl.changed(fetchingTitle) ? 2048 : 1024;
        } else {
            fetchingText = fetchingTitle;
        }
        int resultTitleDefault = defaults & 0x10;
        String resultText;
        if (resultTitleDefault != 0) {
            dirty |= 0x6000;
            resultText = resultTitle;
        } else if ((i & 0x6000) == 0) {
            resultText = resultTitle;
            dirty |= composerImpl.changed(resultTitle) ? 16384 : 8192;
        } else {
            resultText = resultTitle;
        }
        int buttonLabelDefault = defaults & 0x20;
        String buttonText;
        if (buttonLabelDefault != 0) {
            dirty |= 0x30000;
            buttonText = buttonLabel;
        } else if ((0x30000 & i) == 0) {
            buttonText = buttonLabel;
            dirty |= composerImpl.changed(buttonLabel) ? 131072 : 65536;
        } else {
            buttonText = buttonLabel;
        }
        int fetchDirty;
        Function2 fetchBlock;
        // The fetch block is compared by instance; a defaulted one counts as unchanged here
        // because its real value is chosen inside the defaults group.
        if ((defaults & 0x40) == 0) {
            fetchBlock = fetch;
            if (composerImpl.changedInstance(fetch)) {
                fetchDirty = 1048576;
            } else {
                fetchDirty = 524288;
            }
        } else {
            fetchBlock = fetch;
            fetchDirty = 524288;
        }
        int allDirty = dirty | fetchDirty;
        // The body is skipped only when every parameter slot reports unchanged and no re-run is
        // forced.
        boolean shouldRun = (allDirty & 0x92493) != 599186;
        if (composerImpl.shouldExecute(shouldRun, allDirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (titleDefault != 0) {
                    titleText = "Fetch ad response";
                }
                if (fetchingTitleDefault != 0) {
                    fetchingText = "Fetching ad response\u2026";
                }
                if (resultTitleDefault != 0) {
                    resultText = "Ad response";
                }
                if (buttonLabelDefault != 0) {
                    buttonText = "Fetch";
                }
                // The default fetch block is remembered and rebuilt when requestUrl is found
                // changed, so a new URL gets a block that captures it.
                if ((defaults & 0x40) != 0) {
                    boolean urlChanged = (allDirty & 0xe) == 4;
                    Object remembered = composerImpl.rememberedValue();
                    if (urlChanged || remembered == empty) {
                        remembered = new AdResponseDialogKt$AdResponseDialog$1$1(requestUrl, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    fetchBlock = (Function2) remembered;
                }
            }
            composerImpl.endDefaults();
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The Android Context from the composition local goes to the idle button content and
            // to the result actions.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The scope is created once and stored, then passed to the idle surface's button
            // content.
            CoroutineScope scope = (CoroutineScope) (rememberedScope == empty ? CompositionScopes.createScope(composerImpl.getApplyCoroutineContext(), composerImpl) : rememberedScope);
            if (rememberedScope == empty) {
                composerImpl.updateRememberedValue(scope);
            }
            Object rememberedState = composerImpl.rememberedValue();
            IdleState idle = IdleState.INSTANCE;
            if (rememberedState == empty) {
                // Progress lives in a remembered snapshot state with structural equality, so
                // writing an equal step, such as a TextState with the same text, does not trigger
                // recomposition. It is remembered, not saved, so it starts again at IdleState if
                // the dialog leaves composition.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(idle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState flow = (MutableState) rememberedState;
            LoadStep loadStep = (LoadStep) flow.getValue();
            // Idle state: shows the title, the URL as the body, and button content that receives
            // the scope, fetch block, context, state and label.
            if (Intrinsics.areEqual(loadStep, idle)) {
                composerImpl.startReplaceGroup(1413890116);
                ProvidableLocal colorsLocal = LocalColors.current;
                long containerColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).containerColor();
                long contentColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).contentColor();
                TvAnimatedOverlaysKt.AnimatedSurface(
                        onDismiss,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(-627388668, true, new ContentLambda2(0, onDismiss), composerImpl, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(530143622, true, new StringLambda(titleText, 3), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(1108909767, true, new StringLambda(requestUrl, 4), composerImpl, 54),
                        null,
                        containerColor,
                        0L,
                        0L,
                        contentColor,
                        0.0f,
                        null,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(214050782, true, new ComposeLambda2(
                                        scope,
                                        fetchBlock,
                                        context,
                                        flow,
                                        buttonText), composerImpl, 54),
                        composerImpl,
                        1772550,
                        1572864,
                        63126);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(loadStep, FetchingState.INSTANCE)) {
                composerImpl.startReplaceGroup(1415174446);
                ProvidableLocal colorsLocal = LocalColors.current;
                long containerColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).containerColor();
                long contentColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).contentColor();
                TvAnimatedOverlaysKt.AnimatedSurface(
                        onDismiss,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-415410513, true, new StringLambda(fetchingText, 5), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(1728073648, true, new StringLambda(requestUrl, 6), composerImpl, 54),
                        null,
                        containerColor,
                        0L,
                        0L,
                        contentColor,
                        0.0f,
                        null,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(762048263, true, new ContentLambda2(1, onDismiss), composerImpl, 54),
                        composerImpl,
                        1769478,
                        1572864,
                        63134);
                composerImpl.endReplaceGroup();
            } else {
                // A LoadStep other than the three handled ones reports an unmatched branch and
                // returns.
                if (!(loadStep instanceof TextState)) {
                    composerImpl.startReplaceGroup(-508580822);
                    composerImpl.endReplaceGroup();
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(1415597162);
                ProvidableLocal colorsLocal = LocalColors.current;
                long containerColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).containerColor();
                long contentColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).contentColor();
                androidx.compose.runtime.internal.ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(-2064417780, true, new ContentLambda2(2, onDismiss), composerImpl, 54);
                androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-2072416754, true, new StringLambda(resultText, 1), composerImpl, 54);
                // Result state: shows the result title and the fetched text as the body. The
                // action content receives the context, URL, result and onDismiss.
                TextState textState = (TextState) loadStep;
                androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(71067407, true, new TextLambda(textState, 2), composerImpl, 54);
                androidx.compose.runtime.internal.ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(-894957978, true, new ComposeContentLambda2(context, requestUrl, textState, onDismiss, 0), composerImpl, 54);
                TvAnimatedOverlaysKt.AnimatedSurface(
                        onDismiss,
                        null,
                        false,
                        dismissContent,
                        null,
                        titleContent,
                        bodyContent,
                        null,
                        containerColor,
                        0L,
                        0L,
                        contentColor,
                        0.0f,
                        null,
                        0.0f,
                        null,
                        actionContent,
                        composerImpl,
                        1772550,
                        1572864,
                        63126);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the dialog is called again with the values from this run, including
            // the default strings and the chosen fetch block, along with the original flags.
            recomposeScope.updateScope(new DialogLambda(requestUrl, onDismiss, titleText, fetchingText, resultText, buttonText, fetchBlock, i, defaults));
        }
    }

    /**
     * Shows the message in a style derived from headlineSmall, inside a bounded, vertically
     * scrollable, focusable area that fills the available width.
     */
    public static final void DialogMessage(String message, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1817979361);
        int dirty = i | (composerImpl.changed(message) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Modifiers wrap from the inside out: width limit, height limit, vertical scroll with
            // a remembered scroll state, focusability, then full width. Because the area is
            // focusable, the scroll region can receive focus.
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(
                    FocusableKt.focusable(
                            ComposableLambda.verticalScroll(
                                    ComposeModifiers.heightIn(
                                            ComposeModifiers.widthIn(
                                                    androidx.compose.ui.Modifier.Companion,
                                                    520.0f,
                                                    1),
                                            0.0f,
                                            280.0f,
                                            1),
                                    ComposableLambda.rememberScrollState(composerImpl),
                                    true),
                            true,
                            null),
                    1.0f);
            // The text style comes from the theme tokens' headlineSmall through a copy.
            TextInteraction headline = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).headlineSmall;
            FontFamilyHolder.Companion.getClass();
            ActionRegistry.Text(
                    message,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextInteraction.copy(headline, 0L, 0L, null, null, 0L, null, 0L, null, null, 16711679),
                    composerImpl,
                    dirty & 14,
                    0,
                    65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs DialogMessage with the same message when its scope is invalidated.
            recomposeScope.updateScope(new StringLambda(message, i, 2));
        }
    }
}
