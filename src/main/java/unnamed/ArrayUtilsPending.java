/*
 * Compose UI helpers plus one flow-sharing helper, with no state shared between them. Each
 * composable follows the same restart-group pattern: it opens a group under a fixed key, folds
 * parameter changes into a dirty bitmask, and either emits its children or skips to the group end.
 * It then registers a lambda that re-invokes it with the same arguments when the scope is
 * invalidated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.animation.AnimationUtils;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.talbevio.aparat.kids.tv.R;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import okio.ByteString;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * App composables and helpers of ArrayUtils that wait on classes not yet in the tree (SectionTitle, ClickableButton, SharingPolicy, ...); out of the build until they come (build/core-left-out.md).
 */
public abstract class ArrayUtilsPending {
    public static kotlinx.coroutines.flow.StateFlow shareFlowIn(FlowSource flow, SharingPolicy sharingPolicy, Object initialValue) {
        // The start policy comes from FlowDefaults2.createFlow with 5000L and 2, and is handed to
        // stateIn together with the caller's sharing policy and initial value.
        kotlinx.coroutines.flow.a0 started = FlowDefaults2.createFlow(StartPolicy.Companion, 5000L, 2);
        // getClass() throws NullPointerException on a null flow, so the failure happens here
        // rather than inside stateIn.
        flow.getClass();
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, sharingPolicy, started, initialValue);
    }
    public static final void TextWithSpacer(String text, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(762242134);
        // The text occupies the second parameter slot: 32 when it changed and 16 when it did not,
        // ORed with the caller's bits.
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        // With changed=0 and the text unchanged, dirty is 16, and 16 & 0x11 is 16, so the body is
        // skipped. A changed text gives 32 & 0x11 = 0, so the title and spacer are emitted again.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // dirty >> 3 & 0xe moves the text's bits into the first slot of SectionTitle. For
            // example, 32 >> 3 is 4.
            SectionTitle.show(text, null, composer, dirty >> 3 & 0xe);
            EmptyList2.Vertical(12.0F, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringContentLambda(text, changed, 7));
        }
    }
    public static final void ContentItem(Function1 invokable, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(1083417606);
        // changedInstance compares the function object itself, so a new lambda instance counts as
        // a change even if it behaves the same.
        int dirty = (composer.changedInstance(invokable) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            ClickableButton.show(invokable, null, false, null, null, null, null, null, PlaceholderMode.DEFAULT_MODE, composer, dirty & 0xe, 384, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda2(invokable, changed, 6));
        }
    }
    public static final void ActionDialog(Function1 actionFunction, UiMessage uiMessage, Function1 invokable, Function1 invokable2, Composer composerHolder, int changed) {
        actionFunction.getClass();
        invokable.getClass();
        invokable2.getClass();
        Composer composer = composerHolder.startRestartGroup(2133084807);
        // The four parameters take slots 1 to 4, using bits 4/2, 32/16, 256/128 and 2048/1024 for
        // changed and unchanged.
        int dirty = changed | (composer.changedInstance(actionFunction) ? 4 : 2) | (composer.changedInstance(uiMessage) ? 32 : 16) | (composer.changedInstance(invokable) ? 256 : 128) | (composer.changedInstance(invokable2) ? 2048 : 1024);
        // 1170 is the value when all four slots report unchanged and bit 0 is clear, so any
        // changed parameter forces the body to run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The action's slot reads 4 only when actionFunction changed, which forces the
            // remembered wrapper to be rebuilt.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (!invalid) {
                Composer.Companion.getClass();
            }
            // The DispatchingFunction2 wrapper is built on first composition (empty slot) or after
            // actionFunction changes, and is reused otherwise.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new DispatchingFunction2(actionFunction, 7);
                composer.updateRememberedValue(remembered);
            }
            // The message is shown with the remembered wrapper as its action and a remembered
            // content lambda built from invokable2 and invokable. dirty >> 3 & 0xe passes
            // uiMessage's change bits as the first slot.
            com.melvonex.commonuicompose.views.MessageView.show(uiMessage, (Function1) remembered, ComposableLambdaKt.rememberComposableLambda(89891555, true, new ComposeContentLambda7(invokable2, 2, invokable), composer, 54), composer, 0x188 | dirty >> 3 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentLambda2(actionFunction, uiMessage, invokable, invokable2, changed, 5));
        }
    }
    public static final void PaddedText(String imageUrl, Modifier modifier, Composer composerHolder, int changed) {
        Modifier usedModifier;
        Composer composer = composerHolder.startRestartGroup(1561230589);
        // 0x30 fixes the modifier slot's bits, so only imageUrl decides whether to skip. Unchanged
        // gives 50 & 0x13 = 18 (skip), while changed gives 52 & 0x13 = 16 (run).
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The caller's modifier is ignored here. The image is built on Modifier.Companion with
            // two padding calls and a height of 16, and gets an empty content description.
            SimpleText.loadImage(imageUrl, SizeModifiers.height(Closeable2.padding(Closeable2.padding(companion, 0.0F, 8.0F, 1), 36.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), "", false, 0, null, null, null, null, null, null, null, 0.0F, null, 0, false, null, null, composer, dirty & 0xe | 0x180, 0, 262136);
            // The restart lambda receives Modifier.Companion after a run, but the caller's
            // modifier after a skip.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaddedTextLambda(imageUrl, usedModifier, changed, 3));
        }
    }
    public static final void LabeledIcon(String text, int value, Composer composerHolder, int changed) {
        // The text is null-checked before composing, while value is an int and needs no check.
        text.getClass();
        Composer composer = composerHolder.startRestartGroup(116225711);
        int dirty = (composer.changed(text) ? 32 : 16) | changed | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            EmptyList2.Vertical(24.0F, composer, 6);
            // dirty >> 3 & 0x7e shifts both parameter slots down by one, so text and value keep
            // their change bits for RemainedTimeView.
            RemainedTimeViewKt.RemainedTimeView(value, dirty >> 3 & 0x7e, composer, null, text);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PreviewRenderer(text, value, changed));
        }
    }
    public static final void LogoImage(int changed, Composer composerHolder) {
        Composer composer = composerHolder.startRestartGroup(1395140658);
        // With no parameters, the body is skipped only when changed is 0. Any nonzero value,
        // including bit 0 alone, makes it run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The logo config is looked up from the Context that the composition local supplies.
            ChannelLogoConfig logoConfig = EmptyList2.findChannelLogoConfig((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            LogoModel logo;
            // The remote logo is used only when a config exists, is enabled and has a non-blank
            // channelLogo. Otherwise the bundled logo_simple drawable is used.
            if (logoConfig != null && logoConfig.enabled && !TextChecks.isBlank(logoConfig.channelLogo)) {
                logo = new UrlLogo(logoConfig.channelLogo);
            } else {
                logo = new LocalResId(R.drawable.logo_simple);
            }
            // The chosen model is loaded into a 32-unit square, and logo_simple is also passed as
            // a later argument, so the same drawable appears in both branches.
            SimpleText.loadImage(logo.getModel(), SizeModifiers.size(Modifier.Companion, 32.0F), null, false, 0, null, null, null, R.drawable.logo_simple, null, null, null, 0.0F, null, 0, false, null, null, composer, 432, 0, 261880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchFunction2(changed, 4));
        }
    }
    public static final void ThemedText(String text, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(1793311365);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The text style comes from the theme tokens' primaryTextStyle and the color from the
            // color scheme's secondary color, both read from composition locals.
            TypeStyle textStyle = ((ThemeTokensHolder) composer.consume(CacheHolder.cache)).primaryTextStyle;
            StyledText.show(text, null, ((ColorScheme2) composer.consume(ThemeKey.KEY)).getSecondaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe,
                    0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringContentLambda(text, changed, 16));
        }
    }
    public static final void ResendTimerText(boolean finished, boolean viaSms, Modifier modifier, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(-1078666411);
        int dirty = changed | (composer.changed(finished) ? 4 : 2) | (composer.changed(viaSms) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The four strings are chosen from the two flags. For example, finished=false with
            // viaSms=true gives remaining_time_resend_sms, and finished=true with viaSms=false
            // gives resend_email_code.
            String stringResource = StringResources_androidKt.stringResource(!finished ? viaSms ? R.string.remaining_time_resend_sms : R.string.remaining_time_resend_email : viaSms ? R.string.resend_sms_code : R.string.resend_email_code, composer, 0);
            TypeStyle textStyle = ((ThemeTokensHolder) composer.consume(CacheHolder.cache)).secondaryTextStyle;
            long tertiaryColor = ((ColorScheme2) composer.consume(ThemeKey.KEY)).getTertiaryColor();
            // The modifier gets the tag testTag_TimerDescriptionText, and the text is drawn in the
            // tertiary color with the secondary text style. A flag change alone re-runs the body,
            // because both flags hold slots in dirty.
            StyledText.show(stringResource, ArrayUtils.testTag(modifier, "testTag_TimerDescriptionText"), tertiaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures both flags and the modifier, so recomposition replays the same
            // text choice.
            scopeUpdate.updateScope(new ResendTimerTextLambda(finished, viaSms, modifier, changed, 1));
        }
    }
}
