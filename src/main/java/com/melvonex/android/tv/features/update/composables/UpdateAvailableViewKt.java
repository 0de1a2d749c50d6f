/*
 * Builds a TV update prompt in Compose: UpdateAvailableView installs a back handler and delegates
 * to UpdateAvailableContent. UpdateAvailableContent stacks a logo, a headline from a string
 * resource, the given title and a download button over a vertical gradient, with an optional later
 * button. DownloadButton and LaterButton both draw through ActionButton. Each function follows one
 * restart pattern: open a restart group, merge the caller's changed bits with its own change
 * checks into a dirty mask, run or skip the body, then register a restart scope. Children get the
 * parent's dirty bits shifted into their own parameter slots, so argument order and bit positions
 * must change together.
 */
package com.melvonex.android.tv.features.update.composables;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ActionRegistry;
import unnamed.Alignment;
import unnamed.AppImageKt;
import unnamed.Arrangement;
import unnamed.ArrayUtil;
import unnamed.ArrayUtils;
import unnamed.BackHandlers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Brush;
import unnamed.ButtonDefaults;
import unnamed.ButtonScale;
import unnamed.CacheHolder;
import unnamed.ColorConverter;
import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DispatchingLambda;
import androidx.compose.runtime.EffectsKt;
import unnamed.FocusHandle;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GeometryFactory;
import kotlin.jvm.functions.Function1;
import unnamed.LinearGradientBrush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.MeasurePolicy2;
import unnamed.ModifierExtensions2;
import unnamed.Closeable2;
import unnamed.PlaceholderMode;
import unnamed.PreviewRenderer;
import unnamed.ComposeColorsKt;
import unnamed.SavedState;
import unnamed.ScreenComposable;
import unnamed.SpacerComposable;
import unnamed.TextDecor;
import unnamed.TextFont;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import kotlin.Unit;
import unnamed.b00;
import unnamed.c71;
import unnamed.ctc;
import unnamed.e6;
import unnamed.kk0;
import unnamed.up0;
import unnamed.wc0;
import unnamed.xj3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.NodeUpdater;

public abstract class UpdateAvailableViewKt {
    /**
     * Each parameter owns three bits of changed, starting at bit 1, while bit 0 forces execution:
     * buttonText uses bits 1-3, onClick bits 4-6 and modifier bits 7-9. Within a slot the higher
     * value means changed and the lower means unchanged. A slot the caller already filled is used
     * as given and not checked again.
     */
    public static final void ActionButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String buttonText) {
        Composer restartComposer = composer.startRestartGroup(972720469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear, meaning all
        // three slots read unchanged and no run is forced. For example, dirty 0x92 (146) skips,
        // while 0x94 runs because buttonText changed.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The button is fixed at 190 dp wide on top of the caller's modifier and gets a 1.05
            // scale value from ButtonDefaults.scale.
            Modifier sizedModifier = ComposeModifiers.width(modifier, 190.0F);
            ButtonScale scale = ButtonDefaults.scale(1.05F);
            long background = ComposeColorsKt.colorResource(R.color.dismiss_button_background, restartComposer);
            ColorConverter.Companion.getClass();
            long contentColor = ColorConverter.contentColor;
            // Colors come from the dismiss background and download text resources. dirty >> 3 &
            // 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the slot of button's first
            // parameter. The label is a remembered composable lambda built around buttonText.
            ArrayUtils.button(onClick, sizedModifier, false, null,
                    ButtonDefaults.colors(background, contentColor, contentColor,
                            ComposeColorsKt.colorResource(R.color.download_button_text, restartComposer), 0L, restartComposer,
                            432, 240),
                    scale, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1875155916, true, new ScreenComposable(buttonText, 15), restartComposer, 54),
                    restartComposer, dirty >> 3 & 0xe, 48, 1852);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the runtime can invalidate this group. The scope
        // is given the original arguments and the caller's changed value, not dirty, so a restart
        // repeats the change checks.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new xj3(buttonText, onClick, modifier, changed, 4));
        }
    }

    public static final void Description(String text, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(633000230);
        // Here the text comparison always runs, even when the caller already filled the slot, and
        // its result is ORed onto changed.
        int dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Alignment.Companion.getClass();
            // The box is full width with 12 dp of padding from Closeable2.padding. Its Box measure
            // policy uses Alignment.boxContentAlignment and does not propagate min constraints.
            Modifier boxModifier = Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 1);
            MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContentAlignment, false);
            long keyHash = restartComposer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing the high half into the low
            // half. For example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) the layout node is created from the factory; on
            // recomposition the existing node is reused. The setter calls that follow must stay
            // between startReusableNode and endNode, because they write to that current node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The style is bodyLarge, read from the theme tokens local. dirty & 0xe forwards
            // text's slot as the first parameter's bits, and 0x30000 is ORed in for the other
            // arguments.
            TextInteraction style = ((ThemeTokens) restartComposer.consume(CacheHolder.cache)).bodyLarge;
            FontWeight.Companion.getClass();
            ActionRegistry.text(text, null, 0L, 0L, TextFont.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    restartComposer, dirty & 0xe | 0x30000, 0, 65502);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new e6(text, changed, 21));
        }
    }

    /**
     * Parameter slots: hideLaterButton uses bits 1-3, model 4-6, title 7-9, onLaterClick 10-12,
     * onDownloadClick 13-15 and modifier 16-18. The children below read their bits from these
     * positions.
     */
    public static final void UpdateAvailableContent(int changed, Composer composer, SavedState model, Function0 onLaterClick,
            Function0 onDownloadClick, Modifier modifier, String title, boolean hideLaterButton) {
        Composer restartComposer = composer.startRestartGroup(-976428863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(hideLaterButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onLaterClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDownloadClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots. A match with 0x12492
        // means every slot reads unchanged and no run is forced, and that is the only case in
        // which the body is skipped.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            GeometryFactory brushFactory = Brush.Companion;
            ColorConverter.Companion.getClass();
            long topColor = ColorConverter.gradientTopColor;
            ColorConverter topColorValue = new ColorConverter(topColor);
            long bottomColor = ComposeColorsKt.colorResource(R.color.update_gradient_background, restartComposer);
            // The brush fades vertically from ColorConverter.gradientTopColor to the
            // update_gradient_background resource color and is built anew on each run.
            LinearGradientBrush brush = GeometryFactory.verticalGradient(brushFactory,
                    ArrayUtils.listOf(new ColorConverter[]{topColorValue, new ColorConverter(bottomColor)}), 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Companion.getClass();
            Modifier filledModifier = modifier.then(SizeModifiers.fillMaxSize);
            // Comparing the brush with the previous run decides whether the remembered draw
            // callback can be kept. The remembered slot must be read at this same position on
            // every run.
            boolean brushChanged = restartComposer.changed(brush);
            Object drawAction = restartComposer.rememberedValue();
            // Recreate the background drawer only when the brush changed or nothing is remembered yet
            cached: {
                if (!brushChanged) {
                    Composer.Companion.getClass();
                    if (drawAction != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                drawAction = new c71(brush, 1);
                restartComposer.updateRememberedValue(drawAction);
            }
            // The caller's modifier is filled to maximum size and then receives the remembered
            // callback through PlaceholderMode.drawBehind, before being materialized for the
            // column node.
            Modifier backgroundModifier = PlaceholderMode.drawBehind(filledModifier, (Function1) drawAction);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment,
                    restartComposer, 54);
            long keyHash = restartComposer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Children are emitted in column order: logo, 32 dp gap, headline, 8 dp gap, title, 40
            // dp gap, download button. AppLogo gets model's bits 4-6 shifted down by 3 into its
            // first slot, and null as its modifier.
            AppLogo(dirty >> 3 & 0xe, restartComposer, model, null);
            Modifier.Companion companion = Modifier.Companion;
            SpacerComposable.spacer(restartComposer, SizeModifiers.height(companion, 32.0F));
            NewVersionText(0, restartComposer);
            SpacerComposable.spacer(restartComposer, SizeModifiers.height(companion, 8.0F));
            // Shifting by 6 moves title's bits 7-9 to bits 1-3. For example, a changed title (256)
            // arrives at Title as 4.
            Title(title, restartComposer, dirty >> 6 & 0xe);
            SpacerComposable.spacer(restartComposer, SizeModifiers.height(companion, 40.0F));
            // onDownloadClick's bits 13-15 shift by 12 into DownloadButton's first slot. Likewise,
            // onLaterClick's bits 10-12 shift by 9 for LaterButton below.
            DownloadButton(dirty >> 12 & 0xe, restartComposer, onDownloadClick, null);
            // Each branch opens a replace group with its own key. Flipping hideLaterButton
            // therefore swaps the whole group, creating or disposing the spacer and later button,
            // instead of misaligning slots.
            if (!hideLaterButton) {
                restartComposer.startReplaceGroup(-1632003776);
                SpacerComposable.spacer(restartComposer, SizeModifiers.height(companion, 16.0F));
                LaterButton(dirty >> 9 & 0xe, restartComposer, onLaterClick, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1631889417);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new kk0(hideLaterButton, model, title, onLaterClick, onDownloadClick, modifier, changed, 7));
        }
    }

    public static final void Title(String title, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1368157937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // Starts from titleMedium and overrides only the font size, setting it to 18 sp. The
            // large integer is the copy's mask for the arguments left at their defaults.
            TextInteraction style = TextInteraction.copy(((ThemeTokens) restartComposer.consume(CacheHolder.cache)).titleMedium,
                    0L, ArrayUtil.spFromInt(18), null, null, 0L, null, 0L, null, null, 16777213);
            ColorConverter.Companion.getClass();
            // The text uses the content color at 75 percent alpha. dirty & 0xe | 0x180 forwards
            // title's slot to text's first parameter.
            long textColor = ColorConverter.copyWithAlpha(ColorConverter.contentColor, 0.75F);
            TextDecor.Companion.getClass();
            ActionRegistry.text(title, null, textColor, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style,
                    restartComposer, dirty & 0xe | 0x180, 0, 65018);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRenderer(title, changed, 13, (byte) 0));
        }
    }

    public static final void LaterButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-1887994165);
        // onClick occupies bits 1-3, and ORing 0x30 fills the modifier slot at bits 4-6. As a
        // result only onClick can make the body run, which is tested by mask 0x13 against 18.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Whenever the body runs, the modifier argument is replaced by the empty Modifier, and
            // that value is what the restart scope captures. The caller in this file passes null.
            modifier = Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // Shifting left by 3 moves the onClick and modifier slots into ActionButton's onClick
            // (4-6) and modifier (7-9) slots. buttonText's slot stays 0, so ActionButton compares
            // the resolved leave_it_for_later string itself.
            ActionButton(dirty << 3 & 0x3f0, restartComposer, onClick, modifier,
                    StringResources_androidKt.stringResource(R.string.leave_it_for_later, restartComposer, 0));
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wc0(onClick, scopeModifier, changed, 5, (byte) 0));
        }
    }

    public static final void DownloadButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-484525839);
        // Uses the same bit layout as LaterButton: onClick in bits 1-3, with the modifier slot
        // forced filled.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // Remembered slots are read by position, so the focus handle slot must be read before
            // the effect slot on every run. Swapping the two reads would hand each stored value to
            // the wrong reader.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // When the slot is empty, the handle comes from FocusHandles.remember; otherwise the
            // stored handle is reused.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? FocusHandles.remember(restartComposer) : remembered);
            String label = StringResources_androidKt.stringResource(R.string.download_app, restartComposer, 0);
            // Only onClick's bits are forwarded (0x70). The modifier slot is left 0 because the
            // modifier is rebuilt with ModifierExtensions2.withFocus on each run, so ActionButton
            // compares it itself.
            ActionButton(dirty << 3 & 0x70, restartComposer, onClick, ModifierExtensions2.withFocus(modifier, focusHandle), label);
            // The effect lambda is created only when its slot is empty and holds the same focus
            // handle. After that it is never replaced.
            Object effect = restartComposer.rememberedValue();
            if (effect == empty) {
                effect = new UpdateAvailableViewKt$DownloadButton$1$1(focusHandle, null);
                restartComposer.updateRememberedValue(effect);
            }
            // Because it is keyed on Unit.INSTANCE, the effect launches when DownloadButton enters
            // composition and is not relaunched on recomposition. It is cancelled when the button
            // leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wc0(onClick, scopeModifier, changed, 4, (byte) 0));
        }
    }

    public static final void AppLogo(int changed, Composer composer, SavedState model, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-640951154);
        // model uses bits 1-3, and the modifier slot is forced filled. In the run branch the scope
        // captures Modifier.Companion, while the skip branch keeps the caller's modifier.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(model) ? 4 : 2) | changed : changed) | 0x30;
        Modifier scopeModifier;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The image source is whatever model.saveState() returns, drawn at 70 dp with
            // R.drawable.logo_simple as the placeholder. 261884 marks the appImage arguments left
            // at their defaults.
            Object image = model.saveState();
            Modifier sizedModifier = SizeModifiers.size(companion, 70.0F);
            Integer placeholder = R.drawable.logo_simple;
            scopeModifier = companion;
            AppImageKt.appImage(image, sizedModifier, null, false, 0, null, null, null, placeholder, null, null, null, 0.0F, null,
                    0, false, null, null, restartComposer, 0, 0, 261884);
        } else {
            restartComposer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new b00(model, scopeModifier, changed));
        }
    }

    public static final void NewVersionText(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1110141724);
        // With no parameters, changed alone decides. Any nonzero value forces the body, while 0,
        // which UpdateAvailableContent passes, lets the runtime skip it during recomposition when
        // skipping is allowed.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The headline comes from new_version_released, styled as headlineSmall with the
            // content color and TextFont.titleWeight.
            String text = StringResources_androidKt.stringResource(R.string.new_version_released, restartComposer, 0);
            TextInteraction style = ((ThemeTokens) restartComposer.consume(CacheHolder.cache)).headlineSmall;
            ColorConverter.Companion.getClass();
            long textColor = ColorConverter.contentColor;
            FontWeight.Companion.getClass();
            ActionRegistry.text(text, null, textColor, 0L, TextFont.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    restartComposer, 196992, 0, 65498);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda(changed, 27));
        }
    }

    /**
     * The slot order differs from UpdateAvailableContent: hideLaterButton uses bits 1-3, title
     * 4-6, model 7-9, onLaterClick 10-12, onDownloadClick 13-15 and modifier 16-18.
     */
    public static final void UpdateAvailableView(int changed, Composer composer, SavedState model, Function0 onLaterClick,
            Function0 onDownloadClick, Modifier modifier, String title, boolean hideLaterButton) {
        Composer restartComposer = composer.startRestartGroup(-1085268321);
        // Every parameter is compared whatever the caller reported. The modifier slot is forced
        // filled with 0x30000, so the modifier never triggers a run.
        int dirty = (restartComposer.changed(hideLaterButton) ? 4 : 2) | changed | (restartComposer.changed(title) ? 32 : 16)
                | (restartComposer.changed(model) ? 256 : 128) | (restartComposer.changedInstance(onLaterClick) ? 2048 : 1024)
                | (restartComposer.changedInstance(onDownloadClick) ? 16384 : 8192) | 0x30000;
        Modifier scopeModifier;
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            int hideBits = dirty & 0xe;
            int laterClickBits = dirty & 0x1c00;
            // The back action is built from hideLaterButton and onLaterClick, so it is rebuilt
            // when either reads as changed: onLaterClick's slot equals 2048 or hideLaterButton's
            // slot equals 4. For example, dirty bits 0x0804 give 1, and a new action is created.
            int backActionInvalid = (laterClickBits == 2048 ? 1 : 0) | (hideBits == 4 ? 1 : 0);
            Object backAction = restartComposer.rememberedValue();
            // Recreate the back action only when its inputs changed or nothing is remembered yet
            cached: {
                if (backActionInvalid == 0) {
                    Composer.Companion.getClass();
                    if (backAction != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                backAction = new up0(hideLaterButton, onLaterClick, 4);
                restartComposer.updateRememberedValue(backAction);
            }
            // BackHandlers.backHandler receives the remembered action with false as its first
            // argument. It is called on every run of the body, before the content is emitted.
            BackHandlers.backHandler(false, (Function0) backAction, restartComposer, 0, 1);
            // Bits are remapped to UpdateAvailableContent's order. Title moves from bits 4-6 to
            // 7-9 (<< 3 & 0x380) and model from 7-9 to 4-6 (>> 3 & 0x70), while hideLaterButton,
            // onLaterClick and onDownloadClick keep their positions. For example, a changed title
            // (32) arrives as 256. The content receives Modifier.Companion, not the caller's
            // modifier.
            UpdateAvailableContent(dirty & 0xe000 | (dirty >> 3 & 0x70 | hideBits | dirty << 3 & 0x380 | laterClickBits) | 0x30000,
                    restartComposer, model, onLaterClick, onDownloadClick, companion, title, hideLaterButton);
            scopeModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // As in the other functions, a restart uses the caller's changed value and the resolved
        // scopeModifier.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ctc(hideLaterButton, title, model, onLaterClick, onDownloadClick, scopeModifier, changed));
        }
    }
}
