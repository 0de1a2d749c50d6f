/*
 * Draws the parts of a cookie-consent dialog, its accept and decline buttons, a chip, a loading
 * spinner and a watermarked video player with Jetpack Compose, and adds two small helpers for
 * typefaces and a gradient background. Every composable follows one pattern: it opens a restart
 * group, packs one 3-bit slot per argument into an int to record whether that argument changed,
 * and then either runs its body or skips to the group end. Afterwards it hands the restart scope
 * an object that holds its arguments. AcceptCookiesSection and DeclineCookiesButton only forward
 * to CookiesActionButton, moving their slots into its layout. CookiesConsentDialog turns the
 * loading state into the flags each button receives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.versionedparcelable.ParcelImpl;
import com.melvonex.android.tv.features.playback.v2.PlaybackScreenContent;
import com.melvonex.player.ui.composables.PlayerScreenKt;
import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentState$LoadingState;
import com.talbevio.aparat.kids.tv.R;
import dagger.hilt.internal.Preconditions;
import j$.util.DesugarCollections;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

/**
 * Members of CookiesConsentUi that wait on classes not yet in the tree; out of the build until they come (build/core-left-out.md).
 */
public abstract class CookiesConsentUiPending {
    /**
     * Reads the set of Boolean bindings from the entry point of the application's generated
     * component, so every context of one application gets the same answer. An empty set returns
     * true and a one-element set returns that element's value. Two or more elements fail the state
     * check, which throws IllegalStateException before either return is reached.
     */
    public static boolean isContextFixDisabled(Context context) {
        // Calling getClass on a null context throws NullPointerException before the entry-point
        // lookup starts.
        context.getClass();
        Set flags = ((ContextFixEntryPoint) CommonHelpers.getEntryPoint(ContextFixEntryPoint.class,
                LayoutUtils.generatedComponent(context.getApplicationContext()))).contextFixFlags();
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (((AbstractCollection) flags).isEmpty()) {
            return true;
        }
        // The cast unboxes the single element. A null element would throw NullPointerException
        // here rather than return false.
        return (Boolean) flags.iterator().next();
    }

    /**
     * The slot layout is loading in bits 1-3, enabled in 4-6, onClick in 7-9 and modifier in
     * 10-12. Each slot gets its changed value (4, 32, 256, 2048) or its same value (2, 16, 128,
     * 1024), OR-ed over whatever the caller already put in changedFlags.
     */
    public static final void AcceptCookiesSection(boolean loading, boolean enabled, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1587282269);
        int flags = (composerImpl.changed(loading) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is
        // 2+16+128+1024, so the body may be skipped only when all four arguments came out the same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String label = StringResources.stringResource(R.string.accept_cookies, composerImpl);
            // CookiesActionButton orders its slots as label, onClick, enabled, loading, modifier,
            // so each slot here is shifted to its new place. For example, a changed loading (4)
            // becomes 4<<9 = 2048, the changed value of that function's loading slot. The label
            // slot is left at zero, so the callee compares the label itself.
            int shifted = flags << 3;
            CookiesActionButton(flags << 9 & 0x1c00 | (flags >> 3 & 0x70 | shifted & 0x380) | 0xe000 & shifted,
                    composerImpl, onClick, modifier, label, enabled, loading);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise the scope
        // gets the four arguments and the caller's original changedFlags, not the computed flags,
        // so the group can later be run again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CookiesButtonRestarter(loading, enabled, onClick, modifier, changedFlags, 0));
        }
    }

    /**
     * Shows the formatted cookies_dialog_subtitle string with the boldPart argument in bold. The
     * styled result is cached in the composer's remembered slot so it is not rebuilt on every
     * composition.
     */
    public static final void CookiesDialogSubtitle(String boldPart, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(203117139);
        int flags = (composerImpl.changed(boldPart) ? 4 : 2) | changedFlags;
        int index = 0;
        // (flags & 3) equals 2 only when boldPart was the same and bit 0 is clear, which is the
        // only case where skipping is allowed.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String subtitle = StringResources.stringResourceWithArgs(R.string.cookies_dialog_subtitle,
                    new Object[]{boldPart}, composerImpl);
            // The styled text is rebuilt when boldPart's slot reads 4 (changed), when the
            // formatted subtitle differs from the last composition, or when the slot still holds
            // ComposerDefaults.EMPTY on first composition. Otherwise the stored StyledText is
            // reused.
            boolean invalid = (flags & 0xe) == 4 | composerImpl.changed(subtitle);
            Object remembered = composerImpl.rememberedValue();
            build: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerDefaults.EMPTY) {
                        break build;
                    }
                }
                subtitle.getClass();
                boldPart.getClass();
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(subtitle);
                // A non-negative result is taken as the start of boldPart inside subtitle. For
                // example, a start of 9 with a six-character boldPart gives the bold range 9 to
                // 15, with end computed as start plus length.
                int start = TextSearch.indexOf(subtitle, boldPart, 0, false, 6);
                if (start >= 0) {
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec bold = FontWeightSpec.bold;
                    SpanStyleSpec boldStyle = new SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531);
                    int end = boldPart.length() + start;
                    ranges.add(new StyleRange(boldStyle, start, end, 8));
                } else {
                    // A miss only logs a warning. The subtitle is still shown, with no bold range.
                    AppLog.tree.warn("Bold substring '%s' not found in '%s'", boldPart, subtitle);
                }
                String text = builder.toString();
                int size = ranges.size();
                ArrayList resolvedRanges = new ArrayList<>(size);
                int rangeCount = ranges.size();
                // Each range is resolved against the builder length. That equals the length of
                // text, because nothing is appended after the subtitle.
                for (; index < rangeCount; index++) {
                    resolvedRanges.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
                }
                remembered = new StyledText(text, resolvedRanges);
                composerImpl.updateRememberedValue(remembered);
            }
            StyledText styledText = (StyledText) remembered;
            TraceMarker textMarker = ComposeTrace.marker;
            // Draws the styled text with the body style taken from the current typography tokens.
            TextComposables.annotatedText(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((TypographyTokens) composerImpl.consume(TypographyLocals.current)).body, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps boldPart and the caller's original flags.
            scope.updateScope(new TextRestarter(boldPart, changedFlags, 10));
        }
    }

    /**
     * Has no arguments apart from the flags, so shouldExecute gets changedFlags != 0. The body
     * runs whenever the caller passed any flag bit and may be skipped otherwise.
     */
    public static final void CookiesDialogTitle(int changedFlags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(518287561);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String title = StringResources.stringResource(R.string.cookies_dialog_title, composerImpl);
            TextStyleSpec titleStyle = ((TypographyTokens) composerImpl.consume(TypographyLocals.current)).title;
            long fontSize = ComposeUtils.sp(20);
            FontWeightSpec.Companion.getClass();
            FontWeightSpec weight = FontWeightSpec.heading;
            // Copies the theme's title style, overriding the color from update_text_color, the
            // size with 20 sp and the weight with the heading weight.
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(titleStyle, ResourceHelpers.colorResource(R.color.update_text_color, composerImpl),
                            fontSize, weight, null, 0L, null, 0L, null, null, 16777208),
                    composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(changedFlags, 12));
        }
    }

    /**
     * Builds the animated consent surface, with the two button rows supplied as composable
     * lambdas. The modifier argument is not read by the body, which always passes
     * Modifier.Companion.
     */
    public static final void CookiesConsentDialog(CookiesConsentUiState state, Function1 onAction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        state.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(-1977362371);
        // onAction is compared only when the caller left its slot (0x30) empty. The modifier slot
        // is filled with 0x180 without any comparison.
        int stateFlags = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2);
        int flags = ((changedFlags & 0x30) == 0 ? stateFlags | (composerImpl.changedInstance(onAction) ? 32 : 16)
                : stateFlags) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // 146 is 2+16+128, the same values of the state, onAction and modifier slots, so the body
        // is skipped only when none of them changed and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            TraceMarker marker = ComposeTrace.marker;
            // LoadingAccept sets only accepting and LoadingDecline sets only declining. Any state
            // other than Idle sets busy, which both button rows receive so that both can react
            // while either request is running.
            CookiesConsentState$LoadingState loadingState = state.loadingState;
            boolean accepting = loadingState == CookiesConsentState$LoadingState.LoadingAccept;
            boolean declining = loadingState == CookiesConsentState$LoadingState.LoadingDecline;
            boolean busy = loadingState != CookiesConsentState$LoadingState.Idle;
            long background = ResourceHelpers.colorResource(R.color.cookies_dialog_background, composerImpl);
            long textColor = ResourceHelpers.colorResource(R.color.update_text_color, composerImpl);
            // The dismiss callback has no keys. It is created once, when the slot still holds
            // EMPTY, and the same instance is reused on every later composition.
            Object dismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (dismiss == ComposerDefaults.EMPTY) {
                dismiss = new IndexedCallback(11);
                composerImpl.updateRememberedValue(dismiss);
            }
            // The first lambda captures declining and the second captures accepting, and both
            // capture busy and onAction. Their fixed keys let each lambda keep its identity across
            // compositions while the captured values are refreshed.
            TvAnimatedOverlaysKt.AnimatedSurface((Function0) dismiss, defaultModifier, false,
                    ComposableLambdaKt.rememberComposableLambda(1721194856, true, new CookiesButtonContent(declining, busy, onAction, 0), composerImpl, 54),
                    ResourceHelpers.dialogFirstSlot, ResourceHelpers.dialogSecondSlot, ResourceHelpers.dialogThirdSlot, null,
                    background, 0L, 0L, textColor, 0.0F, null, 0.0F, null,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-202533554, true, new CookiesButtonContent(accepting, busy, onAction, 1), composerImpl, 54),
                    composerImpl, 1797174, 1572864, 63108);
            // When the body ran, Modifier.Companion is stored for restarts. When it was skipped,
            // the caller's modifier is stored instead.
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(changedFlags, 9, state, onAction, usedModifier));
        }
    }

    /**
     * Emits one layout node by hand and places a 40-size image of ic_cookies inside it. The node
     * uses a 72-size modifier clipped to a shape with four equal corner sizes and filled with
     * cookie_icon_tint.
     */
    public static final void CookiesIcon(int changedFlags, Composer composer) {
        Integer iconRes = R.drawable.ic_cookies;
        Composer composerImpl = composer.startRestartGroup(-1068925634);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = SizeUtils.size(companion, 72.0F);
            CornerShape baseShape = ShapeUtils.baseShape;
            CornerSize cornerSize = new CornerSize(50.0F);
            androidx.compose.ui.Modifier background = BackgroundUtils.backgroundColor(
                    CommonHelpers.clip(sized, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                    ResourceHelpers.colorResource(R.color.cookie_icon_tint, composerImpl), LayoutNodeUtils.rectangleShape);
            AlignmentSpec.Companion.getClass();
            MeasurePolicySpec measurePolicy = BoxUtils.measurePolicy(Alignment.boxAlignment, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into 32 bits. For example, 0x0000000100000002 XOR 0x1 ends
            // in 0x00000003, and the cast keeps 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be closed by the endNode below. On first composition the
            // composer is inserting and creates the node from the constructor factory, while later
            // compositions reuse the existing node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, the composition locals, the key hash and the materialized
            // modifier into the node on each composition that runs this body.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The same drawable id is given as the image model and in two further argument
            // positions.
            ImageComposables.asyncImage(iconRes, SizeUtils.size(companion, 40.0F), null, false, 0, null, null, null,
                    iconRes, iconRes, null, null, 0.0F, null, 0, false, null, null, composerImpl, 48, 0, 261372);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(changedFlags, 11));
        }
    }

    /**
     * Same slot layout as AcceptCookiesSection. The modifier slot is set to 0xc00 without
     * comparison, because the body forwards Modifier.Companion instead of the argument.
     */
    public static final void DeclineCookiesButton(boolean loading, boolean enabled, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1313385745);
        int flags = (composerImpl.changed(loading) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            TraceMarker marker = ComposeTrace.marker;
            // Remaps loading, onClick and enabled exactly as AcceptCookiesSection does. The
            // callee's modifier slot gets the fixed 0x6000, since the companion passed there never
            // changes.
            CookiesActionButton(flags << 9 & 0x1c00 | (flags >> 3 & 0x70 | flags << 3 & 0x380) | 0x6000, composerImpl,
                    onClick, defaultModifier, StringResources.stringResource(R.string.do_not_accept_cookies, composerImpl),
                    enabled, loading);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran, the restarter holds the companion. When it was skipped, it holds
            // the caller's modifier.
            scope.updateScope(new CookiesButtonRestarter(loading, enabled, onClick, usedModifier, changedFlags, 1));
        }
    }

    /**
     * Draws a full-width rounded button whose content lambda shows the label and reacts to
     * loading. It is called with flags already packed by AcceptCookiesSection or
     * DeclineCookiesButton.
     */
    public static final void CookiesActionButton(int changedFlags, Composer composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean enabled, boolean loading) {
        Composer composerImpl = composer.startRestartGroup(58029502);
        int flags;
        // Each argument is compared only when the caller left its slot at zero. A caller that
        // already filled a slot saves that comparison, and the caller's value is kept.
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the same values of all five slots, so the body is skipped
        // only when nothing changed and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            CornerShape defaultShape = ButtonStyles.defaultShape;
            ColorValue.Companion.getClass();
            long accent = ColorValue.accentColor;
            long labelColor = ResourceHelpers.colorResource(R.color.live_badge_text_color, composerImpl);
            // The accent color is passed at 0.08 alpha, twice at full strength, and as the 0.08
            // variant faded again to 0.7 alpha. The label color and app_background_color come from
            // resources.
            ButtonColorSet colors = ButtonStyles.colors(ColorValue.withAlpha(accent, 0.08F), accent, accent, labelColor,
                    ColorValue.withAlpha(ColorValue.withAlpha(accent, 0.08F), 0.7F),
                    ResourceHelpers.colorResource(R.color.app_background_color, composerImpl), composerImpl, 48);
            ButtonShapeSet shapes = ButtonStyles.shape(ShapeUtils.rounded(8.0F), 30);
            // The given modifier is widened to full width with 16 horizontal padding. The button's
            // flags move onClick's slot down to bits 1-3 (>> 3) and enabled's slot up to bits
            // 10-12 (<< 3).
            ButtonComposables.button(onClick,
                    LayoutUtils.paddingHorizontal(SizeUtils.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), enabled, null,
                    shapes, colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1092461006, true, new ButtonLabelContent(label, 4, loading), composerImpl, 54),
                    composerImpl, flags >> 3 & 0xe | flags << 3 & 0x1c00, 384, 3892);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all five arguments and the caller's original flags.
            scope.updateScope(new ActionButtonRestarter(label, onClick, enabled, loading, modifier, changedFlags));
        }
    }

    /**
     * Full-width text with the heading weight and alignment value 3. Only the text slot (flags &
     * 0xe) is forwarded, together with the fixed bits 0x30030.
     */
    public static final void CookiesBodyText(String text, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-890533562);
        int flags = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier fullWidth = SizeUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            TextAlignValue.Companion.getClass();
            FontWeightSpec.Companion.getClass();
            TextComposables.text(text, fullWidth, 0L, 0L, FontWeightSpec.heading, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, flags & 0xe | 0x30030, 0, 130524);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(text, changedFlags, 9));
        }
    }

    /**
     * Chooses a watermark for the source, builds the play, back and context callbacks, and passes
     * everything to PlayerScreen. Each callback is cached until its own key changes.
     */
    public static final void VideoPlayerWithWatermark(PlayerController controller, String title, String subtitle,
            PlaybackSource source, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1775453847);
        int flags = changedFlags | (composerImpl.changed(controller) ? 4 : 2)
                | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changed(source) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        int unchanged = 0;
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.current);
            int sourceFlags = flags >> 6 & 0x70;
            composerImpl.startReplaceGroup(-29716785);
            WatermarkSource watermark;
            // A WatermarkedSource with a non-empty URL gets a UrlWatermark. A null or empty URL on
            // such a source gives no watermark at all, and the drawable fallback below is not
            // used.
            if (source instanceof WatermarkedSource) {
                String watermarkUrl = ((WatermarkedSource) source).watermarkUrl;
                watermark = watermarkUrl != null && watermarkUrl.length() != 0 ? new UrlWatermark(watermarkUrl) : null;
            } else {
                // For every other source the drawable watermark is the default. It is replaced by
                // a UrlWatermark only when a config was read, its enabled flag is set and its URL
                // is not empty.
                WatermarkConfig config = WatermarkConfigReader.read(context);
                watermark = new ResourceWatermark(R.drawable.solvonix_watermark);
                if (config != null) {
                    String configUrl = config.url;
                    if (!config.enabled || configUrl.length() <= 0) {
                        configUrl = null;
                    }
                    if (configUrl != null) {
                        watermark = new UrlWatermark(configUrl);
                    }
                }
            }
            composerImpl.endReplaceGroup();
            int controllerFlags = flags & 0xe;
            // A source slot equal to 2048 or a controller slot equal to 4 marks a change. Title
            // and subtitle are not keys, so the play action survives title changes and is rebuilt
            // only for a new source or controller.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | (controllerFlags == 4 ? 1 : unchanged);
            Object rememberedAction = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            actionBlock: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedAction != empty) {
                        break actionBlock;
                    }
                }
                rememberedAction = new PlaybackAction(source, 1, controller);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 playbackAction = (Function0) rememberedAction;
            // The back action is keyed only on the activity instance and is rebuilt when a
            // different activity is provided.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object rememberedBack = composerImpl.rememberedValue();
            backBlock: {
                if (!activityChanged) {
                    Composer.Companion.getClass();
                    if (rememberedBack != empty) {
                        break backBlock;
                    }
                }
                rememberedBack = new IndexedAction(activity, 22);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            // The context callback is keyed on the context instance in the same way.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedContextCallback = composerImpl.rememberedValue();
            contextBlock: {
                if (!contextChanged) {
                    Composer.Companion.getClass();
                    if (rememberedContextCallback != empty) {
                        break contextBlock;
                    }
                }
                rememberedContextCallback = new ContextCallback(context, 26);
                composerImpl.updateRememberedValue(rememberedContextCallback);
            }
            // Moves each slot to PlayerScreen's argument order: controller stays in bits 1-3,
            // source goes from 0x1c00 to 0x70 (>> 6), title from 0x70 to 0x380, modifier from
            // 0xe000 to 0x380000 and subtitle from 0x380 to 0x1c00000.
            PlayerScreenKt.PlayerScreen(controller, source, title, playbackAction, backAction, watermark, modifier, subtitle,
                    null, null, null, (Function1) rememberedContextCallback, composerImpl,
                    controllerFlags | sourceFlags | flags << 3 & 0x380 | 0x380000 & flags << 6 | flags << 15 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRestarter(controller, title, subtitle, source, modifier, changedFlags, 8));
        }
    }

    /**
     * Shows a labeled row whose trailing content lambda captures loading and selected. Slots are
     * text, modifier, selected and loading, and each is compared only when the caller left that
     * slot at zero.
     */
    public static final void ClickableTextLabel(String text, androidx.compose.ui.Modifier modifier, boolean selected,
            boolean loading, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(898857780);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            LabelDefaults.Companion.getClass();
            // Forwards the text slot unchanged and moves the modifier slot up by one slot, with
            // fixed bits 0x180030 added.
            LabelComposables.labeledRow(text, modifier,
                    ComposableLambdaKt.rememberComposableLambda(1455088341, true, new ChipTrailingContent(loading, selected), composerImpl, 54),
                    composerImpl, flags << 3 & 0x380 | (flags & 0xe | 0x180030));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRestarter(text, modifier, selected, loading, changedFlags));
        }
    }

    /**
     * Emits a full-width layout node holding a circular progress indicator colored with
     * app_background_color. The node is built with the same create-or-reuse steps as CookiesIcon.
     */
    public static final void LoadingIndicator(int changedFlags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(102671543);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier fullWidth = SizeUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            AlignmentSpec.Companion.getClass();
            MeasurePolicySpec measurePolicy = BoxUtils.measurePolicy(Alignment.boxAlignment, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressComposables.circularProgress(null, 24.0F, 2.0F,
                    ResourceHelpers.colorResource(R.color.app_background_color, composerImpl), composerImpl, 432, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(changedFlags, 13));
        }
    }

    /**
     * Draws a bordered chip button that is enabled only while it is not selected. Its label color
     * follows the focus state.
     */
    public static final void ToggleChipButton(int changedFlags, int defaultMask, Composer composer,
            Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(22098595);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaultMask means the caller omitted selected. Its slot is then marked with
        // 0x180 without comparison, and selected is forced to false before the body uses it.
        int selectedDefaulted = defaultMask & 4;
        if (selectedDefaulted != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (selectedDefaulted != 0) {
                selected = false;
            }
            TraceMarker marker = ComposeTrace.marker;
            // The focus flag is remembered once, starting at false, and keeps its value across
            // compositions.
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // The color state is rebuilt whenever the focus flag differs from the last
            // composition: focusedColor while focused and accentColor otherwise. A new state
            // object replaces the old one each time.
            boolean focusChanged = composerImpl.changed((Boolean) focused.getValue());
            Object rememberedColor = composerImpl.rememberedValue();
            if (focusChanged || rememberedColor == empty) {
                long color;
                if ((Boolean) focused.getValue()) {
                    ColorValue.Companion.getClass();
                    color = ColorValue.focusedColor;
                } else {
                    ColorValue.Companion.getClass();
                    color = ColorValue.accentColor;
                }
                rememberedColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(color), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedColor);
            }
            MutableState textColor = (MutableState) rememberedColor;
            Object borderCompanion = BorderSpec.Companion;
            ColorValue.Companion.getClass();
            // The focused border is a 2.0 accent stroke with the value 4.0 and the theme's border
            // shape. It is passed only as the second of the four border entries, and the others
            // get no border.
            BorderStrokeSpec stroke = createBorderStroke(ColorValue.accentColor, 2.0F);
            CompositionKey shapesKey = ShapeLocals.current;
            CornerShape borderShape = ((ShapeSet) composerImpl.consume(shapesKey)).borderShape;
            BorderSpec focusedBorder = new BorderSpec(stroke, 4.0F, borderShape);
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                // The focus handler is created once and holds the focused state, which
                // onFocusChanged updates.
                focusHandler = new FocusStateUpdater(focused, 17);
                composerImpl.updateRememberedValue(focusHandler);
            }
            androidx.compose.ui.Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusHandler);
            CornerShape chipShape = ChipStyles.defaultShape;
            ButtonShapeSet shapes = ChipStyles.shape(((ShapeSet) composerImpl.consume(shapesKey)).chipShape, 30);
            BorderSpec.Companion.getClass();
            BorderSpec noBorder = BorderSpec.none;
            ChipBorderSet borders = ChipStyles.border(noBorder, focusedBorder, noBorder, noBorder, composerImpl, 16);
            ChipInsets insets = new ChipInsets(4.0F, 4.0F, 4.0F, 4.0F);
            CornerShape buttonShape = ButtonStyles.defaultShape;
            CompositionKey colorsKey = ColorLocals.current;
            // Enabled is !selected, so a selected chip cannot be pressed. flags >> 9 & 0xe moves
            // the onClick slot (bits 10-12) into the button's first slot.
            ButtonComposables.borderedButton(onClick, focusModifier, !selected, shapes,
                    ButtonStyles.colors(((ThemeColors) composerImpl.consume(colorsKey)).baseColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).baseColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).highlightColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).textColor(), 0L, 0L, composerImpl, 240),
                    borders, insets,
                    ComposableLambdaKt.rememberComposableLambda(1972593905, true, new ToggleChipContent(selected, label, textColor, 1), composerImpl, 54),
                    composerImpl, flags >> 9 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original defaultMask, so a selected value that was defaulted
            // is defaulted to false again on restart.
            scope.updateScope(new ToggleChipRestarter(label, modifier, selected, onClick, changedFlags, defaultMask));
        }
    }

    /**
     * Provides content through a lambda that captures state and modifier. 18 is 2+16, so the body
     * is skipped only when both arguments were the same and bit 0 is clear.
     */
    public static final void PlaybackContainer(PlaybackUiState state, androidx.compose.ui.Modifier modifier, Composer composer,
            int changedFlags) {
        state.getClass();
        Composer composerImpl = composer.startRestartGroup(-249123240);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            ComposeUtils.provideContent(ComposableLambdaKt.rememberComposableLambda(-1576495338, true,
                    new PlaybackScreenContent(state, modifier), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackRestarter(state, modifier, changedFlags, 16));
        }
    }

    /**
     * Looks only at the first element to decide: when firstOrNull gives a view with a context,
     * every element gets the regular typeface, which is fetched once. An element that is not a
     * TextView throws ClassCastException in the loop.
     */
    public static final void applyTypefaceToAll(ArrayList views, TypefaceHelper fontProvider) {
        fontProvider.getClass();
        View first = (TextView) ListHelpers.firstOrNull(views);
        if (first != null && first.getContext() != null) {
            Typeface typeface = fontProvider.getRegularTypeface();
            int size = views.size();
            int index = 0;
            while (index < size) {
                Object view = views.get(index);
                index++;
                ((TextView) view).setTypeface(typeface);
            }
        }
    }

    /**
     * Appends a gradient background to the given modifier, from the start color to deep_umber. It
     * needs a composer because the end color is resolved from resources during composition.
     */
    public static final androidx.compose.ui.Modifier applyBackgroundGradient(Composer composer, androidx.compose.ui.Modifier modifier) {
        modifier.getClass();
        TraceMarker marker = ComposeTrace.marker;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        GradientBrushCompanion brushes = GradientBrush.Companion;
        ColorValue.Companion.getClass();
        long start = ColorValue.startColor;
        ColorValue startColor = new ColorValue(start);
        long end = ResourceHelpers.colorResource(R.color.deep_umber, composer);
        return modifier.then(BackgroundUtils.backgroundBrush(companion, GradientBrushCompanion.gradient(brushes,
                ArrayHelpers.listOf(new ColorValue[]{startColor, new ColorValue(end)}), 0.0F, 0.0F, 14)));
    }

}
