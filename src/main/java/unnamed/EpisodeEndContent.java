/*
 * Draws a full-size panel with a title and two buttons. EpisodeEndScreen remembers two
 * FocusRequesters, emits a Row filled with the background color, and places EpisodeEndButtons
 * inside it. EpisodeEndButtons emits a Column holding the title, a series-list button wired to
 * function0 and an exit button wired to function02. Each button carries one requester plus a key
 * handler built from the other requester, so the two handlers refer to each other's buttons. Both
 * functions pass change flags downward so the composer can skip bodies whose inputs are unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class EpisodeEndContent {
    /**
     * Flag slots in n: function0 at 0x70, the first requester at 0x180, function02 at 0xC00, the
     * second requester at 0x6000 and the modifier at 0x30000. A slot is asked of the composer only
     * when the caller left it zero.
     */
    public static final void EpisodeEndButtons(Function0 function0, FocusRequester descriptorFactory, Function0 function02, FocusRequester descriptorFactory2, Modifier e10, Composer composer, int n) {
        Composer composerImpl = composer.startRestartGroup(-39403431);
        int n2;
        if ((n & 0x30) == 0) {
            n2 = (composerImpl.changedInstance(function0) ? 32 : 16) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x180) == 0) {
            n2 |= composerImpl.changed(descriptorFactory) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n2 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n2 |= composerImpl.changed(descriptorFactory2) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            n2 |= composerImpl.changed(e10) ? 0x20000 : 65536;
        }
        // The body runs unless the five checked slots together with the lowest bit match the
        // masked pattern in which all of them read unchanged.
        if (composerImpl.shouldExecute((0x12491 & n2) != 74896, n2 & 1)) {
            TraceMarker marker = ComposerDefaults.marker;
            // The background is applied before the 8 dp padding, so the color covers the whole
            // area and the padding insets only the content.
            Modifier e12 = PaintFactory.padding(BackgroundModifier.background(e10.then(ComposeModifiers.fillMaxSizeModifier), ComposeColorsKt.colorResource(R.color.surfaceVariant, composerImpl), LayoutHelpers.rectangleShape), 8.0f);
            int n3 = n2 & 0x380;
            // The position callback is rebuilt only when the first requester's slot reads 256,
            // meaning changed; otherwise the stored one is reused.
            int firstChanged = n3 == 256 ? 1 : 0;
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged != 0 || object == empty) {
                object = new PositionedLambda(descriptorFactory, 2);
                composerImpl.updateRememberedValue(object);
            }
            // The remembered callback runs when the column is positioned, and the resulting
            // modifier is also made focusable.
            Modifier e13 = FocusModifiers.focusable(ModifierCallbacks.onPositioned(e12, (Function1) object), false, null, 3);
            HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.columnArrangement, alignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XORing its halves. Example: 0x0000000500000003
            // gives 5 ^ 3 = 6.
            int n4 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier e14 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, e13);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come first. createNode runs on first insertion and useNode
            // reuses the existing node afterwards. The set calls then write the measure policy,
            // locals, key hash and modifier into that node before any children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, n4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), e14);
            // The title fills the row width, and a 40 dp spacer separates it from the buttons.
            String string2 = StringResources_androidKt.stringResource(R.string.shorts_end_episode_watch_title, composerImpl, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            ModifierExtensions2.titleText(string2, SizeKt.fillMaxWidth(companion2, 1.0f), composerImpl, 48);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion2, 40.0f));
            String string3 = StringResources_androidKt.stringResource(R.string.series_list, composerImpl, 0);
            Integer integer = R.drawable.ic_series_list;
            ErrorMessageUi errorMessageUi = new ErrorMessageUi(integer, string3);
            ErrorViewDefaults errorViewDefaults = ButtonDefaults.defaults(composerImpl);
            long defaultColor = ColorConverter.defaultColor;
            long colorBorder = ComposeColorsKt.colorResource(R.color.border_color, composerImpl);
            ScopeHolder scopeHolder = CacheHolder.localTokens;
            TextInteraction textInteraction = ((ThemeTokens) composerImpl.consume(scopeHolder)).bodyLarge;
            FontWeight textFont = FontWeight.Companion.getSemiBold();
            // Copies the theme's bodyLarge text with only the weight changed to semi-bold.
            TextInteraction textInteraction2 = TextInteraction.copy(textInteraction, 0L, 0L, textFont, null, 0L, null, 0L, null, null, 16777211);
            long accentColor = ColorConverter.accentColor;
            // Both buttons share the base color, border color, 2 dp border width and accent color.
            // They differ in the final argument and in the icon, since only the first has
            // ic_series_list.
            ErrorViewDefaults errorViewDefaults4 = ErrorViewDefaults.copy(errorViewDefaults, defaultColor, 0L, 0L, 0L, colorBorder, new Dp(2.0f), new ColorConverter(accentColor), textInteraction2, 3342);
            // The first button holds the first requester, which the column's position callback and
            // the second button's key handler are built from.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(PaintFactory.paddingSymmetric(SizeKt.fillMaxWidth(companion2, 1.0f), 20.0f, 0.0f, 2), descriptorFactory);
            // 16384 in the second requester's slot means changed, so the key handler is rebuilt
            // only then.
            int secondChanged = (0xE000 & n2) == 16384 ? 1 : 0;
            Object object2 = composerImpl.rememberedValue();
            if (secondChanged != 0 || object2 == empty) {
                object2 = new FocusLambda(descriptorFactory2, 2);
                composerImpl.updateRememberedValue(object2);
            }
            // n2 & 0x70 passes function0's change state to the button in the same slot position.
            ErrorViewComposable.button(errorMessageUi, function0, HeroSliderKt.onKey(modifier, null, (Function0) object2, 13), errorViewDefaults4, false, composerImpl, n2 & 0x70);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion2, 8.0f));
            String string6 = StringResources_androidKt.stringResource(R.string.exit_series, composerImpl, 0);
            ErrorMessageUi errorMessageUi2 = new ErrorMessageUi(null, string6);
            ErrorViewDefaults errorViewDefaults5 = ButtonDefaults.defaults(composerImpl);
            long colorBorder2 = ComposeColorsKt.colorResource(R.color.border_color, composerImpl);
            TextInteraction textInteraction3 = TextInteraction.copy(((ThemeTokens) composerImpl.consume(scopeHolder)).bodyLarge, 0L, 0L, textFont, null, 0L, null, 0L, null, null, 16777211);
            ErrorViewDefaults errorViewDefaults6 = ErrorViewDefaults.copy(errorViewDefaults5, defaultColor, 0L, 0L, 0L, colorBorder2, new Dp(2.0f), new ColorConverter(accentColor), textInteraction3, 7438);
            Modifier modifier2 = FocusRequesterModifierKt.focusRequester(PaintFactory.paddingSymmetric(SizeKt.fillMaxWidth(companion2, 1.0f), 20.0f, 0.0f, 2), descriptorFactory2);
            // This reuses the first requester's slot from n3, so this handler and the position
            // callback rebuild together.
            int thirdChanged = n3 == 256 ? 1 : 0;
            Object object3 = composerImpl.rememberedValue();
            if (thirdChanged != 0 || object3 == empty) {
                object3 = new FocusLambda(descriptorFactory, 3);
                composerImpl.updateRememberedValue(object3);
            }
            // Shifting right by 6 moves function02's slot from 0xC00 into 0x70. A changed code of
            // 2048 becomes 32, and an unchanged 1024 becomes 16.
            ErrorViewComposable.button(errorMessageUi2, function02, HeroSliderKt.onKey(modifier2, (Function0) object3, null, 14), errorViewDefaults6, false, composerImpl, n2 >> 6 & 0x70);
            // endNode closes the column node, so everything emitted since startReusableNode
            // becomes its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(function0, descriptorFactory, function02, descriptorFactory2, e10, n, 6));
        }
    }

    /**
     * Both lambda slots are ORed from the composer unconditionally, and the modifier is not
     * checked, so only function0, function02 and the lowest bit decide whether to skip.
     */
    public static final void EpisodeEndScreen(Function0 function0, Function0 function02, Modifier e10, Composer composer, int n) {
        Composer composerImpl = composer.startRestartGroup(-920277819);
        int n2 = n | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function02) ? 32 : 16);
        if (composerImpl.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            TraceMarker marker = ComposerDefaults.marker;
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Two consecutive rememberedValue calls read two separate slots. When a slot is still
            // Empty, a new requester comes from FocusHandles.remember; otherwise the stored object
            // is cast and reused.
            FocusRequester descriptorFactory = (FocusRequester) (object == empty ? FocusHandles.remember(composerImpl) : object);
            Object object2 = composerImpl.rememberedValue();
            FocusRequester descriptorFactory2 = (FocusRequester) (object2 == empty ? FocusHandles.remember(composerImpl) : object2);
            // The Row fills the whole area with the background color, top-aligned, and holds the
            // button column.
            Modifier e11 = BackgroundModifier.background(e10.then(ComposeModifiers.fillMaxSizeModifier), ComposeColorsKt.colorResource(R.color.background, composerImpl), LayoutHelpers.rectangleShape);
            VerticalAlignment alignment = Alignment.Companion.getTop();
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.rowArrangement, alignment, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int n3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier e12 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, e11);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, n3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), e12);
            // n2 << 3 & 0x70 turns function0's 4 into 32, and n2 << 6 & 0x1C00 turns function02's
            // 32 into 2048. The constant sets the 0x180 and 0x6000 bits, so EpisodeEndButtons
            // skips its own checks for both requesters.
            EpisodeEndButtons(function0, descriptorFactory, function02, descriptorFactory2, SizeModifiers.fillFraction(Modifier.Companion, 1.0f), composerImpl, n2 << 3 & 0x70 | 0x6186 | n2 << 6 & 0x1C00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays this call with the original arguments and flags when
            // Compose re-runs the scope.
            restartScope.updateScope(new ComposableLambdaWrapper3(function0, function02, e10, n, 23));
        }
    }
}
