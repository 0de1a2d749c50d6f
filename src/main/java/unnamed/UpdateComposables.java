/*
 * Draws the app-update UI with Jetpack Compose. UpdateBanner shows a clickable TV card and passes
 * progress, downloaded and total to its content lambda. DownloadProgressIndicator stacks a dot
 * animation over a megabyte count in a column, and DownloadingLabel shows the downloading-update
 * string. Each function opens a restart group, compares its parameters with the previous
 * composition to build a dirty bit mask, and skips its body when nothing relevant changed. On exit
 * it registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.melvonex.android.core.extensions.ExtensionsKt;
import com.talbevio.aparat.kids.tv.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class UpdateComposables {
    public static final void DownloadProgressIndicator(float progress, int downloaded, int total, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1782556232);
        // Each parameter has its own bits, changed or unchanged: progress 4 or 2, downloaded 32 or
        // 16, and total 256 or 128.
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed | (composerImpl.changed(downloaded) ? 32 : 16) | (composerImpl.changed(total) ? 256 : 128);
        // (dirty & 147) equals 146 only when progress, downloaded and total all carry their
        // unchanged bits (2 + 16 + 128) and bit 0 is clear; only that case can skip the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.defaultArrangement, Alignment.defaultAlignment, composerImpl, 54);
            long key = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int compositionKey = (int) (key ^ (key >>> 32));
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resultModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node from the earlier composition is reused, and a new one is created only while
            // inserting. Its measure policy, composition locals, key hash and modifier are applied
            // afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositionKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), resultModifier);
            // Column order: an 8 spacer, the progress dots, a 12 spacer, then the megabyte text.
            SpacerComposable.renderLayoutNode(composerImpl, SizeModifiers.height(companion, 8.0f));
            // dirty & 14 passes only progress's bits, which sit in the same position for the
            // callee.
            UpdateTextIndicator(progress, composerImpl, dirty & 14);
            SpacerComposable.renderLayoutNode(composerImpl, SizeModifiers.height(companion, 12.0f));
            // Shifting right by 3 and masking with 126 moves the bits for downloaded and total
            // into the callee's first two parameter positions: a changed downloaded goes from 32
            // to 4, and a changed total from 256 to 32.
            DownloadProgressText(downloaded, total, composerImpl, (dirty >> 3) & 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope repeatableContentHost = composerImpl.endRestartGroup();
        if (repeatableContentHost != null) {
            repeatableContentHost.updateScope(new DownloadProgressLambda(downloaded, total, changed, progress));
        }
    }

    public static final void UpdateBanner(final float progress, final int downloaded, final int total, final boolean forceUpdate, androidx.compose.ui.Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        // Throws NullPointerException when onClick is null.
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1011039899);
        // forceUpdate adds 2048 or 1024 and onClick adds 131072 or 65536. 24576 is ORed in
        // unconditionally for modifier, so modifier's bits never depend on the value passed.
        int dirty = changed | (composerImpl.changed(progress) ? 4 : 2) | (composerImpl.changed(downloaded) ? 32 : 16)
                | (composerImpl.changed(total) ? 256 : 128) | (composerImpl.changed(forceUpdate) ? 2048 : 1024)
                | 24576 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // 74899 selects bit 0 plus the low bit of each of the six parameter groups; 74898 is the
        // pattern when every group is unchanged or fixed.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // The negated forceUpdate fills both boolean settings of SwipeConfig.
            boolean dismissible = !forceUpdate;
            SwipeConfig swipeConfig = new SwipeConfig(4, dismissible, dismissible);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
            // onClick serves as the card's click handler and also goes into the action lambda with
            // forceUpdate. ((dirty >> 15) & 14) moves onClick's bits into the card's first
            // parameter position: 131072 becomes 4.
            com.melvonex.shared.composables.tv.TvCards.ClickableCard(onClick, companion, false, ComposableLambdaKt.rememberComposableLambda(-1038470768, true, new UpdateBannerAction(forceUpdate, onClick, 4), composerImpl, 54), null, Closeable2.leadingContent, ComposableLambdaKt.rememberComposableLambda(2010516077, true, new DownloadProgressLambda(progress, downloaded, total), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0f, paddingValuesImpl, 0.0f, swipeConfig, Closeable2.trailingContent, composerImpl, ((dirty >> 15) & 14) | 1772592, 1575936, 24468);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope repeatableContentHost = composerImpl.endRestartGroup();
        if (repeatableContentHost != null) {
            repeatableContentHost.updateScope(new UpdateBannerLambda(progress, downloaded, total, forceUpdate, modifier, onClick, changed));
        }
    }

    public static final void UpdateTextIndicator(final float progress, final Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(99939939);
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means progress is unchanged and bit 0 is clear, the only case that can
        // skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // Positive progress draws the determinate dot animation, while zero or negative
            // progress shows fading dots. Separate replace groups keep the remembered state of the
            // two branches apart.
            if (progress > 0.0f) {
                composerImpl.startReplaceGroup(898471873);
                // Progress bits equal to 4 mean the caller or the comparison marked progress as
                // changed.
                boolean invalid = (dirty & 14) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                // The remembered provider is reused unless the progress changed or nothing was stored yet.
                boolean reuse = false;
                if (!invalid) {
                    Composer.Companion.getClass();
                    reuse = rememberedValue != Composer.Companion.getEmpty();
                }
                if (!reuse) {
                    // The provider captures progress when it is created, which is why it must be
                    // replaced when progress changes.
                    rememberedValue = (Function0) () -> Float.valueOf(progress);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FadeDrawer.animatedDots((Function0) rememberedValue, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl), ColorConverter.copy(ComposeColorsKt.colorResource(R.color.white, composerImpl), 0.25f), 0, 0.0f, null, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(898760390);
                FadeDrawer.fadingDots(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl), ColorConverter.copy(ComposeColorsKt.colorResource(R.color.white, composerImpl), 0.25f), 0, 0.0f, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope repeatableContentHost = composerImpl.endRestartGroup();
        if (repeatableContentHost != null) {
            repeatableContentHost.updateScope(new SizedSpecLambda(progress, changed, 1));
        }
    }

    public static final void DownloadingLabel(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-900399370);
        // With no parameters to compare, changed itself decides whether the body runs.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            String label = StringResources_androidKt.stringResource(R.string.update_downloading_update, composerImpl, 0);
            // The label uses the theme's labelLarge style, recoloured with the update text colour
            // and set to the shared label weight.
            TextInteraction labelStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).labelLarge;
            FontWeight.Companion.getClass();
            FontWeight weight = TextFont.labelWeight;
            ActionRegistry.text(label, companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextInteraction.copy(labelStyle, ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl), 0L, weight, null, 0L, null, 0L, null, null, 16777210), composerImpl, 48, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope repeatableContentHost = composerImpl.endRestartGroup();
        if (repeatableContentHost != null) {
            repeatableContentHost.updateScope(new DispatchingLambda(changed, 28));
        }
    }

    public static final void DownloadProgressText(final int downloaded, final int total, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-839942448);
        // A caller can supply a parameter's bits in changed; the value is compared here only when
        // those bits are 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(downloaded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(total) ? 32 : 16;
        }
        // 19 covers bit 0 and the unchanged bits 2 and 16 of the two parameters; 18 means both are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long white = ComposeColorsKt.colorResource(R.color.white, composerImpl);
            long updateText = ComposeColorsKt.colorResource(R.color.update_text_secondary_color, composerImpl);
            // Sizes are shown in whole megabytes.
            Locale locale = ExtensionsKt.currentLocale(context);
            // Casting the double quotient to int truncates: 5,767,168 bytes is 5.5 MB and shows as
            // 5.
            String progressFormatted = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (downloaded / 1048576.0d))}, 1));
            Locale locale2 = ExtensionsKt.currentLocale(context);
            String totalFormatted = String.format(locale2, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (total / 1048576.0d))}, 1));
            // The formatted resource must contain a slash, since parts.get(1) throws
            // IndexOutOfBoundsException without one; text after a second slash is dropped.
            List parts = StringsKt.split(StringResources_androidKt.stringResource(R.string.update_download_progres, new Object[]{progressFormatted, totalFormatted}, composerImpl, 0), new String[]{"/"});
            String progressPart = (String) parts.get(0);
            String totalPart = (String) parts.get(1);
            composerImpl.startReplaceGroup(269178450);
            // The downloaded part is white, while the slash and the total use the secondary update
            // colour.
            SpannableTextBuilder spannableBuilder = new SpannableTextBuilder();
            StringBuilder sb = spannableBuilder.text;
            // Each pushed span is closed in a finally block, so a failing append cannot leave the
            // span open over the following text.
            int pushSpan = spannableBuilder.pushSpan(new ResultDefaults(white, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder;
            try {
                builder = sb.append(progressPart);
            } finally {
                spannableBuilder.popSpansTo(pushSpan);
            }
            composerImpl.startReplaceGroup(269182526);
            int slashSpan = spannableBuilder.pushSpan(new ResultDefaults(updateText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder1;
            try {
                builder1 = builder.append(StringResources_androidKt.stringResource(R.string.slash, composerImpl, 0));
            } finally {
                spannableBuilder.popSpansTo(slashSpan);
            }
            composerImpl.endReplaceGroup();
            int totalSpan = spannableBuilder.pushSpan(new ResultDefaults(updateText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder1.append(totalPart);
            } finally {
                spannableBuilder.popSpansTo(totalSpan);
            }
            TextValue textValue = spannableBuilder.build();
            composerImpl.endReplaceGroup();
            TextInteraction bodyStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).bodyLarge;
            FontWeight.Companion.getClass();
            // Renders the styled text in bodyLarge at the progress weight.
            ActionRegistry.annotatedText(textValue, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextInteraction.copy(bodyStyle, 0L, 0L, TextFont.progressWeight, null, 0L, null, 0L, null, null, 16777211), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope repeatableContentHost = composerImpl.endRestartGroup();
        if (repeatableContentHost != null) {
            repeatableContentHost.updateScope(new DownloadProgressTextLambda(downloaded, total, changed));
        }
    }
}
