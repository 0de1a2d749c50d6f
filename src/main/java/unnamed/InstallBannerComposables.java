/*
 * Compose UI for an install banner and related pieces. InstallBanner draws a clipped,
 * white-bordered, clickable row. A remembered Boolean state, changed by a callback attached
 * through PaintFactory.withCallback, switches its background to white and also drives DownloadIcon
 * and InstallText, which recolour to match. ActionCard wraps content in an AnimatedSurface, and
 * UpdateReadyText shows one line of body text. Each function opens a restart group and skips its
 * body when the change flags and composer allow it. It then registers a lambda with the same
 * arguments, so Compose can rerun that function alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class InstallBannerComposables {
    public static final void InstallBanner(final int i, final Composer c, final Function0 onClick, final Modifier modifier) {
        final Composer composer = c.startRestartGroup(1262377733);
        // Packs change flags for each parameter into i2. onClick uses 4 if changed and 2 if not,
        // modifier uses 32 or 16, and the caller's bits in i are kept. For example, with both
        // unchanged and i = 0, i2 is 18, so i2 & 0x13 equals 18 and the first shouldExecute
        // argument is false. With onClick changed, i2 is 20, which masks to 16, so the body runs.
        final int i2 = (composer.changedInstance(onClick) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            final ConfigurationState shared_CONFIG = ThemeDefaults.CONFIG;
            // Remembered slots are matched by position. These rememberedValue calls must stay in
            // the same order on every composition, or values would be read from the wrong slot.
            Object o = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // A new state starting at false is created only on the first composition. Later
                // compositions reuse the stored one, so the highlight survives recomposition.
                o = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            final MutableState isHighlighted = (MutableState) o;
            Object functionImpl = composer.rememberedValue();
            if (functionImpl == empty) {
                // The callback is bound to the same state object and built once. Because it is
                // never recreated, the modifier chain receives a stable function.
                functionImpl = new StateUpdatingFunction(isHighlighted, 4);
                composer.updateRememberedValue(functionImpl);
            }
            final Modifier observed = PaintFactory.withCallback(modifier, (Function1) functionImpl);
            final ScopeHolder shapesLocal = SharedExecutorHolder.LOCAL;
            // The clip and the border both use the medium shape from the same composition local,
            // so the 1.0 white border follows the clipped outline.
            final Modifier bordered = BorderModifiers.border(ClipKt.clip(observed, ((ShapeTokens) composer.consume(shapesLocal)).medium), 1.0f, ComposeColorsKt.colorResource(R.color.white, composer), ((ShapeTokens) composer.consume(shapesLocal)).medium);
            // True only when onClick's two flag bits equal 4, meaning changed. A click lambda
            // built for an older onClick is therefore replaced only then, or on the first
            // composition.
            final boolean changed = (i2 & 0xe) == 4;
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == empty) {
                clickAction = new ActionLambda(15, onClick);
                composer.updateRememberedValue(clickAction);
            }
            final Modifier clickableBackground = ComposeFlags.clickable(15, (Function0) clickAction, bordered, null, false);
            long n;
            // A highlighted banner uses a white background. Otherwise the code opens and closes an
            // empty replace group and uses ColorConverter.DEFAULT_COLOR, so both branches leave a
            // matching group in the slot table.
            if ((Boolean) isHighlighted.getValue()) {
                n = FormatHelpers.colorResourceInGroup(composer, 1964242372, R.color.white, composer, false);
            }
            else {
                composer.startReplaceGroup(1964243728);
                composer.endReplaceGroup();
                ColorConverter.Companion.getClass();
                n = ColorConverter.DEFAULT_COLOR;
            }
            final Modifier padded = Closeable2.padding(BackgroundModifiers.background(clickableBackground, n, Assertions.DEFAULT_SHAPE), 16.0f, 8.0f);
            AlignmentOwner.Companion.getClass();
            final VerticalAlignment centerVertically = Alignment.l;
            // The row centres its children vertically. The argument 48 is passed along as the
            // measure-policy call's flags.
            final MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            final long t = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            final int n2 = (int)(t ^ t >>> 32);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 init = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(init);
            }
            else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node before the children are emitted inside it.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer, n2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The children are emitted in this order: icon, an 8.0-wide spacer, then text. Both
            // the icon and the text read the same highlight value, so they recolour together.
            DownloadIcon((Boolean) isHighlighted.getValue(), composer, 0);
            SpacerComposable.renderLayoutNode(composer, ComposeModifiers.width(Modifier.Companion, 8.0f));
            InstallText((Boolean) isHighlighted.getValue(), composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures onClick, modifier and the original flags i, so a later restart
            // reruns this function with identical inputs.
            endRestartGroup.updateScope(new ComposeLambdaContent(onClick, modifier, i, 0));
        }
    }
    public static final void DownloadIcon(final boolean b, final Composer c, final int i) {
        final Composer composer = c.startRestartGroup(-927716333);
        // Sets bit 4 when b changed and bit 2 when it did not. The body may be skipped only when
        // the masked value is 2.
        final int i2 = (composer.changed(b) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x3) != 0x2, i2 & 0x1)) {
            final ConfigurationState shared_CONFIG = ThemeDefaults.CONFIG;
            final Integer value = R.drawable.ic_download;
            final Modifier i3 = SizeModifiers.size(Modifier.Companion, 20.0f);
            TintFilter tint;
            // While highlighted, the icon is tinted with live_badge_text_color. Otherwise an empty
            // replace group is emitted and no tint is used, so the group count stays the same in
            // both cases.
            if (b) {
                composer.startReplaceGroup(517453686);
                tint = ColorFilters.tint(ColorFilterHolder.Companion, ComposeColorsKt.colorResource(R.color.live_badge_text_color, composer));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(517546035);
                composer.endReplaceGroup();
                tint = null;
            }
            // The 20.0-size modifier limits the drawable's bounds. Every other optional argument
            // is left at its default.
            ImageComposables.image(value, i3, null, false, 0, null, null, null, null, null, null, null, 0.0f, tint, 0, false, null, null, composer, 48, 0, 253948);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InsetLabelContent(i, 6, b));
        }
    }

    public static final void InstallText(final boolean b, final Composer c, final int i) {
        final Composer composer = c.startRestartGroup(1394992095);
        // Uses the same change-flag scheme as DownloadIcon: 4 if b changed and 2 if not, combined
        // with the caller's i.
        final int i2 = (composer.changed(b) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x3) != 0x2, i2 & 0x1)) {
            final ConfigurationState shared_CONFIG = ThemeDefaults.CONFIG;
            final String k = StringResources_androidKt.stringResource(R.string.install_app, composer, 0);
            final TextStyle n = ((ThemeTokens) composer.consume(CacheHolder.LOCAL)).labelLarge;
            FontWeight.Companion.getClass();
            final FontWeight e = TextFont.EMPHASIZED;
            // Copies labelLarge and replaces its colour and weight. The colour is
            // live_badge_text_color when b is true and white otherwise, and the weight is always
            // TextFont.EMPHASIZED. Each colour is read inside its own group key, so switching b
            // swaps groups rather than reusing a slot.
            TextComposables.text(k, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(n,
                    b ? FormatHelpers.colorResourceInGroup(composer, 106186580, R.color.live_badge_text_color, composer, false)
                    : FormatHelpers.colorResourceInGroup(composer, 106271613, R.color.white, composer, false), 0L, e, null, 0L, null, 0L, null, null, 16777210),
                    composer, 0, 0, 65534);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InsetLabelContent(i, 5, b));
        }
    }

    public static final void ActionCard(final boolean b, final Function0 onClick, final Function0 onAction, final Composer c, final int i) {
        final Composer composer = c.startRestartGroup(1776221097);
        // Packs a changed/unchanged flag pair for each parameter: b uses 4 or 2, onClick 32 or 16,
        // and onAction 256 or 128. When all three are unchanged, the value is 2 | 16 | 128 = 146,
        // which is 0x92, and masking with 0x93 keeps it at 0x92.
        final int i2 = i | (composer.changed(b) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 0x92, i2 & 0x1)) {
            final ConfigurationState shared_CONFIG = ThemeDefaults.CONFIG;
            final boolean notSelected = !b;
            // Passes the negation of b for both boolean arguments, so those two values always
            // agree.
            final SelectionOptions selectionOptions = new SelectionOptions(4, notSelected, notSelected);
            // The expression i2 >> 3 & 0xE moves onClick's flag bits down to the first parameter's
            // position for AnimatedSurface. For example, 32 (changed) becomes 4, and 16
            // (unchanged) becomes 2.
            TvAnimatedOverlaysKt.AnimatedSurface(onClick, Modifier.Companion, false,
                    ComposableLambdaKt.rememberComposableLambda(-557026466, true, new ActionCardContent(b, onClick, 2), composer, 54), null, PaintFactory.SURFACE_SHAPE, PaintFactory.SURFACE_COLORS, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    0.0f, selectionOptions, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-782318792, true, new Function2Holder(12, onAction), composer, 54), composer, i2 >> 3 & 0xE | 0x1B0C30, 1572864, 32660);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionCardContentLambda(b, onClick, onAction, i, 5));
        }
    }
    public static final void UpdateReadyText(final int i, final Composer c) {
        final Composer composer = c.startRestartGroup(-159798903);
        // With no parameters of its own, the only change information is the caller's i. The first
        // argument is true whenever i is nonzero.
        if (composer.shouldExecute(i != 0, i & 1)) {
            final ConfigurationState shared_CONFIG = ThemeDefaults.CONFIG;
            TextComposables.text(StringResources_androidKt.stringResource(R.string.update_ready_to_install, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((ThemeTokens) composer.consume(CacheHolder.LOCAL)).bodyLarge, composer, 0, 0, 65534);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps only the caller's flags, because nothing else is needed to rerun
            // this function.
            endRestartGroup.updateScope(new MultiLambda(i, 19));
        }
    }
}
