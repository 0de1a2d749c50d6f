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
import kotlin.jvm.functions.Function1;

public abstract class CookiesConsentUi {
    public static final int ZERO;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdSlot;
    // Marker returned when the segment chain has been closed
    public static final MarkerSymbol CLOSED;
    public static final ValueBox falseBox;
    public static final ValueBox secondFalseBox;
    public static final StackTraceElement[] emptyStackTrace;
    public static final StackTraceElement[] secondEmptyStackTrace;
    public static final NumberedEntry numberedEntry;

    static {
        ZERO = 0;
        IndexedComposableBody firstBody = new IndexedComposableBody(9, (byte) 0);
        firstSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(54774238, false, firstBody);
        IndexedComposableBody secondBody = new IndexedComposableBody(10, (byte) 0);
        secondSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1041474540, false, secondBody);
        IndexedComposableBody thirdBody = new IndexedComposableBody(11, (byte) 0);
        thirdSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(869701620, false, thirdBody);
        IndexedComposableBody fourthBody = new IndexedComposableBody(12, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-908282582, false, fourthBody);
        IndexedComposableBody fifthBody = new IndexedComposableBody(13, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1602908606, false, fifthBody);
        IndexedComposableBody sixthBody = new IndexedComposableBody(14, (byte) 0);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1855897012, false, sixthBody);
        // Sentinel stored in a segment's next field once the chain is closed. findOrCreateSegment
        // compares against it by identity.
        CLOSED = new MarkerSymbol("CLOSED", 4);
        Boolean falseValue;
        falseBox = new ValueBox(falseValue = Boolean.FALSE);
        secondFalseBox = new ValueBox(falseValue);
        emptyStackTrace = new StackTraceElement[0];
        secondEmptyStackTrace = new StackTraceElement[0];
        numberedEntry = new NumberedEntry(12);
    }

    public static SessionTokenData fromBundle(Bundle bundle) {
        try {
            // The token sits inside a nested bundle. Its class loader must be set before the inner
            // parcelable under key "a" can be read.
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle != null) {
                tokenBundle.setClassLoader(CookiesConsentUi.class.getClassLoader());
                return fromParcelable(tokenBundle.getParcelable("a"));
            }
        } catch (RuntimeException ignored) {
            // A malformed token bundle is treated as no token
        }
        return null;
    }

    public static RepeatableSpec createReverseRepeat(DurationAnimationSpec animation, int defaultMask) {
        RepeatMode reverse = RepeatMode.Reverse;
        // Mask bit 2 set selects Restart. Otherwise the supplied repeat mode is ignored and
        // Reverse is used.
        RepeatMode repeatMode = (defaultMask & 2) != 0 ? RepeatMode.Restart : reverse;
        StartOffsetSpec.Companion.getClass();
        return new RepeatableSpec(animation, repeatMode);
    }

    public static boolean isContextFixDisabled(Context context) {
        context.getClass();
        Set flags = ((ContextFixEntryPoint) CommonHelpers.getEntryPoint(ContextFixEntryPoint.class,
                LayoutUtils.generatedComponent(context.getApplicationContext()))).contextFixFlags();
        // At most one binding of the flag may exist. More than one is rejected with an
        // illegal-state error.
        Checks.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With no binding, the context fix counts as disabled.
        if (((AbstractCollection) flags).isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }

    public static final BuiltConfig buildWithConfig(Function1 configure) {
        ConfigBuilder builder = new ConfigBuilder();
        configure.invoke(builder);
        return new BuiltConfig(builder);
    }

    public static final MutableHolder rememberMutableHolder(Composer composer) {
        TraceMarker marker = ComposeTrace.marker;
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        EmptySlot empty = ComposerDefaults.EMPTY;
        // The holder is created once per composition slot and then reused.
        if (remembered == empty) {
            remembered = new MutableHolder();
            composer.updateRememberedValue(remembered);
        }
        MutableHolder holder = (MutableHolder) remembered;
        EmptyList emptyList = EmptyList.a;
        boolean changed = composer.changedInstance(emptyList);
        boolean anyChanged = composer.changedInstance(emptyList) | changed;
        Object effect = composer.rememberedValue();
        // The side effect is rebuilt when its keys change or on the first composition. Because
        // both keys are the same empty list, in practice this happens only once.
        if (anyChanged || effect == empty) {
            effect = new IndexedAction(holder, 25);
            composer.updateRememberedValue(effect);
        }
        Effects.sideEffect((Function0) effect, composer);
        return holder;
    }

    /**
     * Resets both the size and its type to the unset markers, then strips every size span. After
     * this, no size from the cue text itself remains.
     */
    public static void clearTextSizeSpans(SubtitleCueBuilder builder) {
        builder.textSize = -3.4028235E38F;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;
        if (text instanceof Spanned) {
            // Spanned text that cannot be edited is copied into a SpannableString so its spans can
            // be removed. The cached text is dropped because it refers to the old object.
            if (!(text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(text);
                builder.textCache = null;
            }
            CharSequence spannableText = builder.text;
            spannableText.getClass();
            Spannable spannable = (Spannable) spannableText;
            int length = spannable.length();
            // The span array is a snapshot taken before removal, so removing spans while looping
            // is allowed.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static float scaleByIndex(int sizeType, int width, int height, float size) {
        // -3.4028235E38F, the lowest float, marks an unset size. It is passed through unchanged.
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float factor;
        // Type 0 scales by height and type 1 by width, so a fraction of 0.05 with a height of 1080
        // gives 54. Type 2 is already absolute and is returned as is. Any other type yields the
        // unset marker.
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38F;
                }
                return size;
            }
            factor = width;
        } else {
            factor = height;
        }
        return size * factor;
    }

    public static SpringSpecParams createDefaultSpring(float dampingRatio, float stiffness, Object threshold, int defaultMask) {
        // Each defaultMask bit replaces one argument with its default. Bit 1 gives a damping ratio
        // of 1.0, bit 2 a stiffness of 1500 and bit 4 a null visibility threshold.
        float damping = (defaultMask & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (defaultMask & 2) != 0 ? 1500.0F : stiffness;
        Object visibilityThreshold = (defaultMask & 4) != 0 ? null : threshold;
        return new SpringSpecParams(damping, stiff, visibilityThreshold);
    }

    public static TweenSpecParams createDefaultTween(int durationMillis, int defaultMask, EasingCurve easing) {
        // Bit 1 gives a 300 ms duration and bit 4 the standard easing. The delay is 0 when bit 2
        // is set and 90 otherwise.
        int duration = (defaultMask & 1) != 0 ? 300 : durationMillis;
        int delay = (defaultMask & 2) != 0 ? 0 : 90;
        EasingCurve curve = (defaultMask & 4) != 0 ? Easings.standard : easing;
        return new TweenSpecParams(duration, delay, curve);
    }

    public static final void AcceptCookiesSection(boolean loading, boolean enabled, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1587282269);
        // Each parameter occupies three bits of the flags, starting at bit 1: loading at 1–3,
        // enabled at 4–6, onClick at 7–9 and modifier at 10–12. Within a slot, 4 means changed and
        // 2 means unchanged. Bit 0 forces execution.
        int flags = (composerImpl.changed(loading) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit pair of each of the four slots. The result equals
        // 1170 (2+16+128+1024) only when every parameter is unchanged and bit 0 is clear. In that
        // case the body may be skipped.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String label = StringResources.stringResource(R.string.accept_cookies, composerImpl);
            int shifted = flags << 3;
            // Repacks the flags into CookiesActionButton's slot order, which is label, onClick,
            // enabled, loading, modifier. Loading moves from slot 0 to slot 3 (<<9), onClick from
            // slot 2 to 1 (>>3), enabled from slot 1 to 2 (<<3) and modifier from slot 3 to 4
            // (<<3). The label slot is left at zero, so the callee compares the label itself.
            CookiesActionButton(flags << 9 & 0x1c00 | (flags >> 3 & 0x70 | shifted & 0x380) | 0xe000 & shifted,
                    composerImpl, onClick, modifier, label, enabled, loading);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the original arguments and the
            // caller's flags. A recomposition of this scope alone then sees the same inputs.
            scope.updateScope(new CookiesButtonRestarter(loading, enabled, onClick, modifier, changedFlags, 0));
        }
    }

    public static final BorderStrokeSpec createBorderStroke(long color, float width) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    public static final void CookiesDialogSubtitle(String boldPart, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(203117139);
        int flags = (composerImpl.changed(boldPart) ? 4 : 2) | changedFlags;
        int index = 0;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String subtitle = StringResources.stringResourceWithArgs(R.string.cookies_dialog_subtitle,
                    new Object[]{boldPart}, composerImpl);
            // (flags & 0xe) == 4 means boldPart changed. The cached styled text is rebuilt when
            // that happens or when the formatted subtitle string differs, for example after a
            // locale change.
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
                // Only the first occurrence of boldPart in the subtitle is emboldened.
                int start = TextSearch.indexOf(subtitle, boldPart, 0, false, 6);
                if (start >= 0) {
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec bold = FontWeightSpec.bold;
                    SpanStyleSpec boldStyle = new SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531);
                    int end = boldPart.length() + start;
                    ranges.add(new StyleRange(boldStyle, start, end, 8));
                } else {
                    AppLog.tree.warn("Bold substring '%s' not found in '%s'", boldPart, subtitle);
                }
                String text = builder.toString();
                int size = ranges.size();
                ArrayList resolvedRanges = new ArrayList<>(size);
                int rangeCount = ranges.size();
                for (; index < rangeCount; index++) {
                    // Each style range is resolved against the final text length. Open ranges are
                    // thereby clamped to the built string.
                    resolvedRanges.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
                }
                remembered = new StyledText(text, resolvedRanges);
                composerImpl.updateRememberedValue(remembered);
            }
            StyledText styledText = (StyledText) remembered;
            TraceMarker textMarker = ComposeTrace.marker;
            TextComposables.annotatedText(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((TypographyTokens) composerImpl.consume(TypographyLocals.current)).body, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(boldPart, changedFlags, 10));
        }
    }

    public static final void CookiesDialogTitle(int changedFlags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(518287561);
        // This function has no parameters of its own, so any non-zero changed flag forces the body
        // to run.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            String title = StringResources.stringResource(R.string.cookies_dialog_title, composerImpl);
            TextStyleSpec titleStyle = ((TypographyTokens) composerImpl.consume(TypographyLocals.current)).title;
            long fontSize = ComposeUtils.sp(20);
            FontWeightSpec.Companion.getClass();
            FontWeightSpec weight = FontWeightSpec.heading;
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

    public static final void CookiesConsentDialog(CookiesConsentUiState state, Function1 onAction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        state.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(-1977362371);
        // The state slot always gets compared, while onAction is compared only if the caller left
        // its slot empty.
        int stateFlags = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2);
        int flags = ((changedFlags & 0x30) == 0 ? stateFlags | (composerImpl.changedInstance(onAction) ? 32 : 16)
                : stateFlags) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // 0x93 with 146 tests only the state and onAction slots plus bit 0. The modifier cannot
        // trigger recomposition here.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            TraceMarker marker = ComposeTrace.marker;
            CookiesConsentState$LoadingState loadingState = state.loadingState;
            // Only the button whose action is in flight shows loading. busy is true for either
            // action, so both buttons are blocked while one request runs.
            boolean accepting = loadingState == CookiesConsentState$LoadingState.LoadingAccept;
            boolean declining = loadingState == CookiesConsentState$LoadingState.LoadingDecline;
            boolean busy = loadingState != CookiesConsentState$LoadingState.Idle;
            long background = ResourceHelpers.colorResource(R.color.cookies_dialog_background, composerImpl);
            long textColor = ResourceHelpers.colorResource(R.color.update_text_color, composerImpl);
            Object dismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (dismiss == ComposerDefaults.EMPTY) {
                // The dismiss callback is created once and reused for the lifetime of this
                // composition slot.
                dismiss = new IndexedCallback(11);
                composerImpl.updateRememberedValue(dismiss);
            }
            TvAnimatedOverlaysKt.AnimatedSurface((Function0) dismiss, defaultModifier, false,
                    LambdaFactory.composableLambda(1721194856, new CookiesButtonContent(declining, busy, onAction, 0), composerImpl),
                    ResourceHelpers.dialogFirstSlot, ResourceHelpers.dialogSecondSlot, ResourceHelpers.dialogThirdSlot, null,
                    background, 0L, 0L, textColor, 0.0F, null, 0.0F, null,
                    LambdaFactory.composableLambda(-202533554, new CookiesButtonContent(accepting, busy, onAction, 1), composerImpl),
                    composerImpl, 1797174, 1572864, 63108);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block. When
            // it runs, the default modifier is recorded instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(changedFlags, 9, state, onAction, usedModifier));
        }
    }

    public static final void CookiesIcon(int changedFlags, Composer composer) {
        Integer iconRes = R.drawable.ic_cookies;
        Composer composerImpl = composer.startRestartGroup(-1068925634);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A 72 dp box with 50% corners on all four sides is clipped to a circle. The 40 dp
            // icon sits centred inside it.
            androidx.compose.ui.Modifier sized = SizeUtils.size(companion, 72.0F);
            CornerShape baseShape = ShapeUtils.baseShape;
            CornerSize cornerSize = new CornerSize(50.0F);
            androidx.compose.ui.Modifier background = BackgroundUtils.backgroundColor(
                    CommonHelpers.clip(sized, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                    ResourceHelpers.colorResource(R.color.cookie_icon_tint, composerImpl), LayoutNodeUtils.rectangleShape);
            AlignmentSpec.Companion.getClass();
            MeasurePolicySpec measurePolicy = BoxUtils.measurePolicy(Alignments.boxAlignment, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // For example, 0x0000_0001_0000_0002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            UiNodeFactory.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A reusable layout node is created on first insertion and reused on later
            // compositions. The updates below must follow in this order before the child content
            // is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.f, measurePolicy);
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.e, locals);
            LayoutNodeUtils.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.e.g);
            LayoutNodeUtils.applyNodeUpdate(composerImpl, androidx.compose.ui.node.e.h);
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.d, materialized);
            ImageComposables.asyncImage(iconRes, SizeUtils.size(companion, 40.0F), null, false, 0, null, null, null,
                    iconRes, iconRes, null, null, 0.0F, null, 0, false, null, null, composerImpl, 48, 0, 261372);
            // Closes the node opened by startReusableNode. Every call must stay paired with it on
            // both the create and reuse paths.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestarter(changedFlags, 11));
        }
    }

    public static final void DeclineCookiesButton(boolean loading, boolean enabled, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1313385745);
        int flags = (composerImpl.changed(loading) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            TraceMarker marker = ComposeTrace.marker;
            // The same slot repacking as AcceptCookiesSection, except the modifier slot is filled
            // with the constant 0x6000 because a fixed default modifier is passed.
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
            scope.updateScope(new CookiesButtonRestarter(loading, enabled, onClick, usedModifier, changedFlags, 1));
        }
    }

    public static final void CookiesActionButton(int changedFlags, Composer composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean enabled, boolean loading) {
        Composer composerImpl = composer.startRestartGroup(58029502);
        int flags;
        // A slot the caller has already filled (non-zero) is trusted as is. Only empty slots are
        // filled by comparing the parameter here.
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
        // 0x2493 and 9362 extend the skip test to five slots: label, onClick, enabled, loading and
        // modifier.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            CornerShape defaultShape = ButtonStyles.defaultShape;
            ColorValue.Companion.getClass();
            long accent = ColorValue.accentColor;
            long labelColor = ResourceHelpers.colorResource(R.color.live_badge_text_color, composerImpl);
            // The disabled container colour is the 8% accent tint faded again to 70% alpha. This
            // keeps disabled buttons visibly lighter than enabled ones.
            ButtonColorSet colors = ButtonStyles.colors(ColorValue.withAlpha(accent, 0.08F), accent, accent, labelColor,
                    ColorValue.withAlpha(ColorValue.withAlpha(accent, 0.08F), 0.7F),
                    ResourceHelpers.colorResource(R.color.app_background_color, composerImpl), composerImpl, 48);
            ButtonShapeSet shapes = ButtonStyles.shape(ShapeUtils.rounded(8.0F), 30);
            ButtonComposables.button(onClick,
                    LayoutUtils.paddingHorizontal(SizeUtils.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), enabled, null,
                    shapes, colors, null, null,
                    LambdaFactory.composableLambda(1092461006, new ButtonLabelContent(label, 4, loading), composerImpl),
                    composerImpl, flags >> 3 & 0xe | flags << 3 & 0x1c00, 384, 3892);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestarter(label, onClick, enabled, loading, modifier, changedFlags));
        }
    }

    public static final void CookiesBodyText(String text, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-890533562);
        int flags = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier fullWidth = SizeUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            TextAlignValue.Companion.getClass();
            FontWeightSpec.Companion.getClass();
            // The low three bits pass the text slot through. 0x30030 marks the fixed modifier and
            // weight as static.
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
            // Sources that carry their own watermark never use the configured one. An empty or
            // null URL on such a source means no watermark at all.
            if (source instanceof WatermarkedSource) {
                String watermarkUrl = ((WatermarkedSource) source).watermarkUrl;
                watermark = watermarkUrl != null && watermarkUrl.length() != 0 ? new UrlWatermark(watermarkUrl) : null;
            } else {
                // Other sources default to the bundled watermark drawable. A config replaces it
                // only when the config is enabled and its URL is non-empty.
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
            // The playback action is rebuilt when either the source slot or the controller slot
            // reports a change. Otherwise the remembered one is reused.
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
            // The back action and context callback are each keyed on their own dependency. A new
            // activity or context therefore replaces only its callback.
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
        // 0x493 with 1170 skips the body only when text, modifier, selected and loading are all
        // unchanged.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            LabelDefaults.Companion.getClass();
            LabelComposables.labeledRow(text, modifier,
                    LambdaFactory.composableLambda(1455088341, new ChipTrailingContent(loading, selected), composerImpl),
                    composerImpl, flags << 3 & 0x380 | (flags & 0xe | 0x180030));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRestarter(text, modifier, selected, loading, changedFlags));
        }
    }

    public static final void LoadingIndicator(int changedFlags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(102671543);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier fullWidth = SizeUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            AlignmentSpec.Companion.getClass();
            MeasurePolicySpec measurePolicy = BoxUtils.measurePolicy(Alignments.boxAlignment, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            UiNodeFactory.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The same node protocol as CookiesIcon: create or reuse the node, apply the updates,
            // emit the child, then end the node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.f, measurePolicy);
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.e, locals);
            LayoutNodeUtils.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.e.g);
            LayoutNodeUtils.applyNodeUpdate(composerImpl, androidx.compose.ui.node.e.h);
            LayoutNodeUtils.set(composerImpl, androidx.compose.ui.node.e.d, materialized);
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
        // Bit 4 of defaultMask means the caller omitted selected. Its slot is then marked
        // unchanged, and the value is forced to false before use.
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
            Object rememberedFocus = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedFocus == empty) {
                // Focus starts as false and is updated only by the focus handler below.
                rememberedFocus = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            boolean focusChanged = composerImpl.changed((Boolean) focused.getValue());
            Object rememberedColor = composerImpl.rememberedValue();
            // The text colour state is recreated whenever the focus flag differs from the previous
            // composition. Focused chips use the focus colour and others use the accent.
            if (focusChanged || rememberedColor == empty) {
                long color;
                if ((Boolean) focused.getValue()) {
                    ColorValue.Companion.getClass();
                    color = ColorValue.focusedColor;
                } else {
                    ColorValue.Companion.getClass();
                    color = ColorValue.accentColor;
                }
                rememberedColor = androidx.compose.runtime.h.f(new ColorValue(color));
                composerImpl.updateRememberedValue(rememberedColor);
            }
            MutableState textColor = (MutableState) rememberedColor;
            Object borderCompanion = BorderSpec.Companion;
            ColorValue.Companion.getClass();
            BorderStrokeSpec stroke = createBorderStroke(ColorValue.accentColor, 2.0F);
            CompositionKey shapesKey = ShapeLocals.current;
            CornerShape borderShape = ((ShapeSet) composerImpl.consume(shapesKey)).borderShape;
            BorderSpec focusedBorder = new BorderSpec(stroke, 4.0F, borderShape);
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(focused, 17);
                composerImpl.updateRememberedValue(focusHandler);
            }
            androidx.compose.ui.Modifier focusModifier = FocusModifiers.onFocusChanged(modifier, (Function1) focusHandler);
            CornerShape chipShape = ChipStyles.defaultShape;
            ButtonShapeSet shapes = ChipStyles.shape(((ShapeSet) composerImpl.consume(shapesKey)).chipShape, 30);
            BorderSpec.Companion.getClass();
            BorderSpec noBorder = BorderSpec.none;
            ChipBorderSet borders = ChipStyles.border(noBorder, focusedBorder, noBorder, noBorder, composerImpl, 16);
            ChipInsets insets = new ChipInsets(4.0F, 4.0F, 4.0F, 4.0F);
            CornerShape buttonShape = ButtonStyles.defaultShape;
            CompositionKey colorsKey = ColorLocals.current;
            // A selected chip is disabled, so tapping an already selected option does nothing.
            ButtonComposables.borderedButton(onClick, focusModifier, !selected, shapes,
                    ButtonStyles.colors(((ThemeColors) composerImpl.consume(colorsKey)).baseColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).baseColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).highlightColor(),
                            ((ThemeColors) composerImpl.consume(colorsKey)).textColor(), 0L, 0L, composerImpl, 240),
                    borders, insets,
                    LambdaFactory.composableLambda(1972593905, new ToggleChipContent(selected, label, textColor, 1), composerImpl),
                    composerImpl, flags >> 9 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleChipRestarter(label, modifier, selected, onClick, changedFlags, defaultMask));
        }
    }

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
        // 0x13 with 18 covers bit 0 plus the state and modifier slots.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            TraceMarker marker = ComposeTrace.marker;
            ComposeUtils.provideContent(LambdaFactory.composableLambda(-1576495338,
                    new PlaybackScreenContent(state, modifier), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackRestarter(state, modifier, changedFlags, 16));
        }
    }

    public static final androidx.compose.ui.semantics.SemanticsNode buildSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode,
            boolean mergingEnabled) {
        // Looks for the first node entry of this layout node whose kind bit 8 is set and that is a
        // SemanticsNodeEntry. aggregateKinds on an entry covers it and everything after it, so a
        // clear bit lets the whole search be skipped.
        NodeEntry head = layoutNode.H.f;
        int aggregate = head.aggregateKinds & 8;
        NodeEntry found = null;
        if (aggregate != 0) {
            // The outer loop walks the entry chain. The inner loop does a depth-first search
            // through delegates, using the stack only when a delegating entry has more than one
            // matching delegate.
            search: for (; head != null; head = head.child) {
                if ((head.kinds & 8) != 0) {
                    NodeEntry current = head;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeEntry) {
                            found = current;
                            break search;
                        }
                        // Walk the delegates of a delegating node, stacking extra matches
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNodeEntry) {
                            NodeEntry delegate = ((DelegatingNodeEntry) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // The first matching delegate is followed directly without
                                    // touching the stack. From the second match on, the held entry
                                    // and each further match are pushed so none are lost.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack starts with room for 16 entries and is
                                            // created only when branching actually happens.
                                            stack = new NodeStack(new NodeEntry[16]);
                                        }
                                        if (current != null) {
                                            stack.push(current);
                                            current = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                // Exactly one matching delegate means current already points at
                                // it, so the walk continues without popping.
                                continue;
                            }
                        }
                        current = StackHelpers.popOrNull(stack);
                    }
                }
                // Once no later entry carries bit 8, nothing further down can match, so the outer
                // walk stops.
                if ((head.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Fails with an exception when no semantics entry was found. Callers must only pass layout
        // nodes known to carry semantics.
        found.getClass();
        NodeEntry semanticsNode = ((SemanticsNodeEntry) found).getNode();
        SemanticsConfig config = layoutNode.b();
        // A layout node without its own configuration gets a fresh empty one rather than null.
        SemanticsConfig usedConfig = config == null ? new SemanticsConfig() : config;
        return new androidx.compose.ui.semantics.SemanticsNode(semanticsNode, mergingEnabled, layoutNode, usedConfig);
    }

    public static final void applyTypeface(TextView view, FontProvider fontProvider) {
        fontProvider.getClass();
        view.setTypeface(fontProvider.typeface());
    }

    public static final void applyTypefaceToAll(ArrayList views, FontProvider fontProvider) {
        fontProvider.getClass();
        // Nothing happens for an empty list or when the first view has no context. The first
        // view's context stands in for the whole list.
        View first = (TextView) ListHelpers.firstOrNull(views);
        if (first != null && first.getContext() != null) {
            Typeface typeface = fontProvider.typeface();
            int size = views.size();
            int index = 0;
            while (index < size) {
                // Every element must be a TextView, or the cast fails part way and leaves earlier
                // views already updated.
                Object view = views.get(index);
                index++;
                ((TextView) view).setTypeface(typeface);
            }
        }
    }

    public static final void setTextIfNotEmpty(TextView view, String text) {
        // An empty string returns early, leaving the view's text and visibility exactly as they
        // were.
        if (text.length() == 0) {
            return;
        }
        view.setText(text);
        // Since empty text has already returned, this always makes the view visible.
        view.setVisibility(text.length() > 0 ? 0 : 8);
    }

    public static void requireNonNullEntry(Object key, Object value) {
        // A null key always throws immediately, with the value included in the message.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value != null) {
            return;
        }
        // A null value for a non-null key is reported through Failures.raise with both parts in
        // the message.
        Failures.raise(EntryFormatter.surround(key, "null value in entry: ", "=null"));
    }

    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final androidx.compose.ui.Modifier applyBackgroundGradient(Composer composer, androidx.compose.ui.Modifier modifier) {
        modifier.getClass();
        TraceMarker marker = ComposeTrace.marker;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        GradientBrushCompanion brushes = GradientBrush.Companion;
        ColorValue.Companion.getClass();
        long start = ColorValue.startColor;
        ColorValue startColor = new ColorValue(start);
        long end = ResourceHelpers.colorResource(R.color.deep_umber, composer);
        // The gradient runs from the fixed start colour to the deep umber resource. It is appended
        // after the caller's modifier, so earlier modifiers apply first.
        return modifier.then(BackgroundUtils.backgroundBrush(companion, GradientBrushCompanion.gradient(brushes,
                ArrayHelpers.listOf(new ColorValue[]{startColor, new ColorValue(end)}), 0.0F, 0.0F, 14)));
    }

    /**
     * Walks forward from the given segment until it reaches one whose id is at least the target
     * and that is not removed. It returns that segment, or CLOSED as soon as any link in the chain
     * is closed. Segments are created on demand with consecutive ids, so asking for id 7 from
     * segment 5 may create segments 6 and 7.
     */
    public static final Object findOrCreateSegment(LinkedSegment segment, long id, Function2 createNext) {
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNodeBase.NEXT;
            // The next link is read through the shared field updater so that the compare-and-set
            // below acts on the same field other threads see.
            Object next = nextUpdater.get(segment);
            MarkerSymbol closed = CookiesConsentUi.CLOSED;
            if (next == closed) {
                return closed;
            }
            LinkedSegment nextSegment = (LinkedSegment) (LinkedNodeBase) next;
            created: {
                if (nextSegment == null) {
                    // The candidate is built before it is published. If another thread wins the
                    // race, this instance is simply dropped, so createNext must tolerate being
                    // called more than once for the same id.
                    nextSegment = (LinkedSegment) createNext.invoke(segment.id + 1L, segment);
                    do {
                        // Only one thread can swing next from null to a segment. A failed set
                        // repeats only while next is still null, and any non-null value ends the
                        // retry.
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // If this segment was removed while its successor was missing, its
                            // removal may not have been able to unlink it. Re-running remove now
                            // that a successor exists lets it be spliced out.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break created;
                        }
                    } while (nextUpdater.get(segment) == null);
                    // Another thread linked a segment first; re-read it
                    continue;
                }
            }
            // The loop condition is checked again on the successor, so removed segments are
            // skipped rather than returned.
            segment = nextSegment;
        }
        return segment;
    }

    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        // Both arguments being null is reported as a failure. The null return is reached only if
        // raise returns.
        Failures.raise("Both parameters are null");
        return null;
    }

    public static SessionTokenData fromParcelable(Parcelable parcelable) {
        // Only ParcelImpl instances can be unwrapped. Anything else raises a parcel failure.
        if (parcelable instanceof ParcelImpl) {
            return ((ParcelImpl) parcelable).a();
        }
        ParcelFailures.raise("Invalid parcel");
        return null;
    }

    public static KeyTemplateEntry getKeyTemplateByName(String name) throws GeneralSecurityException {
        AtomicReference registryRef = KeyTemplateRegistry.registryRef;
        Map templates;
        // The registry map is read under the class lock. Lookups then go through an unmodifiable
        // view, so callers cannot change the registry.
        synchronized (KeyTemplateRegistry.class) {
            templates = DesugarCollections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplateEntry template = (KeyTemplateEntry) templates.get(name);
        // An unknown name throws a GeneralSecurityException instead of returning null.
        if (template == null) {
            throw new GeneralSecurityException(TextJoin.join("cannot find key template: ", name));
        }
        return template;
    }

    public abstract void performAction();
}
