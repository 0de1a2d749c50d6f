/*
 * Builds the pieces of a parental-control settings screen with Jetpack Compose.
 * ParentalControlItemList lays out a focus-group column: an optional image, an optional secondary
 * text, a spacer, and then one ParentalControlListItem per element of the list. Each list item
 * keeps its own focus flag, picks one of two colour sets from it and the scope's colour fields,
 * and passes a click callback built from the caller's function and its scope.
 * ParentalControlSection puts BodyText beside a TitleText pill, and BackArrowButton puts
 * TintedIcon inside a filled circle. Every function follows the same order: work out the
 * changed-argument bits, compose the body or skip it, then register a restart lambda with the
 * original arguments and flags.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import androidx.compose.foundation.FocusableKt;
import com.talbevio.aparat.kids.tv.R;

import unnamed.AccessTokenManager;
import unnamed.ActionRegistry;
import unnamed.AlignmentValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import unnamed.ArrangementValues;
import unnamed.ArrowBoxRestart;
import unnamed.BackgroundModifier;
import unnamed.BlendModeColorFilter2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ButtonColors2;
import unnamed.CacheHolder;
import unnamed.CanFocusLambda;
import unnamed.Closeable2;
import unnamed.ColorConverter;
import unnamed.ColorDefaults;
import unnamed.ColorFilterFactory;
import unnamed.ColorLambda;
import unnamed.ColorSpec;
import unnamed.ComponentDefaults;
import unnamed.ComposableActionLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeContentLambda4;
import unnamed.ComposeLambda4;
import unnamed.ComposeModifiers;
import unnamed.SizeModifiers;
import unnamed.ComposerHost;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentComposables;
import unnamed.CookiesConsentUi;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.FocusChangeLambda;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconRestart;
import kotlin.jvm.functions.Function1;
import unnamed.ItemBorder;
import unnamed.ItemColors;
import unnamed.ItemScale;
import unnamed.ItemShape;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicy2;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.runtime.MutableState;
import unnamed.PaintFactory;
import unnamed.ParentalControlCallback;
import unnamed.ParentalControlLambda3;
import unnamed.ParentalControlScope;
import unnamed.PercentCorner;
import unnamed.PillRestart;
import unnamed.PillTextContent;
import unnamed.PreviewRenderer;
import unnamed.ComposeColorsKt;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowPolicy;
import unnamed.ScalarDispatchLambda;
import unnamed.ShapeFactory;
import unnamed.SpacerComposable;
import unnamed.StateSource;
import unnamed.StringChecks;
import unnamed.StrokeSpec;
import unnamed.Surfaces;
import unnamed.SwitchLambda;
import unnamed.TextDecor;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import unnamed.ThemeUtils;
import unnamed.TintFilters;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.NodeUpdater;

public abstract class SettingsContentColumnKt {
    /**
     * Draws a 40-unit circle filled with j2 and centres inside it a TintedIcon that loads str,
     * tinted with j.
     */
    public static final void BackArrowButton(String str, long j, long j2, ComposerHost composer, int i) {
        Composer composerImpl = composer.getGroupKey(-1750425115);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(j2) ? 256 : 128);
        // Mask 147 covers bit 0 and the three argument slots. When str, j and j2 are all
        // unchanged, i2 holds 2|16|128 = 146, so with bit 0 clear the body is skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier modifierQ = BackgroundModifier.background(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 40.0f), j2, ShapeFactory.circleShape);
            Alignment.Companion.getClass();
            MeasurePolicy2 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
            long compositionKey = composerImpl.getCompositeKeyHashCode();
            // The composite key is folded into an int by XORing its high and low 32 bits; the node
            // receives it through setCompositeKeyHash.
            int i3 = (int) (compositionKey ^ (compositionKey >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierQ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from the ComposeUiNode constructor;
            // otherwise the node already at this position is reused. Both cases are closed by
            // endNode once the children are emitted.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash, reconcile step and modifier are all applied to
            // the node before any child is emitted inside it.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composeD);
            // i2 & 126 forwards the str and j slots unchanged, because TintedIcon keeps obj in the
            // 4/2 slot and j in the 32/16 slot, the same positions used here.
            TintedIcon(i2 & 126, j, composerImpl, str);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ArrowBoxRestart(i, j, j2, str));
        }
    }

    /**
     * Lays out a row with start arrangement and vertically centred children: the scope's title as
     * BodyText in colour j, an 8-unit spacer, then the scope's label as a TitleText pill with text
     * colour j2 on background j3.
     */
    public static final void ParentalControlSection(ParentalControlScope parentalControlScope, long j, long j2, long j3, ComposerHost composer, int i) {
        Composer composerImpl = composer.getGroupKey(-1176869866);
        int i2 = i | (composerImpl.changedInstance(parentalControlScope) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(j2) ? 256 : 128) | (composerImpl.changed(j3) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the lower bits of the four slots. With nothing changed the flags
        // are 2+16+128+1024 = 1170, so the body is skipped.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Alignment.Companion.getClass();
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            RowPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementValues.start, AlignmentValues.centerVertically, composerImpl, 48);
            long compositionKey = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) ((compositionKey >>> 32) ^ compositionKey);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dVar);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composeD);
            // i2 & 112 passes only j's slot, which BodyText also keeps at 32/16. BodyText compares
            // the title itself, because the 4/2 slot is left empty here.
            BodyText(parentalControlScope.title, j, null, composerImpl, i2 & 112);
            SpacerComposable.spacer(composerImpl, ComposeModifiers.width(dVar, 8.0f));
            // Shifting right by 3 moves j2's slot (256/128) to 32/16 and j3's slot (2048/1024) to
            // 256/128, which are TitleText's j and j2 slots. Mask 1008 keeps bits 4 to 9, so j's
            // old bits, now at 4/2, are dropped and TitleText compares the label itself.
            TitleText((i2 >> 3) & 1008, j2, j3, composerImpl, null, parentalControlScope.label);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ParentalControlCallback(parentalControlScope, j, j2, j3, i));
        }
    }

    /**
     * Loads obj as an image at 20 units, passing the left-arrow drawable resource and a colour
     * filter that tints with j. Mask 19 skips the body only when both slots report unchanged (2|16
     * = 18) and bit 0 is clear.
     */
    public static final void TintedIcon(int i, long j, ComposerHost composer, Object obj) {
        Composer composerImpl = composer.getGroupKey(1820561649);
        int i2 = i | (composerImpl.changedInstance(obj) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier modifierI = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20.0f);
            BlendModeColorFilter2 tintFilter = TintFilters.tint(ColorFilterFactory.Companion, j);
            AccessTokenManager.asyncImage(obj, modifierI, null, false, 0, null, null, null, R.drawable.ic_baseline_keyboard_arrow_left_24, null, null, null, 0.0f, tintFilter, 0, false, null, null, composerImpl, (i2 & 14) | 432, 0, 253688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new IconRestart(obj, j, i, 1));
        }
    }

    /**
     * Draws one selectable row for a scope. A remembered boolean records focus and chooses between
     * two colour sets. z and z2 drive a focus effect, z2 also feeds the focus-properties and
     * focus-change lambdas, and a click runs invokable together with the scope.
     */
    public static final void ParentalControlListItem(ParentalControlScope parentalControlScope, Function1 invokable, androidx.compose.ui.Modifier modifierQ, boolean z, boolean z2, ComposerHost composer, int i) {
        // Throws NullPointerException right away if the scope or the callback is null.
        parentalControlScope.getClass();
        invokable.getClass();
        Composer composerImpl = composer.getGroupKey(398176427);
        // The modifier slot is set to 384 without comparing, so its lower bit (128) always counts
        // as unchanged. With nothing else changed, the masked value is 2+16+128+1024+8192 = 9362
        // and the body is skipped.
        int i4 = i | (composerImpl.changedInstance(parentalControlScope) ? 4 : 2) | (composerImpl.changedInstance(invokable) ? 32 : 16) | 384 | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(z2) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Object objX = composerImpl.rememberedValue();
            ComposerHost.Companion.getClass();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objX == composerEmpty) {
                // The focus flag starts false and survives recomposition. With structural
                // equality, writing the value it already holds does not invalidate readers.
                objX = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objX);
            }
            MutableState mutableState = (MutableState) objX;
            Object objX2 = composerImpl.rememberedValue();
            FocusRequester descriptorFactory = (FocusRequester) (objX2 == composerEmpty ? FocusHandles.remember(composerImpl) : objX2);
            ColorDefaults.Companion.getClass();
            ColorConverter.Companion.getClass();
            // Of the colours resolved below, only defaultColor, jN2, jB, jB2, jB3, jB4, jN4, jN5
            // and jN6 reach ButtonColors2. The opaque whites (jN2, jN6), jN5 and 12% jB3 go into
            // the focused set, and defaultColor, 75% white jB, jN4, 8% white jB2 and 12% white jB4
            // go into the unfocused set, at the matching positions.
            long defaultColor = ColorConverter.defaultColor;
            long jN2 = ComposeColorsKt.colorResource(R.color.white, composerImpl);
            long jB = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.white, composerImpl), 0.75f);
            ComposeColorsKt.colorResource(R.color.parental_control_focus_ic_arrow_color, composerImpl);
            long jB2 = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.white, composerImpl), 0.08f);
            long jB3 = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.parental_control_ic_bg_color, composerImpl), 0.12f);
            ComposeColorsKt.colorResource(R.color.white, composerImpl);
            ComposeColorsKt.colorResource(R.color.app_background_color, composerImpl);
            long jN4 = ComposeColorsKt.colorResource(R.color.parental_control_ic_arrow_color, composerImpl);
            long jN5 = ComposeColorsKt.colorResource(R.color.parental_control_focus_ic_arrow_color, composerImpl);
            long jB4 = ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.white, composerImpl), 0.12f);
            long jN6 = ComposeColorsKt.colorResource(R.color.white, composerImpl);
            ComposeColorsKt.colorResource(R.color.parental_control_green, composerImpl);
            ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl);
            ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.parental_control_green, composerImpl), 0.12f);
            ColorConverter.withAlpha(ComposeColorsKt.colorResource(R.color.parental_control_focus_ic_arrow_color, composerImpl), 0.8f);
            ShapeFactory.roundedCorner(24.0f);
            ShapeFactory.roundedCorner(8.0f);
            Boolean bool = z;
            Boolean bool2 = z2;
            int i5 = 57344 & i4;
            // Mask 7168 isolates z's slot and 57344 isolates z2's slot, so z3 is true when either
            // slot reports a change (2048 or 16384). In that case, or on first composition, the
            // effect block is rebuilt so that it captures the new values.
            boolean z3 = ((i4 & 7168) == 2048) | (i5 == 16384);
            Object objX3 = composerImpl.rememberedValue();
            if (z3 || objX3 == composerEmpty) {
                objX3 = new SettingsContentColumnKt$ParentalControlListItem$1$1(z, z2, descriptorFactory, null);
                composerImpl.updateRememberedValue(objX3);
            }
            // Keyed on z and z2, so the effect is cancelled and restarted whenever either flag
            // changes; the block receives both flags and this row's focus requester.
            EffectsKt.LaunchedEffect(bool, bool2, (Function2) objX3, composerImpl, 0);
            // Colours depend on the stored focus state
            ButtonColors2 buttonColors2 = (Boolean) mutableState.getValue()
                ? new ButtonColors2(jN2, ThemeUtils.toColor(parentalControlScope.focusedColor), ThemeUtils.toColor(parentalControlScope.focusedSecondaryColor), ThemeUtils.toColor(parentalControlScope.focusedTertiaryColor), jN5, jB3, ThemeUtils.toColor(parentalControlScope.focusedAccentColor), jN6, 2.0f)
                : new ButtonColors2(defaultColor, ThemeUtils.toColor(parentalControlScope.color), ThemeUtils.toColor(parentalControlScope.secondaryColor), jB, jN4, jB2, ThemeUtils.toColor(parentalControlScope.accentColor), jB4, 2.0f);
            RoundedShape defaultShape = ComponentDefaults.defaultShape;
            // The scale of 1.02 is passed to ComponentDefaults together with the other settings it
            // receives.
            ItemScale itemScale = ComponentDefaults.defaultCornerShape(1.02f, 253);
            // The first argument of listItem is true only while this row holds focus and z2 is
            // true.
            boolean zBooleanValue = (Boolean) mutableState.getValue() && z2;
            PercentCorner l79Var = new PercentCorner(50.0f);
            // All four corners at 50 percent give the shape fully rounded ends.
            ItemShape itemShape = ComponentDefaults.defaultShapes(new RoundedShape(l79Var, l79Var, l79Var, l79Var), 254);
            long containerColor = buttonColors2.containerColor;
            // containerColor is passed in three colour positions, so the row keeps the colour of
            // the chosen set in each of those states.
            ItemColors itemColors = ComponentDefaults.defaultColors(containerColor, 0L, containerColor, containerColor, composerImpl, 16314);
            Object colorSpecCompanion = ColorSpec.Companion;
            float borderWidth = buttonColors2.borderWidth;
            // Both colour sets use a border width of 2.0, so only the border colour changes with
            // focus.
            StrokeSpec borderStroke = CookiesConsentUi.createBorderStroke(buttonColors2.borderColor, borderWidth);
            ItemBorder itemBorder = ComponentDefaults.defaultPaddings(new ColorSpec(borderStroke, null, 6), composerImpl, 254);
            androidx.compose.ui.Modifier eVarU = FocusRequesterModifierKt.focusRequester(dVar, descriptorFactory);
            boolean z4 = i5 == 16384;
            Object objX4 = composerImpl.rememberedValue();
            if (z4 || objX4 == composerEmpty) {
                // Built from z2 alone, so it is rebuilt only when z2's slot reports a change, or
                // on first composition.
                objX4 = new CanFocusLambda(3, z2);
                composerImpl.updateRememberedValue(objX4);
            }
            androidx.compose.ui.Modifier eVarU2 = FocusPropertiesKt.focusProperties(eVarU, (Function1) objX4);
            boolean z5 = i5 == 16384;
            Object objX5 = composerImpl.rememberedValue();
            if (z5 || objX5 == composerEmpty) {
                // Captures z2 and the focus flag that chooses the colour set above; like the
                // focus-properties lambda, it is rebuilt when z2 changes.
                objX5 = new FocusChangeLambda(z2, mutableState);
                composerImpl.updateRememberedValue(objX5);
            }
            // The modifiers are chained in order: the focus requester, the focus properties, the
            // focus-change listener, padding of 4, and widthIn with 300 and 450.
            androidx.compose.ui.Modifier eVarV = ComposeModifiers.widthIn(Closeable2.padding(PaintFactory.onFocusChanged(eVarU2, (Function1) objX5), 0.0f, 4.0f, 1), 300.0f, 450.0f);
            // The click lambda is rebuilt when invokable's slot reports a change (32) or when the
            // scope instance differs from the one the composer remembered.
            boolean z7 = (i4 & 112) == 32 | composerImpl.changedInstance(parentalControlScope);
            Object objX6 = composerImpl.rememberedValue();
            if (z7 || objX6 == composerEmpty) {
                objX6 = new ScalarDispatchLambda(invokable, 8, parentalControlScope);
                composerImpl.updateRememberedValue(objX6);
            }
            // listItem receives the focused-and-z2 flag, the click lambda, three content lambdas
            // built from the scope and the chosen colours, the modifier chain, z2, the shape, the
            // colours, the scale and the border.
            ContentComposables.listItem(zBooleanValue, (Function0) objX6, ComposableLambdaKt.rememberComposableLambda(-705113717, true, new ComposableLambdaImpl(parentalControlScope, 14, buttonColors2), composerImpl, 54), eVarV, z2, null, ComposableLambdaKt.rememberComposableLambda(806948008, true, new ComposeLambda4(parentalControlScope, 16, buttonColors2), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(307624658, true, new ColorLambda(buttonColors2, 24), composerImpl, 54), itemShape, itemColors, itemScale, itemBorder, null, composerImpl, i5 | 0x36000180, 99552);
            modifierQ = dVar;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ParentalControlLambda3(parentalControlScope, invokable, modifierQ, z, z2, i));
        }
    }

    /**
     * Shows str in the theme's bodySmall style and the update_text_secondary_color colour, padded
     * and width-capped at 350 through widthInDefaults.
     */
    public static final void SecondaryText(String str, ComposerHost composer, int i) {
        int i2;
        Composer composerImpl = composer.getGroupKey(1264516332);
        // str is compared only when the caller left its slot empty (i & 6 == 0). If the caller
        // already passes 2 or 4, that answer is used and changed is not called.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 skips the body only when the slot says unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            TextInteraction textInteraction = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodySmall;
            long jN = ComposeColorsKt.colorResource(R.color.update_text_secondary_color, composerImpl);
            TextDecor.Companion.getClass();
            ActionRegistry.text(str, ComposeModifiers.widthInDefaults(Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 350.0f, 1), jN, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textInteraction, composerImpl, (i2 & 14) | 48, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new PreviewRenderer(str, i, 9, (byte) 0));
        }
    }

    /**
     * Loads str as a 140-unit image and passes the empty_movie drawable resource. The changed-bit
     * handling is the same as in SecondaryText.
     */
    public static final void EmptyPlaceholder(String str, ComposerHost composer, int i) {
        int i2;
        Composer composerImpl = composer.getGroupKey(756200062);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            AccessTokenManager.asyncImage(str, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 140.0f), null, false, 0, null, null, null, R.drawable.empty_movie, null, null, null, 0.0f, null, 0, false, null, null, composerImpl, (i2 & 14) | 432, 0, 261880);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new PreviewRenderer(str, i, 8, (byte) 0));
        }
    }

    /**
     * Lays out a column that fills its space, is padded by 40 and 8, is centred horizontally, and
     * is marked as a focus group tied to the caller's requester. An image from str and a text from
     * str2 appear only when non-blank, then come a 24-unit spacer and one ParentalControlListItem
     * per element of trackedList.
     */
    public static final void ParentalControlItemList(String str, String str2, ImmutableList trackedList, Function1 invokable, FocusRequester descriptorFactory, androidx.compose.ui.Modifier modifierQ, boolean z, ComposerHost composer, int i) {
        int i2;
        invokable.getClass();
        descriptorFactory.getClass();
        Composer composerImpl = composer.getGroupKey(1375646993);
        // Here str uses the 32/16 slot, and each later argument moves up one slot. Every argument
        // is compared only when the caller left its slot at zero.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(str) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(trackedList) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(invokable) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(descriptorFactory) ? 131072 : 65536;
        }
        // 1572864 (1048576|524288) fills the modifier slot without comparing it.
        int i4 = i2 | 1572864;
        if ((12582912 & i) == 0) {
            i4 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        // Mask 4793489 is bit 0 plus the lower bit of every argument slot. With nothing changed,
        // the flags add up to exactly 4793488 and the body is skipped.
        if (composerImpl.shouldExecute((i4 & 4793489) != 4793488, i4 & 1)) {
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier eVarG = Closeable2.padding(FocusRequesterModifierKt.focusRequester(FocusableKt.focusGroup(dVar), descriptorFactory).l(ComposeModifiers.fillModifier), 40.0f, 8.0f);
            Alignment.Companion.getClass();
            StateSource horizontalAlignment = AlignmentValues.centerHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementValues.top, horizontalAlignment, composerImpl, 48);
            long compositionKey = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (compositionKey ^ (compositionKey >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, eVarG);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, i5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composeD);
            // A null or blank str still opens and closes a replace group, under a different key,
            // so the composer replaces the group when the branch changes instead of mixing up the
            // slots of the image and the text.
            if (str == null || StringChecks.isBlank(str)) {
                composerImpl.startReplaceGroup(77305735);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(77258646);
                // (i4 >> 3) & 14 moves str's 32/16 slot down to 4/2, where EmptyPlaceholder reads
                // it.
                EmptyPlaceholder(str, composerImpl, (i4 >> 3) & 14);
                composerImpl.endReplaceGroup();
            }
            if (str2 == null || StringChecks.isBlank(str2)) {
                composerImpl.startReplaceGroup(77408903);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(77351243);
                // (i4 >> 6) & 14 moves str2's 256/128 slot down to 4/2, where SecondaryText reads
                // it.
                SecondaryText(str2, composerImpl, (i4 >> 6) & 14);
                composerImpl.endReplaceGroup();
            }
            SpacerComposable.spacer(composerImpl, SizeModifiers.size(dVar, 24.0f));
            // A null list emits an empty group, and an empty list emits a group with no rows; in
            // both cases only the placeholder, the text and the spacer are shown.
            if (trackedList == null) {
                composerImpl.startReplaceGroup(77490401);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(77490402);
                int size = trackedList.size();
                // Rows are emitted by index without keys, so the composer matches rows by
                // position. When z is true, every row gets false for both of its flags; otherwise
                // only index 0 gets true for the first flag and all rows get true for the second.
                for (int i6 = 0; i6 < size; i6++) {
                    ParentalControlScope parentalControlScope = (ParentalControlScope) trackedList.get(i6);
                    // The row's callback is rebuilt when invokable's slot reports a change (16384)
                    // or when the element at this index is a different instance. Rows receive 0 as
                    // their flags, so each row compares its own arguments.
                    boolean z2 = (57344 & i4) == 16384 | composerImpl.changedInstance(parentalControlScope);
                    Object objX = composerImpl.rememberedValue();
                    if (z2 || objX == Composer.Companion.getEmpty()) {
                        objX = new SwitchLambda(invokable, 17, parentalControlScope);
                        composerImpl.updateRememberedValue(objX);
                    }
                    // Only the first item asks for focus, and only while nothing else holds it
                    ParentalControlListItem(parentalControlScope, (Function1) objX, null, i6 == 0 && !z, !z, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            MaterialTheme locals2 = MaterialTheme.INSTANCE;
            modifierQ = dVar;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ComposeContentLambda4(str, str2, trackedList, invokable, descriptorFactory, modifierQ, z, i));
        }
    }

    /**
     * Draws str inside a surface with 18-unit rounded corners and background j2; PillTextContent
     * draws the text in colour j. The flags come first in the parameter list, and the modifier
     * slot is fixed at 3072.
     */
    public static final void TitleText(int i, long j, long j2, ComposerHost composer, androidx.compose.ui.Modifier eVar, String str) {
        int i2;
        Composer composerImpl = composer.getGroupKey(1846626375);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(j2) ? 256 : 128;
        }
        int i4 = i2 | 3072;
        // Mask 1171 checks the str, j, j2 and modifier slots. With all unchanged (2+16+128+1024 =
        // 1170), the body is skipped.
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // (i4 >> 9) & 14 moves the modifier slot (3072) down to surface's first slot, and i4 &
            // 896 keeps j2's slot where surface receives the colour.
            Surfaces.surface(dVar, ShapeFactory.roundedCorner(18.0f), j2, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1869673634, true, new PillTextContent(str, j), composerImpl, 54), composerImpl, ((i4 >> 9) & 14) | 0xc00000 | (i4 & 896), 120);
            eVar = dVar;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new PillRestart(str, j, j2, eVar, i));
        }
    }

    /**
     * Shows str in colour j, using the theme's titleMedium style copied with SemiBold weight. The
     * modifier slot is fixed at 384 without comparing.
     */
    public static final void BodyText(String str, long j, androidx.compose.ui.Modifier modifierQ, ComposerHost composer, int i) {
        Composer composerImpl = composer.getGroupKey(-495417037);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            TextInteraction textInteraction = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).titleMedium;
            FontWeight.Companion.getClass();
            // (i2 << 3) & 896 moves j's 32/16 slot up to 256/128, the slot of text's third
            // argument, where j is passed.
            ActionRegistry.text(str, dVar, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextInteraction.copy(textInteraction, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211), composerImpl, (i2 & 14) | 48 | ((i2 << 3) & 896), 0, 65528);
            modifierQ = dVar;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ComposableActionLambda(str, j, modifierQ, i, 4));
        }
    }
}
