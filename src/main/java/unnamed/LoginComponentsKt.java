/*
 * Login-screen composables built on Compose's restart-group protocol. TitleWithColor draws an icon
 * and a title whose color is held in remembered state tied to focus. LoadingIndicator places a
 * circular progress indicator in a full-width box. The login card lays out a title, a description
 * and an IconTextButton, and IconTextButton draws a themed, focus-bordered button that tracks its
 * own focus in remembered state. Each function builds dirty bits, runs or skips its body, creates
 * or reuses its layout node, and registers a restart object holding its arguments so it can be
 * recomposed alone.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginComponentsKt {
    /**
     * Parameter slots: title uses bits 1-3, icon bits 4-6 and focused bits 7-9; 2, 16 and 128 mean
     * unchanged, while 4, 32 and 256 mean changed.
     */
    public static final void TitleWithColor(String title, ImagePainter icon, boolean focused, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-986248394);
        // Slot bits are ORed onto changed without first testing it, so all three parameters are
        // compared on every call.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(focused) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DefaultsToken token = ComposeDefaults.token;
            // True when focused's slot holds 256, that is, focused differs from the last
            // composition; the color state is then rebuilt.
            boolean focusChanged = (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            // the text color is remembered per focus state
            remember:
            {
                // The stored state is reused unless focused changed or the slot is still empty on
                // first composition.
                if (!focusChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                long color;
                // darkGray while focused, white otherwise; the color is chosen only when the state
                // is created or rebuilt.
                if (focused) {
                    ColorConverter.Companion.getClass();
                    color = ColorConverter.darkGray;
                } else {
                    ColorConverter.Companion.getClass();
                    color = ColorConverter.white;
                }
                // Held in a structurally compared mutable state, so writing an equal
                // ColorConverter does not invalidate readers.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorConverter(color), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            State textColor = (MutableState) remembered;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Companion.getClass();
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers its children horizontally through Arrangement and vertically through
            // Alignment.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The icon is drawn at 16 x 16 with ColorConverter.unspecified as its color argument,
            // followed by an 8-wide spacer.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, 16.0F);
            ColorConverter.Companion.getClass();
            // dirty >> 3 & 0xe moves icon's bits 4-6 down to bits 1-3, the first slot of
            // IconViews.icon.
            IconViews.icon(icon, iconModifier, ColorConverter.unspecified, composerImpl, dirty >> 3 & 0xe | 0xdb0);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 8.0F));
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).labelStyle;
            // The text color is read from the remembered state, and dirty & 0xe passes title's
            // slot through.
            Texts.text(title, null, ((ColorConverter) textColor.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty & 0xe, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitleWithColorRestart(title, focused, icon, changed, 0));
        }
    }

    /**
     * With no other parameters, the body runs when changed is non-zero, or when the composer does
     * not allow skipping.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1804850487);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DefaultsToken token = ComposeDefaults.token;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Companion.getClass();
            // The box aligns its content to TopStart; the indicator centers itself through
            // BoxScopeImpl.align.
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Size and stroke width come from dimension resources, and the color from the theme's
            // progressColor.
            ProgressIndicators.circularProgress(BoxScopeImpl.INSTANCE.align(companion, Alignment.Companion.getCenter()), Dimensions.dimensionResource(R.dimen.spacing_all_20dp, composerImpl),
                    Dimensions.dimensionResource(R.dimen.size_circular_progress_stroke, composerImpl), ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).progressColor(), composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoadingIndicatorRestart(changed, 1));
        }
    }

    /**
     * Bit 2 of defaults means disabled was omitted, and it falls back to false.
     */
    public static final void LoginByGoogleButton(androidx.compose.ui.Modifier modifier, boolean disabled, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1785605532);
        // 6 fills both low bits of the modifier slot (bits 1-2).
        int withModifier = changed | 6;
        int disabledDefault = defaults & 2;
        int dirty;
        if (disabledDefault != 0) {
            // With disabled defaulted, 0x36 marks the modifier slot (6) and the disabled slot
            // (0x30) without comparing disabled.
            dirty = changed | 0x36;
        } else {
            dirty = withModifier | (composerImpl.changed(disabled) ? 32 : 16);
        }
        // onClick is compared only when the caller left bits 7-8 clear; otherwise the caller's
        // bits are used as given.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Skips when all three slots report unchanged and bit 0 is clear: 6 | 0x30 | 128 = 0xB6,
        // and 0xB6 & 0x93 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (disabledDefault != 0) {
                disabled = false;
            }
            DefaultsToken token = ComposeDefaults.token;
            // The card is clipped to corners of radius 8, fills the available size and is painted
            // in the onPrimary color resource.
            androidx.compose.ui.Modifier cardModifier = Backgrounds.background(Clips.clip(companion, RoundedShapes.rounded(8.0F)).l(SizeModifiers.fillMaxSize), ColorResources.colorResource(R.color.onPrimary, composerImpl), Updater.rectangleShape);
            Alignment.Companion.getClass();
            BothAxesArrangement center = Arrangement.INSTANCE.getCenter();
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = Columns.columnPolicy(center, centerHorizontally, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Title and description text come from string resources; each part carries a test tag
            // so UI tests can find it.
            ComposeHelpers.title(StringHelper.stringResource(R.string.login_by_google_account, composerImpl), TestTags.testTag(companion, "testTag_LoginByGoogleAccount_TitleText"), composerImpl,
                    48);
            DescriptionTexts.description(StringHelper.stringResource(R.string.login_google_description, composerImpl),
                    TestTags.testTag(Paddings.paddingSymmetric(companion, 0.0F, 8.0F, 1), "testTag_LoginByGoogleAccount_DescriptionText"), composerImpl, 48);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            // The button reuses the title string and takes 0.32 of the width, centered
            // horizontally. dirty << 6 & 0xfc00 shifts disabled (0x30) and onClick (0x180) into
            // IconTextButton's slots at 0xc00 and 0x6000.
            IconTextButton(StringHelper.stringResource(R.string.login_by_google_account, composerImpl), PainterResources_androidKt.painterResource(R.drawable.ic_google, composerImpl, 0),
                    TestTags.testTag(Paddings.paddingSides(SizeKt.fillMaxWidth(new HorizontalAlignModifier(centerHorizontally), 0.32F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "testTag_LoginByGoogleAccount_PrimaryButton"), disabled, onClick, composerImpl, dirty << 6 & 0xfc00, 0);
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The incoming changed and defaults are passed on, so a rerun repeats the same
            // defaulting choices.
            recomposeScope.updateScope(new LoginButtonRestart(usedModifier, disabled, onClick, changed, defaults, 0));
        }
    }

    /**
     * Parameter slots: text uses bits 1-3, icon 4-6, modifier 7-9, disabled 10-12 and onClick
     * 13-15. Bit 4 of defaults means modifier was omitted (Modifier.Companion is used) and bit 8
     * means disabled was omitted (false is used).
     */
    public static final void IconTextButton(String text, ImagePainter icon, androidx.compose.ui.Modifier modifier, boolean disabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // text, icon and onClick must be non-null; getClass() throws NullPointerException
        // otherwise.
        text.getClass();
        icon.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1831602918);
        // A slot is compared only when the caller left it zero; otherwise the caller's bits are
        // used as given.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets 0x180 or 0xc00, which sets its slot's lowest bit, so it
            // never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 tests the force bit and each slot's lowest bit; 9362 = 0x2492 means all five
        // slots are unchanged and the call is not forced, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            DefaultsToken token = ComposeDefaults.token;
            // The two rememberedValue reads take consecutive slots, so their order must stay the
            // same on every composition or the stored objects would be swapped.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The focus flag starts false and survives recomposition; it is passed both to the
                // focus-change callback and to the button content.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState focusState = (MutableState) remembered;
            Object borderCompanion = FocusBorder.Companion;
            ColorConverter.Companion.getClass();
            BorderLine borderLine = BorderLines.borderLine(ColorConverter.white, 2.0F);
            CompositionLocalKey shapesLocal = ShapeLocals.localShapes;
            ThemeShape roundedShape = ((ThemeShapes) composerImpl.consume(shapesLocal)).roundedShape;
            FocusBorder focusBorder = new FocusBorder(borderLine, 4.0F, roundedShape);
            // Computed after defaulting, so an omitted disabled leaves the button enabled.
            boolean enabled = !disabled;
            Object focusCallback = composerImpl.rememberedValue();
            // Created once and bound to the same focusState, so onFocusChanged keeps a single
            // callback instance.
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(focusState, 16);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier buttonModifier = ComposeHelpers.onFocusChanged(usedModifier, (Function1) focusCallback);
            ThemeShape defaultShape = ButtonDefaults.defaultShape;
            ButtonShape buttonShape = ButtonDefaults.shape(((ThemeShapes) composerImpl.consume(shapesLocal)).buttonShape, 30);
            // PaddingValuesImpl takes start, top, end and bottom: 8 horizontally and 12
            // vertically.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(8.0F, 12.0F, 8.0F, 12.0F);
            ThemeShape borderShape = BorderDefaults.defaultShape;
            FocusBorder.Companion.getClass();
            FocusBorder none = FocusBorder.NONE;
            ButtonBorderSet borders = BorderDefaults.border(none, focusBorder, none, null, composerImpl, 24);
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            // All button colors come from the theme, and the content is a remembered composable
            // lambda built from disabled, text, icon and focusState. dirty >> 12 & 0xe moves
            // onClick's bits 13-15 down to bits 1-3.
            Buttons.button(onClick, buttonModifier, enabled, null, buttonShape,
                    ButtonDefaults.colors(((ThemeColors) composerImpl.consume(colorsLocal)).buttonColor(), ((ThemeColors) composerImpl.consume(colorsLocal)).buttonColor(),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).buttonAccentColor(), ((ThemeColors) composerImpl.consume(colorsLocal)).buttonAccentTextColor(), 0L,
                    0L, composerImpl, 240), borders, contentPadding, ComposableLambdaKt.rememberComposableLambda(1601263370, true, new IconTextButtonContent(disabled, text, icon, focusState), composerImpl, 54),
                    composerImpl, dirty >> 12 & 0xe, 384, 2356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the current values together with changed and defaults, so a
            // rerun applies the same defaulting.
            recomposeScope.updateScope(new IconTextButtonRestart(text, icon, usedModifier, disabled, onClick, changed, defaults));
        }
    }
}
