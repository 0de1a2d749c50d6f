/*
 * Composable UI pieces in compiled Compose form, plus one colour-to-text helper: a plain label,
 * buttons, a selectable TV list item, a fixed-height banner box, wrappers that provide two
 * composition locals, an animated OTP digit cell and a spacer. Every composable follows one
 * protocol: it opens a restart group with a fixed key, builds a $dirty bitfield from the caller's
 * changed bits and composer comparisons, and then either runs its body or calls skipToGroupEnd. It
 * then closes the group and registers a lambda that can re-run it with the same arguments.
 * Remembered values live in the composer's slot table and are read back in call order, so the
 * order of remember steps inside a body must stay fixed. renderExclusiveBanner draws renderSpacer
 * inside its box, and renderOptionalProvider falls back to renderWithProvider when neither local
 * is present.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.webkit.CookieManager;
import android.widget.EdgeEffect;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import com.melvonex.shared.composables.tv.TvListItem;
import com.talbevio.aparat.kids.tv.R;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Members of SpacerComposable that wait on classes not yet in the tree; out of the build until they come (build/core-left-out.md).
 */
public abstract class SpacerComposablePending {
    /**
     * Formats the colour as CSS-style rgba, with alpha scaled to 0..1 and three decimals.
     * 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps '.' as the decimal separator.
     */
    public static String colorToRgbaString(int color) {
        // Color.red, green, blue and alpha take bytes 2, 1, 0 and 3 of the packed ARGB int. Only
        // alpha is divided by 255.0 into a double, so the %.3f in the format applies to it alone,
        // while the three channels stay integers for %d.
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int ignored = ecd.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Shows text through ActionRegistry.b with colour ColorConverter.e and every other argument
     * left at its default. It skips when text compares equal to the previous call.
     */
    public static final void renderText(String text, Composer parentComposer, int changed) {
        // The integer key identifies this group in the slot table. Every path must reach the
        // matching endRestartGroup below.
        Composer composer = parentComposer.startRestartGroup(-407746387);
        // Each parameter takes a 3-bit slot above bit 0, where 4 marks it changed and 2 unchanged.
        // ($dirty & 3) != 2 is false only when text is unchanged and bit 0 is clear, which is the
        // case where the body may be skipped.
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            ColorConverter.Companion.getClass();
            // $dirty & 0xe passes text's slot as the callee's slot 0. 0x180 puts 6 into slot 2,
            // the colour argument, which the protocol uses for a value that never varies. The
            // default mask 131066 is 0x1FFFA: bits 0 and 2 are clear, so only argument 0 (text)
            // and argument 2 (colour) count as supplied, and every other argument takes its
            // default.
            ActionRegistry.b(text, null, ColorConverter.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0x180, 0, 131066);
        } else {
            // Nothing changed, so the output already in the slot table is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // re-run lambda is stored.
        if (endRestartGroup != null) {
            // The restart lambda holds the same arguments and the caller's changed bits, so this
            // function can be re-run on its own.
            endRestartGroup.updateScope(new e6(text, changed, 12));
        }
    }

    /**
     * Draws a ContextUtil.a button whose content lambda captures flag. It re-runs when either
     * onClick or flag differs from the last call.
     */
    public static final void renderWithFlag(Function0 onClick, boolean flag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-284422229);
        // onClick fills slot 0 (4 or 2) and flag fills slot 1 (32 or 16), so both comparisons end
        // up in one int.
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(flag) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bit of both slots. 18 (2 + 16) means both parameters
        // are unchanged.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // The content lambda is remembered under its own key, so the same instance survives
            // recomposition and receives the new flag. $dirty & 0xe forwards onClick's slot to the
            // callee's slot 0.
            ContextUtil.a(onClick, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1709859429, true, new et2(flag), composer, 54),
                    composer, $dirty & 0xe, 384, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is given the caller's original changed value, not $dirty, because
            // $dirty holds this call's comparison results.
            endRestartGroup.updateScope(new dt2(onClick, flag, changed));
        }
    }

    /**
     * Renders a TvListItem with a selection indicator, optional leading content and a trailing
     * lambda that captures selected and onTrailingAction.
     */
    public static final void renderSelectableItem(String text, boolean selected, Function0 onClick, Function0 onTrailingAction,
            androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these three lines reject
        // null text, onClick or onTrailingAction before any group is opened.
        text.getClass();
        onClick.getClass();
        onTrailingAction.getClass();
        Composer composer = parentComposer.startRestartGroup(973592813);
        int $dirty;
        // If slot 0 of changed is empty (bits 1 and 2 clear), the caller gave no information, so
        // text is compared here. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 compares a literal true rather than a parameter, so after the first
            // composition it reports unchanged.
            $dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot without comparing modifier.
        int $dirty2 = ((changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onTrailingAction) ? 16384 : 8192) : $dirty) | 0x30000;
        androidx.compose.ui.Modifier modifier2;
        // 0x12493 picks bit 0 and the low bit of six slots. 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            Boolean selectedValue = selected;
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = null;
            // Leading content exists only for a selected item. Each case passes its own key.
            if ((!selected ? null : selectedValue) == null) {
                composer.startReplaceGroup(389853603);
            } else {
                composer.startReplaceGroup(389853604);
                leadingContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(861499370, true, new ContentLambda2(4, onClick), composer, 54);
            }
            composer.endReplaceGroup();
            // The shifts move this function's slots onto the callee's: >> 9 & 0xe moves onClick
            // from slot 3 (bits 10 to 12) to slot 0, >> 12 & 0x70 moves the modifier slot 5 to
            // slot 1, and << 3 & 0x380 moves the literal-true slot 1 to slot 2.
            TvListItem.render(onClick, companion, true, leadingContent, null,
                    ComposableLambdaKt.rememberComposableLambda(-815634346, true, new InsetLabelContent(1, selected), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1061634549, true, new e6(text, 11), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-427542786, true, new dt2(selected, onTrailingAction), composer, 54), composer,
                    $dirty2 >> 9 & 0xe | 0x1b0000 | $dirty2 >> 12 & 0x70 | $dirty2 << 3 & 0x380, 1572864, 65424);
            // The body passes Modifier.Companion to the item, and that same value is what the
            // restart lambda receives after an executed run.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is forwarded unchanged to the restart lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new fj0(text, selected, onClick, onTrailingAction, modifier2, changed));
        }
    }

    /**
     * Button with onClick and the shared ButtonContents.composableLambda content. Only onClick
     * takes part in the skip check.
     */
    public static final void renderWithSlot(Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1853659879);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // The content is one shared lambda instance rather than a remembered one, because it
            // depends on none of this call's inputs.
            ContextUtil.a(onClick, null, false, null, null, null, null, null, ButtonContents.composableLambda, composer,
                    $dirty & 0xe, 384, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(onClick, changed, 5));
        }
    }

    /**
     * Emits a box with the given measure policy and the modifier chain built from 1.0F and 50.0F.
     * The box holds renderSpacer and a drawable from R.drawable.ic_exclusive_fa.
     */
    public static final void renderExclusiveBanner(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-279486871);
        // 0x30 fills slot 1, so only slot 0 decides skipping. For example, changed 2 gives 0x32,
        // and 0x32 & 0x13 = 18, so the call may skip. changed 0 gives 0x30 & 0x13 = 16, so the
        // body runs.
        int $dirty = changed | 0x30;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The incoming modifier is replaced by Companion before it is used. The later padding
            // and the restart lambda both see Companion.
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            mi.Companion.getClass();
            androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.e(ComposeModifiers.d(modifier, 1.0F), 50.0F);
            rs0 boxScope = rs0.a;
            yl0 alignment = li.i;
            androidx.compose.ui.Modifier taggedModifier = m3a.U(boxScope.h(sizedModifier, alignment),
                    "testTag_MovieItem_exclusive_banner");
            iu6 measurePolicy = es0.d(alignment, false);
            // Composite key hash of this position. It is stored on the node below through
            // setCompositeKeyHash.
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR of its halves: 0x0000000100000002 gives 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, that is on first composition. Later passes
            // reuse the existing node with useNode. The setters below must follow this choice,
            // because they write to the current node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Passing changed 0 leaves the spacer to decide for itself. Its own changed | 6 then
            // makes it skippable whenever its bit 0 is clear.
            renderSpacer(null, composer, 0);
            AbstractEntryCursor.e(AndroidUtils.painterResourceCompat(R.drawable.ic_exclusive_fa, composer, 0),
                    Closeable2.padding(modifier, 8.0F, 12.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the node opened by startReusableNode. Children emitted between the two calls
            // become children of the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new us0(modifier, changed, 13));
        }
    }

    /**
     * Button whose modifier can be omitted through the defaults mask. A remembered Boolean state,
     * starting false, is shared between a modifier callback and the content lambda.
     */
    public static final void renderClickable(Function0 onClick, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-1761478146);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // defaults & 2 tests the bit for parameter index 1, which is modifier.
        int modifierDefault = defaults & 2;
        int $dirty2;
        androidx.compose.ui.Modifier modifier2;
        // When bit 2 of defaults is set, the caller omitted modifier. Its slot is filled without
        // comparison and Companion is used in the body.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            // The default is put in only inside the executing branch, so a skipped call keeps
            // whatever modifier2 held.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // The state is read first and the callback second. Swapping these two remember steps
            // would mismatch the stored slots on recomposition.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Created once per call site. The Boolean state starts false, and the callback keeps
            // referring to that same state.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // The callback captures the remembered state, so whatever it writes is what the
                // cuc content lambda reads.
                rememberedCallback = new c6(mutableState, 24);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The callback goes into the modifier and the same state goes into the content. The
            // default mask 4092 (0xFFC) has bits 0 and 1 clear, so onClick and the modifier count
            // as supplied.
            ContextUtil.a(onClick, PaintFactory.D(modifier2, (Function1) rememberedCallback), false, null, null, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(861877774, true, new cuc(mutableState, 3), composer, 54), composer, $dirty2 & 0xe, 384, 4092);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps defaults, so a re-run applies the same omitted-modifier
            // rule again.
            endRestartGroup.updateScope(new ComposableLambda4(onClick, modifier2, changed, defaults));
        }
    }

    /**
     * Provides ShapeDefaults2.cutCorners and ShapeDefaults2.roundedCorners locals to content. The
     * values come from a remembered state and from a callback that writes to it.
     */
    public static final void renderWithProvider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(790527681);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            Object rememberedState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The state (initially null) and the callback are created once and reused on
            // recomposition. The callback captures that state.
            if (rememberedState == empty) {
                b97 policy = DeviceCapabilities.i;
                // The remembered state starts as null and uses the DeviceCapabilities.i policy for
                // equality.
                ParcelableMutableState state = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new vo(mutableState, 21);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 onInteraction = (Function0) rememberedCallback;
            tl9 menuDefaults = kn2.a;
            // Both objects are built on every executing pass from the remembered callback and
            // SettingsExtensions.lambdaCacheB. Only the state and the callback are cached.
            androidx.compose.foundation.text.contextmenu.provider.a contextMenuProvider = kr5.h(SettingsExtensions.lambdaCacheB,
                    composer, 6);
            androidx.compose.foundation.text.contextmenu.internal.a contextMenuState = ModifierExtensions2.D(onInteraction,
                    composer, 2);
            // The two locals set here are the ones renderOptionalProvider probes with consume.
            // Content running under this provider therefore finds both present.
            CompositionLocalKt.CompositionLocalProvider(
                    new a0a[]{ShapeDefaults2.cutCorners.a(contextMenuState), ShapeDefaults2.roundedCorners.a(contextMenuProvider)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1070596993, true, new oa(modifier, mutableState, content, contextMenuProvider, onInteraction), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new uo(modifier, content, changed, 4));
        }
    }

    /**
     * Wraps content so that both locals exist, adding only the ones an ancestor did not already
     * provide.
     */
    public static final void renderOptionalProvider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(155925518);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Chooses the wrapper by which of the two locals are already provided. With both present,
        // content goes straight into a box. With neither, renderWithProvider supplies both.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // consume reads the nearest provided value of each local. Non-null means an ancestor
            // already supplied it.
            boolean hasProvider1 = composer.consume(ShapeDefaults2.roundedCorners) != null;
            boolean hasProvider2 = composer.consume(ShapeDefaults2.cutCorners) != null;
            if (hasProvider1 && hasProvider2) {
                composer.startReplaceGroup(-1977187922);
                mi.Companion.getClass();
                // With both locals present, content is placed directly in a box node emitted here.
                // No new locals are provided.
                iu6 measurePolicy = es0.d(li.b, true);
                long keyHash = composer.getCompositeKeyHashCode();
                int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // $dirty >> 3 & 0xe moves content's slot down to slot 0 for the content call.
                content.invoke(composer, Integer.valueOf($dirty >> 3 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasProvider1) {
                // Only roundedCorners is present, so ModifierExtensions2.d handles the wrapping.
                composer.startReplaceGroup(-1976997706);
                // & 0x7e passes the modifier and content slots and drops bit 0.
                ModifierExtensions2.d(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasProvider2) {
                // Only cutCorners is present, so kn2.d handles the wrapping.
                composer.startReplaceGroup(-1976846922);
                kn2.d(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither local is present, so both are created by renderWithProvider, which is
                // called inside its own replace group.
                renderWithProvider(modifier, content, composer, $dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new uo(modifier, content, changed, 3));
        }
    }

    /**
     * Shows the R.string.login text when visible is true, and nothing otherwise.
     */
    public static final void renderLoginLabel(boolean visible, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-868328970);
        int $dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // The hidden path ends the restart group here, because the shared tail below is never
            // reached.
            if (!visible) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Both exits register a restart lambda with changed and visible, so a later
                    // change to visible can bring the label back.
                    endRestartGroup.updateScope(new InsetLabelContent(changed, 2, visible));
                    return;
                }
                return;
            }
            // The string is read from resources during composition, so it follows the current
            // configuration.
            String text = StringResources_androidKt.stringResource(R.string.login, composer, 0);
            ColorConverter.Companion.getClass();
            // Slot 0 is left empty because text comes from a resource, not a parameter. 384
            // (0x180) marks the fixed colour in slot 2.
            ActionRegistry.b(text, null, ColorConverter.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new InsetLabelContent(changed, 0, visible));
        }
    }

    /**
     * One OTP digit box. The border width, border colour, text colour and scale animate by focus
     * and validation state, and a blinking cursor shows while the box is focused.
     */
    public static final void renderOtpState(String code, boolean isFocused, ParentalControlOtpUiState$OtpValidationState otpState,
            Composer parentComposer, int changed) {
        // Throws NullPointerException for a null code. otpState may be null and is handled below.
        code.getClass();
        Composer composer = parentComposer.startRestartGroup(1790230945);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A null state is encoded as -1 so it compares unequal to every enum ordinal.
            $dirty |= composer.changed(otpState == null ? -1 : otpState.ordinal()) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the unchanged bits of slots 0 to 2. 146 (0x92) means code,
        // isFocused and otpState are all unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            // The width target is 2 when focused and 1 otherwise. The returned State carries the
            // value as it animates.
            State borderWidth = androidx.compose.animation.core.b.a(isFocused ? 2.0F : 1.0F, null, null, composer, 0, 14);
            boolean isInvalid = otpState == ParentalControlOtpUiState$OtpValidationState.INVALID;
            boolean isValid = otpState == ParentalControlOtpUiState$OtpValidationState.VALID;
            long borderColorTarget;
            // Border colour precedence is invalid, then focused, then valid, then white at 25%
            // alpha.
            if (isInvalid) {
                composer.startReplaceGroup(-1869932540);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                borderColorTarget = ColorConverter.f;
            } else if (isFocused) {
                composer.startReplaceGroup(-1869931418);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                borderColorTarget = ColorConverter.e;
            } else if (isValid) {
                // This helper opens its own replace group with the given key, unlike the other
                // branches, which open and close an empty group before reading a constant.
                borderColorTarget = FormatHelpers.colorResourceInGroup(composer, -1869930351, R.color.parental_control_green, composer, false);
            } else {
                composer.startReplaceGroup(-1869927052);
                // Resolves R.color.white and copies it with alpha 0.25.
                borderColorTarget = ColorConverter.copy(ResourceColor.N(R.color.white, composer), 0.25F);
                composer.endReplaceGroup();
            }
            // Border colour moves to its new target over a 300 ms tween rather than jumping.
            State borderColor = androidx.compose.animation.m.a(borderColorTarget,
                    CookiesConsentUi.createDefaultTween(300, 6, null), null, composer, 48, 12);
            long textColorTarget;
            // Text colour ignores focus: invalid, then valid, otherwise the countdown colour.
            if (isInvalid) {
                composer.startReplaceGroup(-1869920060);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                textColorTarget = ColorConverter.f;
            } else {
                textColorTarget = isValid
                        ? FormatHelpers.colorResourceInGroup(composer, -1869919055, R.color.parental_control_green, composer, false)
                        : FormatHelpers.colorResourceInGroup(composer, -1869916852, R.color.countdown_text, composer, false);
            }
            State textColor = androidx.compose.animation.m.a(textColorTarget,
                    CookiesConsentUi.createDefaultSpring(0.5F, 1500.0F, null, 4), null, composer, 48, 12);
            // Grows to 1.2 when the code is valid or focused.
            State scale = androidx.compose.animation.core.b.b(!isValid && !isFocused ? 1.0F : 1.2F,
                    CookiesConsentUi.createDefaultSpring(0.5F, 1500.0F, null, 4), "scale", composer, 3120, 20);
            androidx.compose.animation.core.InfiniteTransition transition = Outline2.N(composer);
            nwc blinkSpec = CookiesConsentUi.createDefaultTween(800, 6, null);
            RepeatMode mode = RepeatMode.Restart;
            // The cursor alpha runs from 0 to 1 over an 800 ms tween, repeated through an infinite
            // transition, so it keeps animating for as long as this stays in composition.
            q85 cursorAlpha = Outline2.j(transition, 0.0F, 1.0F, CookiesConsentUi.createRepeatable(blinkSpec, 4), composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizedModifier = ComposeModifiers.i(companion, 50.0F);
            boolean scaleInvalid = composer.changed(scale);
            Object rememberedScaleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The labelled block leaves early only when scale is unchanged and a block is already
            // stored. For example, on first composition the stored value is empty, so an mt2 block
            // is created and remembered.
            cachedScale: {
                if (!scaleInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedScaleBlock != empty) {
                        break cachedScale;
                    }
                }
                rememberedScaleBlock = new mt2(scale, 3);
                composer.updateRememberedValue(rememberedScaleBlock);
            }
            androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) rememberedScaleBlock);
            // Reading the animated values here makes this scope recompose on each frame of their
            // animations.
            float width = ((f53) borderWidth.getValue()).a;
            long color = ((ColorConverter) borderColor.getValue()).a;
            qka defaultShape = rka.a;
            // All four corners share one 50.0F corner size.
            l79 cornerSize = new l79(50.0F);
            androidx.compose.ui.Modifier borderedModifier = zp0.a(scaledModifier, width, color,
                    new qka(cornerSize, cornerSize, cornerSize, cornerSize));
            mi.Companion.getClass();
            yl0 centerAlignment = li.f;
            iu6 measurePolicy = es0.d(centerAlignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            String displayedCode = code.toString();
            TextInteraction baseStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).g;
            FontWeight.Companion.getClass();
            // Copies the theme's text style, replacing only the font weight with TextFont.e. All
            // other arguments keep their defaults.
            TextInteraction textStyle = TextInteraction.a(baseStyle, 0L, 0L, TextFont.e, null, 0L, null, 0L, null, null, 16777211);
            long textColorValue = ((ColorConverter) textColor.getValue()).a;
            // The text gets its own remembered scale block in the next slot, so the order of this
            // step after the box's block must stay fixed.
            boolean textScaleInvalid = composer.changed(scale);
            Object rememberedTextScaleBlock = composer.rememberedValue();
            cachedTextScale: {
                if (!textScaleInvalid) {
                    Composer.Companion.getClass();
                    if (rememberedTextScaleBlock != empty) {
                        break cachedTextScale;
                    }
                }
                rememberedTextScaleBlock = new mt2(scale, 4);
                composer.updateRememberedValue(rememberedTextScaleBlock);
            }
            ActionRegistry.b(displayedCode, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) rememberedTextScaleBlock),
                    textColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The blinking cursor is drawn only when focused and not invalid.
            if (isFocused && !isInvalid) {
                composer.startReplaceGroup(211858624);
                // The cursor modifier is built from 2.0F and 25.0F, centred in the box by rs0.a.h.
                androidx.compose.ui.Modifier cursorModifier = ComposeModifiers.e(
                        ComposeModifiers.m(rs0.a.h(companion, centerAlignment), 2.0F), 25.0F);
                ColorConverter.Companion.getClass();
                // The fill colour is ColorConverter.e with its alpha replaced by the current
                // cursor alpha, so the bar fades in and out.
                es0.a(BackgroundModifier.q(cursorModifier,
                        ColorConverter.copy(ColorConverter.e, ((Number) cursorAlpha.c.getValue()).floatValue()), Assertions.g),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot table's shape consistent between the cursor and
                // no-cursor cases.
                composer.startReplaceGroup(212111367);
                composer.endReplaceGroup();
            }
            // Closes the box node. The text and the optional cursor emitted before this call are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs with the same code, focus, state and changed bits.
            endRestartGroup.updateScope(new cm(code, isFocused, otpState, changed, 5));
        }
    }

    /**
     * Emits an es0.a element whose modifier is ComposeModifiers.c combined with a remembered
     * block.
     */
    public static final void renderSpacer(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-320115952);
        // 6 fills slot 0, so only bit 0 of changed can force the body. For changed 0, 6 & 3 = 2,
        // so the call may skip.
        int $dirty = changed | 6;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The incoming modifier is replaced by Companion, and that is what the restart lambda
            // receives after an executed run.
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme sourceMarker = MaterialTheme.INSTANCE;
            ComposeBrush sizeModifier = ComposeModifiers.c;
            modifier.then(sizeModifier);
            Object rememberedBlock = composer.rememberedValue();
            Composer.Companion.getClass();
            // The block is created once, since it depends on no input.
            if (rememberedBlock == Composer.Companion.getEmpty()) {
                rememberedBlock = new la7(3);
                composer.updateRememberedValue(rememberedBlock);
            }
            // Only sizeModifier with the remembered block reaches es0.a.
            es0.a(AndroidUtils.applyKeyModifier(sizeModifier, (Function1) rememberedBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the re-run lambda with the modifier and the caller's changed bits.
            endRestartGroup.updateScope(new us0(modifier, changed, 14));
        }
    }

}
