/*
 * Compose UI for a parental-control OTP screen on TV, written directly against the Composer API.
 * TvOtpScreen is the entry point: from one ParentalControlOtpUiState it picks a loading view, an
 * error view with a retry action, or Content, in that order of priority. Content wraps OtpForm,
 * which shows the title, the description, the digit cells and an error line, and places a submit
 * control at the bottom. CountdownText and ErrorText are the leaf text styles that OtpForm uses.
 * User input never changes the state directly; it goes back as events through the state's
 * eventSink.
 */
package com.melvonex.android.tv.features.parentalcontrol.screens;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.android.core.utils.exceptions.OtpInvalidException;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.melvonex.parentalcontrol.OtpInputFieldKt;
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.BackgroundModifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import unnamed.ComposeColors;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocal;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function2;
import unnamed.LoadingViews;
import unnamed.OnCodeChanged;
import unnamed.OnRetryRequested;
import unnamed.OtpChar;
import unnamed.OtpDigitContent;
import unnamed.OtpSubmit;
import unnamed.OtpTexts;
import unnamed.Closeable2;
import unnamed.ParentalControlOtpUiState;
import unnamed.ComposeColorsKt;
import unnamed.SizeModifiers;
import unnamed.StringResource;
import unnamed.ActionRegistry;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ParentalControlOtpScreenKt {
    /**
     * Builds the OTP panel inside a Box. OtpForm fills the Box from the top, and the submit
     * control is aligned to its bottom edge. The otpError is turned into display text here, so
     * OtpForm never touches the error mapper. The state must be non-null, because its fields are
     * read directly.
     */
    public static final void Content(ParentalControlOtpUiState parentalControlOtpUiState, Modifier eVar, Composer composer, int changed) {
        int dirty;
        // startRestartGroup here and endRestartGroup below bracket both the execute path and the
        // skip path; dropping either call would leave the composer's groups unbalanced.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(164701518);
        // Each parameter owns a three-bit field in the change mask: bits 0b110 of changed for the state,
        // 0b110000 for the modifier. When the caller left a field unset, the argument is compared
        // here, recording 4 or 32 for changed and 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(parentalControlOtpUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(eVar) ? 32 : 16;
        }
        // Bits 0, 1 and 4 are tested: (dirty & 19) == 18 means both fields read unchanged (2 | 16)
        // and force bit 0 is clear. Example: changed = 0 with an equal state and modifier gives
        // dirty = 18, so the body can be skipped. A new state gives 4 | 16 = 20, and 20 & 19 = 16,
        // so the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reading the mapper through consume subscribes this scope to changes of that
            // composition local.
            ErrorMapper errorMapper = composerImplStartRestartGroup.consume(ErrorMapperLocal.local);
            // TvOtpScreen reaches Content only when isLoading is false and its general error maps
            // to nothing, so otpError is the only error shown inside this panel.
            OtpInvalidException otpError = parentalControlOtpUiState.otpError;
            String string;
            if (otpError != null) {
                string = errorMapper.map(otpError).resolve(composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            } else {
                string = null;
            }
            // A missing error becomes an empty string, so OtpForm always receives non-null error text.
            if (string == null) {
                string = "";
            }
            // rememberedValue reads the next slot in sequence, so the remembered calls in this
            // method must run in the same order on every composition; the empty sentinel marks a
            // slot not yet filled.
            Object objNextSlotForMemo = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusTarget = (FocusRequester) (objNextSlotForMemo == empty ? FocusHandles.remember(composerImplStartRestartGroup) : objNextSlotForMemo);
            Object objNextSlotForMemo2 = composerImplStartRestartGroup.rememberedValue();
            // The effect block is built once and then reused; it captures focusTarget, which keeps
            // its identity for as long as it stays remembered.
            if (objNextSlotForMemo2 == empty) {
                objNextSlotForMemo2 = new TvOtpScreenKt$Content$1$1(focusTarget, null);
                composerImplStartRestartGroup.updateRememberedValue(objNextSlotForMemo2);
            }
            // Keyed on Unit.INSTANCE, the effect starts when Content enters the composition and is
            // cancelled when it leaves; recomposing with a new state does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objNextSlotForMemo2, composerImplStartRestartGroup, 0);
            // Fills the height of the incoming modifier, takes 400 dp of width, paints the background color
            // and adds 40 dp of vertical padding; the order matters because the background covers
            // the padded area.
            Modifier eVarG = Closeable2.padding(BackgroundModifier.background(SizeModifiers.width(SizeKt.fillMaxHeight(eVar, 1.0f), 400.0f), ComposeColorsKt.colorResource(R.color.background, composerImplStartRestartGroup), RectangleShapeKt.getRectangleShape()), 0.0f, 40.0f, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
            // halves; for 0x0000000100000002 that gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (composerImplStartRestartGroup.getCompositeKeyHashCode() ^ (composerImplStartRestartGroup.getCompositeKeyHashCode() >>> 32));
            CompositionLocalMap compositionLocalMapS = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier e2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, eVarG);
            kotlin.jvm.functions.Function0 function0A = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused and only the setters below
            // apply values.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0A);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapS);
            NodeUpdater.setCompositeKeyHash(composerImplStartRestartGroup, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), e2);
            // Only the state's three-bit field (bits 1 to 3) is forwarded, so OtpForm sees the
            // errorText field as unset and compares the string itself. Example: dirty = 4 | 16
            // gives stateDirty = 4, which tells OtpForm the state changed without a second
            // equality check.
            int stateDirty = dirty & 14;
            OtpForm(parentalControlOtpUiState, string, composerImplStartRestartGroup, stateDirty);
            // Full width and aligned to the bottom of the Box, so the submit control sits over the
            // lower edge of the form, which fills the Box from the top.
            Modifier eVar2 = BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
            String enteredOtp = parentalControlOtpUiState.enteredOtp;
            // The code-change lambda captures the current state, so it is rebuilt whenever the
            // state instance changed; reusing the old lambda would send events to the previous
            // state's eventSink.
            boolean stateChanged = stateDirty == 4;
            Object objNextSlotForMemo3 = composerImplStartRestartGroup.rememberedValue();
            if (stateChanged || objNextSlotForMemo3 == empty) {
                // Each new code is wrapped in OnCodeChanged and sent to the eventSink; the state
                // object itself is not modified here.
                objNextSlotForMemo3 = (Function1<String, Unit>) code -> { parentalControlOtpUiState.eventSink.invoke(new OnCodeChanged(code)); return Unit.INSTANCE; };
                composerImplStartRestartGroup.updateRememberedValue(objNextSlotForMemo3);
            }
            OtpSubmit.SubmitButton(enteredOtp, (Function1) objNextSlotForMemo3, focusTarget, eVar2, composerImplStartRestartGroup, 384);
            // endNode closes the Box opened by startReusableNode; the children composed between
            // the two calls become its content.
            composerImplStartRestartGroup.endNode();
        } else {
            // On a skip the previous output of this group is kept as it is.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // On invalidation the scope calls Content again with the same arguments; changed | 1
            // sets the force bit, so the skip check lets the body run.
            recomposeScopeA0.updateScope((c, ch) -> { Content(parentalControlOtpUiState, eVar, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one line of bold bodyLarge text in the countdown color, with padding values 32 and 8.
     * OtpForm passes the state's title to it, and only when that title is non-empty.
     */
    public static final void CountdownText(String text, Modifier eVar, Composer composer, int changed) {
        Modifier eVar2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(89205995);
        // The modifier field is fixed at 48 (both 16 and 32 set), so only the text is compared.
        // Example: an equal text gives 2 | 48 = 50, and 50 & 19 = 18, so the body is skipped
        // unless bit 0 was set.
        int dirty = changed | (composerImplStartRestartGroup.changed(text) ? 4 : 2) | 48;
        if (composerImplStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion eVar3 = Modifier.Companion;
            Modifier eVarG = Closeable2.padding(eVar3, 32.0f, 8.0f);
            // Reading the theme local subscribes this scope, so a theme change recomposes the text
            // even when the text argument is equal.
            TextInteraction style = composerImplStartRestartGroup.consume(ThemeTokens.local).bodyLarge;
            // Bold body text (the weight is passed on its own instead of a copied style).
            ActionRegistry.text(text, eVarG, ComposeColorsKt.colorResource(R.color.countdown_text, composerImplStartRestartGroup), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImplStartRestartGroup, dirty & 14, 0, 65512);
            eVar2 = eVar3;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            eVar2 = eVar;
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // After running the body the restart lambda receives Modifier.Companion; after a skip
            // it receives the caller's modifier.
            final Modifier restartModifier = eVar2;
            recomposeScopeA0.updateScope((c, ch) -> { CountdownText(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same shape as CountdownText, but with labelLarge, the red color resource and padding values
     * 32 and 4. OtpForm shows it only inside AnimatedVisibility while an OTP error exists.
     */
    public static final void ErrorText(String text, Modifier eVar, Composer composer, int changed) {
        Modifier eVar2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1418307470);
        // As in CountdownText, only the text is compared and the modifier field is fixed at 48.
        int dirty = changed | (composerImplStartRestartGroup.changed(text) ? 4 : 2) | 48;
        if (composerImplStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion eVar3 = Modifier.Companion;
            Modifier eVarG = Closeable2.padding(eVar3, 32.0f, 4.0f);
            TextInteraction style = composerImplStartRestartGroup.consume(ThemeTokens.local).labelLarge;
            ActionRegistry.text(text, eVarG, ComposeColorsKt.colorResource(R.color.new_detail_red, composerImplStartRestartGroup), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImplStartRestartGroup, dirty & 14, 0, 65512);
            eVar2 = eVar3;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            eVar2 = eVar;
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeA0 != null) {
            final Modifier restartModifier = eVar2;
            recomposeScopeA0.updateScope((c, ch) -> { ErrorText(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the title, description, OTP cells and an animated error line in a horizontally
     * centered column. The errorText argument is the already mapped error text and may be empty.
     */
    public static final void OtpForm(ParentalControlOtpUiState parentalControlOtpUiState, String errorText, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1117921588);
        // Content passes only the state's field, so (changed & 48) is 0 here and errorText is
        // always compared, recording 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(parentalControlOtpUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(errorText) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The Context is handed to OtpDigitContent below, the block used as the per-digit
            // content lambda.
            Context context = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // A column with top arrangement and horizontal centering fills the whole Box, so every
            // child below is stacked from the top and centered horizontally.
            MeasurePolicy measurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImplStartRestartGroup, 48);
            int compositeKeyHash = (int) (composerImplStartRestartGroup.getCompositeKeyHashCode() ^ (composerImplStartRestartGroup.getCompositeKeyHashCode() >>> 32));
            CompositionLocalMap compositionLocalMapS = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier eVarD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillModifier);
            kotlin.jvm.functions.Function0 function0A = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0A);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapS);
            NodeUpdater.setCompositeKeyHash(composerImplStartRestartGroup, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVarD);
            String title = parentalControlOtpUiState.title;
            OtpInvalidException otpError = parentalControlOtpUiState.otpError;
            String expectedOtp = parentalControlOtpUiState.expectedOtp;
            // An empty title still produces an empty replace group rather than no group, so the
            // slots after it keep the same position whichever branch ran; the two distinct keys
            // let the composer tell the branches apart.
            if (title.length() > 0) {
                composerImplStartRestartGroup.startReplaceGroup(-690730005);
                CountdownText(parentalControlOtpUiState.title, null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-690675228);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            OtpTexts.DescriptionText(parentalControlOtpUiState.description, composerImplStartRestartGroup, 0);
            // Clipping comes before the white background, so the fill is drawn inside the rounded
            // shape, whose Int argument gives corners of 8 percent; swapping the two would paint
            // square corners.
            Modifier eVarN = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(8));
            Modifier eVarH = Closeable2.padding(Closeable2.padding(BackgroundModifier.background(eVarN, ComposeColors.white, RectangleShapeKt.getRectangleShape()), 40.0f, 0.0f, 2), 0.0f, 8.0f, 1);
            String enteredOtp = parentalControlOtpUiState.enteredOtp;
            // One cell per expected digit; the cell right after the entered text is marked as the cursor.
            IntRange range = RangesKt.until(0, expectedOtp.length());
            // IntRange is not a Collection, so collectionSizeOrDefault returns the default 10 as
            // the initial capacity; the list still grows to one entry per expected digit.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                int iIntValue = it.nextInt();
                // Example: expectedOtp "1234" and enteredOtp "12" give ('1', false), ('2', false),
                // (' ', true), (' ', false). When enteredOtp is as long as expectedOtp no cell is
                // marked, and characters past expectedOtp's length get no cell.
                arrayList.add(new OtpChar(iIntValue < enteredOtp.length() ? enteredOtp.charAt(iIntValue) : ' ', enteredOtp.length() == iIntValue));
            }
            java.util.List digits = ExtensionsKt.toImmutableList(arrayList);
            // VALID wins whenever the entered text equals expectedOtp, even if otpError is still
            // set; otherwise a non-null otpError gives INVALID, and anything else gives IDLE.
            // Example: entered "12", expected "1234" and no error give IDLE.
            ParentalControlOtpUiState$OtpValidationState parentalControlOtpUiState$OtpValidationState = kotlin.jvm.internal.Intrinsics.areEqual(parentalControlOtpUiState.enteredOtp, expectedOtp) ? ParentalControlOtpUiState$OtpValidationState.VALID : otpError != null ? ParentalControlOtpUiState$OtpValidationState.INVALID : ParentalControlOtpUiState$OtpValidationState.IDLE;
            // Rebuilt only when the state field reads changed (4), for the same reason as in
            // Content: the lambda captures the state's eventSink.
            boolean stateChanged = (dirty & 14) == 4;
            Object objNextSlotForMemo = composerImplStartRestartGroup.rememberedValue();
            if (stateChanged || objNextSlotForMemo == Composer.Companion.getEmpty()) {
                // The parameter is typed Object and cast to String, to match the untyped Function1
                // that OtpInputField receives.
                objNextSlotForMemo = (Function1<Object, Object>) code -> { parentalControlOtpUiState.eventSink.invoke(new OnCodeChanged((String) code)); return Unit.INSTANCE; };
                composerImplStartRestartGroup.updateRememberedValue(objNextSlotForMemo);
            }
            // rememberComposableLambda keeps one lambda instance under this key and swaps in the
            // newly built OtpDigitContent block on each pass, so OtpInputField receives a stable
            // parameter.
            OtpInputFieldKt.OtpInputField(enteredOtp, (kotlinx.collections.immutable.ImmutableList) digits, parentalControlOtpUiState$OtpValidationState, (Function1) objNextSlotForMemo, eVarH, false, ComposableLambdaKt.rememberComposableLambda(1803337827, true, new OtpDigitContent(context), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1769472);
            // Visibility follows otpError alone; the text shown comes from the errorText argument
            // that Content mapped.
            boolean hasError = otpError != null;
            androidx.compose.runtime.internal.ComposableLambda errorContent = ComposableLambdaKt.rememberComposableLambda(-384997722, true,
                    (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> { ErrorText(errorText, null, c, 0); return Unit.INSTANCE; }, composerImplStartRestartGroup, 54);
            // AnimatedVisibility is called in ColumnScope, so it animates as a column child below
            // the input field.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, hasError, null, null, null, null, (Function3) errorContent, composerImplStartRestartGroup, 1572870, 30);
            // Closes the column node opened by startReusableNode above.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // On invalidation OtpForm is called again with the same state and errorText, with the
            // force bit set.
            recomposeScopeA0.updateScope((c, ch) -> { OtpForm(parentalControlOtpUiState, errorText, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point for the screen. Inside a full-size Box it shows Loading when isLoading is true,
     * otherwise TvErrorView when the general error was mapped, otherwise Content. Example:
     * isLoading true with an error set still shows Loading.
     */
    public static final void TvOtpScreen(ParentalControlOtpUiState parentalControlOtpUiState, Modifier eVar, Composer composer, int changed) {
        int dirty;
        // getClass() dereferences the state, so a null argument throws NullPointerException before
        // any group is started.
        parentalControlOtpUiState.getClass();
        // isLoading is read before the restart group starts; the same value serves as the effect
        // key and decides which child is drawn.
        boolean isLoading = parentalControlOtpUiState.isLoading;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1239628054);
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(parentalControlOtpUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(eVar) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ErrorMapper errorMapper = composerImplStartRestartGroup.consume(ErrorMapperLocal.local);
            Throwable error = parentalControlOtpUiState.error;
            // Unlike Content, the mapped resource is passed to TvErrorView unresolved, so no
            // Context is read here.
            StringResource stringResourceB = error != null ? errorMapper.map(error) : null;
            Object objNextSlotForMemo = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This remembered focus handle is shared by the effect block and the loading modifier
            // below.
            FocusRequester focusTarget = (FocusRequester) (objNextSlotForMemo == empty ? FocusHandles.remember(composerImplStartRestartGroup) : objNextSlotForMemo);
            Boolean loadingKey = isLoading;
            int stateDirty = dirty & 14;
            boolean stateChanged = stateDirty == 4;
            Object objNextSlotForMemo2 = composerImplStartRestartGroup.rememberedValue();
            // The effect block captures the state and the focus handle and is rebuilt when the
            // state changed. LaunchedEffect restarts only when its key changes, so a new block
            // with the same isLoading value does not start until the flag flips.
            if (stateChanged || objNextSlotForMemo2 == empty) {
                objNextSlotForMemo2 = new TvOtpScreenKt$TvOtpScreen$1$1(parentalControlOtpUiState, focusTarget, null);
                composerImplStartRestartGroup.updateRememberedValue(objNextSlotForMemo2);
            }
            // Keyed on isLoading: each switch between loading and not loading cancels the running
            // effect and starts the current block.
            EffectsKt.LaunchedEffect(loadingKey, (Function2) objNextSlotForMemo2, composerImplStartRestartGroup, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier.Companion.then(fillModifier);
            // The loading flag and focus handle go into the Box's own modifier, so they apply
            // whichever child is drawn.
            Modifier eVar3 = LoadingViews.withLoadingState(fillModifier, focusTarget, isLoading);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = (int) (composerImplStartRestartGroup.getCompositeKeyHashCode() ^ (composerImplStartRestartGroup.getCompositeKeyHashCode() >>> 32));
            CompositionLocalMap compositionLocalMapS = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier eVar4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, eVar3);
            kotlin.jvm.functions.Function0 function0A = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0A);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapS);
            NodeUpdater.setCompositeKeyHash(composerImplStartRestartGroup, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVar4);
            if (isLoading) {
                composerImplStartRestartGroup.startReplaceGroup(768660351);
                LoadingViews.Loading(null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (stringResourceB != null) {
                composerImplStartRestartGroup.startReplaceGroup(768662696);
                // Rebuilt when the state changed, because the retry action captures its eventSink;
                // the action sends OnRetryRequested and nothing else.
                boolean retryInvalid = stateDirty == 4;
                Object objNextSlotForMemo3 = composerImplStartRestartGroup.rememberedValue();
                if (retryInvalid || objNextSlotForMemo3 == empty) {
                    objNextSlotForMemo3 = (Function0<Unit>) () -> { parentalControlOtpUiState.eventSink.invoke(OnRetryRequested.INSTANCE); return Unit.INSTANCE; };
                    composerImplStartRestartGroup.updateRememberedValue(objNextSlotForMemo3);
                }
                TvErrorViewKt.TvErrorView(stringResourceB, (Function0) objNextSlotForMemo3, null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(768669115);
                // dirty & 126 forwards both fields (bits 1 to 6) and drops the force bit, so
                // Content reuses these comparisons instead of calling changed again. Example:
                // dirty = 4 | 16 = 20 is forwarded as 20, which makes Content's (changed & 6) and
                // (changed & 48) tests both non-zero.
                Content(parentalControlOtpUiState, eVar, composerImplStartRestartGroup, dirty & 126);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // On invalidation the whole screen is recomposed from the same state and modifier,
            // with the force bit set.
            recomposeScopeA0.updateScope((c, ch) -> { TvOtpScreen(parentalControlOtpUiState, eVar, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
