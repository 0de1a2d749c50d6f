/*
 * Builds Jetpack Compose UI: an OK text button, bold and themed text labels, a version line, an
 * update notice, a dialog-shaped surface and the profile selection screen with its dialogs, plus a
 * helper that picks a display name. The composables share one call order. Each opens a restart
 * group and merges the caller's flags in i with change bits from composer.changed. It then runs
 * the body or skips to the group end, closes the group, and hands any returned scope a lambda
 * built from the same arguments. Callbacks are cached through rememberedValue and rebuilt only
 * when their captured input changes. Styles and colors come from composition locals and shared
 * color constants.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.facebook.FacebookSdkNotInitializedException;
import com.talbevio.aparat.kids.tv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Members of PaintFactory that wait on classes not yet in the tree; out of the build until they come (build/core-left-out.md).
 */
public abstract class PaintFactoryPending {
    /**
     * Shows the localized "ok" string as clickable, focusable text on an accent-colored
     * background, calling onClick through a cached lambda when clicked.
     */
    public static final void OkButton(Function0 onClick, Composer tr, int i) {
        Composer composerImpl = tr.startRestartGroup(2066190953);
        // changed(onClick) yields 4 when the callback differs from the last composition and 2 when
        // it is the same; these sit in bits 1 to 3 beside the caller's bits in i.
        int dirty = (composerImpl.changed(onClick) ? 4 : 2) | i;
        // (dirty & 3) is 2 only when onClick is the same and bit 0 is clear. For example, i = 0
        // with an unchanged onClick gives dirty = 2, so the body may be skipped, while a changed
        // onClick gives 4 and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            String label = UiUtils.stringResource(R.string.ok, composerImpl);
            long textColor = ColorUtils2.textColor;
            // The modifier chain adds the accent background with the default shape, then padding
            // of 20 and 10, then focusability; the text color is a fixed constant rather than a
            // themed one.
            androidx.compose.ui.Modifier buttonModifier = FocusModifiers.focusable(Paddings.padding(UiExtensions.background(androidx.compose.ui.Modifier.Companion, ColorUtils2.accentColor, Shapes.defaultShape), 20.0f, 10.0f), false, null, 3);
            // Masking with 14 isolates onClick's three bits, and only the value 4 means changed; a
            // 2 or a 0 keeps the cached lambda unless the slot is still empty.
            boolean changedCallback = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                // Caching keeps one click lambda object across recompositions, so the clickable
                // modifier below is not handed a new callback on every pass.
                rememberedValue = new DialogActionLambda(7, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier eVarAction = OptionsMenu.clickable(15, (Function0) rememberedValue, buttonModifier, null, false);
            TextComposables.Text(label, eVarAction, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the composer keeps no way to rerun this group;
        // otherwise the scope gets a lambda built from onClick and the original i, not dirty.
        if (restartScope != null) restartScope.updateScope(new ContentLambda2(onClick, i, 9));
    }

    /**
     * Shows text in a bold copy of the bodyLarge style with the color scheme's text color, tagged
     * so tests can find it.
     */
    public static final void EmailAddressText(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(1395180764);
        // Both change bits are computed here even if the caller already set them: text takes bits
        // 1 to 3 (4 or 2) and the modifier bits 4 to 6 (32 or 16).
        i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(eVar) ? 32 : 16);
        // Mask 19 keeps bit 0 and the "same" bit of each parameter. With i = 0 and both arguments
        // unchanged, i2 = 2 | 16 = 18, so the body may be skipped. A changed text gives 4 | 16 =
        // 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodyLarge;
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
            long textColor = ((ColorScheme2) composerImpl.consume(ThemeKey.local)).textColor();
            // The tag string is what a test would look the node up by, so renaming it breaks any
            // such lookup.
            androidx.compose.ui.Modifier taggedModifier = TestTags.testTag(eVar, "testTag_EmailAddressText");
            // i2 & 14 forwards only the text's change bits, since the modifier passed on is the
            // newly tagged one.
            TextComposables.Text(text, taggedModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, i2 & 14, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart lambda keeps the untagged eVar, so each rerun adds the tag afresh instead of
        // stacking a second one.
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar, i, 1));
    }

    /**
     * Shows content inside a container opened through FontCallbackBase.show, using the dialog
     * defaults for shape and properties and the surface color as background.
     */
    public static final void ThemedSurface(Function0 content, Composer tr, int i) {
        Composer composerImpl = tr.startRestartGroup(1104241205);
        // No change bits are computed for content, so whether the body may be skipped rests only
        // on the caller's bits in i.
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            long background = ColorUtils2.surfaceColor;
            // rememberLambda with a fixed key keeps one wrapper around content across
            // recompositions; content is passed both directly and inside that wrapper.
            FontCallbackBase.show(content, ArrayUtils.rememberLambda(1728782061, new ContentLambda2(7, content), composerImpl), null, null, DialogDefaults.containerShape, DialogDefaults.dialogProperties, null, background, 0L, 0L, 0L, null, composerImpl, 102432822, 16028);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ContentLambda2(content, i, 8));
    }

    /**
     * Shows text in the labelLarge style with the color scheme's text color.
     */
    public static final void ThemedLabel(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(-1222329416);
        // Only text gets fresh change bits. The modifier's bits 4 to 6 come unchanged from i, so a
        // caller that leaves them zero keeps (i2 & 19) away from 18, and the body runs on every
        // pass.
        i2 = i | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).labelLarge;
            long textColor = ((ColorScheme2) composerImpl.consume(ThemeKey.local)).textColor();
            // i2 & 126 forwards the change bits of both text and modifier, which Text takes in the
            // same positions.
            TextComposables.Text(text, eVar, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 & 126, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar, i, 14));
    }

    /**
     * Draws the profile list from state with a splash image, back handling, five state-bound
     * callbacks and an optional dialog chosen by the type of state.dialog.
     */
    public static final void ProfileSelectionScreen(ProfileSelectionState state, androidx.compose.ui.Modifier modifier, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(1565522290);
        // Zero in bits 1 and 2 of i means the caller gave no change information for state, so
        // changed(state) is asked; a nonzero value is kept as the caller set it. Bits 4 and 5 are
        // handled the same way for the modifier below.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            // The splash setting is read from the current Android Context.
            TrackedSource2 splashSource = SplashConfigs.fromContext((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            SplashImage splashImage = null;
            if (splashSource != null) {
                // A splash source is used only when it is enabled and has a non-blank image URL;
                // otherwise the bundled drawable is shown.
                if (!splashSource.enabled || ArrayUtils2.isBlank(splashSource.imageUrl)) {
                    splashSource = null;
                }
                if (splashSource != null) splashImage = new UrlSplashImage(splashSource.imageUrl);
            }
            // splashImage is still null here either when no source was found or when the source
            // was dropped above; both cases get the bundled drawable.
            if (splashImage == null) splashImage = new ResourceSplashImage(R.drawable.rsz_splash);
            // (i2 & 14) == 4 means state changed. Each callback below is recreated only then, so
            // it always captures the current state.
            boolean zChangedObject = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (zChangedObject || rememberedValue == emptyComposerKey) {
                rememberedValue = new ProfileLambda(state, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The back handler receives the first cached callback, ProfileLambda with index 0,
            // bound to the current state.
            BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            boolean loading = state.loading;
            ImmutableList profiles = state.profiles;
            Iterator it = profiles.iterator();
            Profile selectedProfile = null;
            // The first profile marked selected wins; if none is, selectedProfile stays null.
            while (it.hasNext()) {
                Profile next = (Profile) it.next();
                if (next.selected) {
                    selectedProfile = next;
                    break;
                }
            }
            Throwable error = state.error;
            boolean zChangedObject2 = (i2 & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChangedObject2 || rememberedValue2 == emptyComposerKey) {
                // This callback is cast to Function1 and so takes one argument, while the other
                // four cached callbacks are Function0.
                rememberedValue2 = new ProfileLambda2(state, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onProfileAction = (Function1) rememberedValue2;
            boolean zChangedObject3 = (i2 & 14) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChangedObject3 || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new ProfileLambda(state, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 onPrimaryAction = (Function0) rememberedValue3;
            boolean zChangedObject4 = (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (zChangedObject4 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new ProfileLambda(state, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onSecondaryAction = (Function0) rememberedValue4;
            boolean zChangedObject5 = (i2 & 14) == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (zChangedObject5 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new ProfileLambda(state, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The shift moves the modifier's change bits from bits 4 to 6 into bits 28 to 30, the
            // slot of the callee's tenth parameter.
            ProfileComposables.ProfileSelectionContent(loading, profiles, selectedProfile, error, onProfileAction, onPrimaryAction, splashImage, onSecondaryAction, (Function0) rememberedValue5, modifier, composerImpl, (i2 << 24) & 1879048192);
            AccountInfo2 dialog = state.dialog;
            // Each dialog branch, including the no-dialog one, opens its own replace group, so
            // switching dialogs replaces that group's content.
            if (dialog instanceof ProfileSelectingState) {
                // The dismiss callback for this dialog is cached inside the branch's own group, so
                // it is dropped when the dialog type changes.
                composerImpl.startReplaceGroup(-574042720);
                Profile profile = ((ProfileSelectingState) dialog).profile;
                boolean zChangedObject6 = (i2 & 14) == 4;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (zChangedObject6 || rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = new ProfileLambda(state, 4);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // The loading dialog shows the profile carried by ProfileSelectingState.
                com.melvonex.android.tv.features.profileselection.ProfileSelectionDialogs.ProfileLoadingDialog(profile, (Function0) rememberedValue6, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (dialog instanceof ProfileMessageState) {
                composerImpl.startReplaceGroup(-573765859);
                UiText message = ((ProfileMessageState) dialog).message;
                boolean zChangedObject7 = (i2 & 14) == 4;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (zChangedObject7 || rememberedValue7 == emptyComposerKey) {
                    rememberedValue7 = new ProfileLambda(state, 5);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                com.melvonex.android.tv.features.profileselection.ProfileSelectionDialogs.ProfileMessageDialog(message, (Function0) rememberedValue7, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (dialog != null) {
                composerImpl.startReplaceGroup(1228406032);
                composerImpl.endReplaceGroup();
                WhenErrors.noBranchMatched();
                return;
            } else {
                // A null dialog still opens an empty group with its own key, so the no-dialog
                // state holds a distinct group just like each dialog branch.
                composerImpl.startReplaceGroup(1228425494);
                composerImpl.endReplaceGroup();
            }
            MaterialTheme themeDefaults2 = MaterialTheme.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The scope gets a DispatchLambda built from state, modifier and the caller's original i.
        if (restartScope != null) restartScope.updateScope(new DispatchLambda(state, modifier, i, 17));
    }

    /**
     * Shows the version name from the current Context's package details across the full width.
     */
    public static final void VersionText(int i, Composer tr) {
        Composer composerImpl = tr.startRestartGroup(300154221);
        // With no parameters, i alone serves as the change signal: i = 0 lets the composer skip
        // the body, and any nonzero i makes it run.
        if (!composerImpl.shouldExecute(i != 0, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            PackageDetails packageDetails = UiExtensions.packageDetails((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            String text = UiExtensions.versionName(packageDetails);
            long textColor = ColorUtils2.textColor;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodyLarge;
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, null, 16711679);
            TextComposables.Text(text, fullWidth, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, 432, 0, 65528);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart lambda only needs i, since there are no other arguments to carry.
        if (restartScope != null) restartScope.updateScope(new MultiLambdaInt(i, 5));
    }

    /**
     * Shows text in a medium-weight copy of bodyLarge colored from the update_text_color resource.
     */
    public static final void UpdateText(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        androidx.compose.ui.Modifier eVar2;
        Composer composerImpl = tr.startRestartGroup(-1589431674);
        // OR with 48 sets both modifier bits, so eVar counts as unchanged whatever the caller
        // passed, and the skip check turns on the text alone.
        i2 = i | (composerImpl.changed(text) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodyLarge;
            // The color is read from Android resources during composition rather than from the
            // theme's color scheme.
            long updateTextColor = ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl);
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, updateTextColor, 0L, TextFont.medium, null, 0L, null, 0L, null, null, 16777210);
            eVar2 = companion;
            // No color is passed to Text directly; it travels on the style copy, and the text gets
            // the bare Modifier rather than eVar.
            TextComposables.Text(text, eVar2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, i2 & 126, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip eVar is carried through unchanged; when the body ran, eVar2 is the bare
            // Modifier, and that is what the restart lambda captures.
            eVar2 = eVar;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar2, i, 22));
    }

    /**
     * Returns the resolved details title, falling back to defaults.name. For example, a title
     * resolving to "" gives defaults.name, while "Cartoons" gives "Cartoons".
     */
    public static final String getDisplayName(DisplayNameSource source) {
        String title = source.details.title.resolve();
        // An empty title counts as missing and falls back to the default name.
        if (title.length() <= 0) title = null;
        return title == null ? source.defaults.name : title;
    }

}
