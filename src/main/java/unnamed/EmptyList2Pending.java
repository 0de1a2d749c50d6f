/*
 * Compose UI functions plus a few plain helpers. The UI parts are a content box that fills its
 * bounds, a gradient divider, compact and expanded item cards, a fixed-height spacer and
 * navigation drawer content. The helpers convert a dimension resource to dp, filter status
 * entries, choose an ad media file by screen size and read icon URLs from the application's init
 * state. Each composable opens a restart group and builds a dirty bitmask from changed, marking
 * each parameter as changed or the same. It skips its body when nothing relevant changed and
 * registers a lambda with the same arguments for later recomposition. horizontalDivider takes its
 * default thickness from getDimensionDp.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.webkit.WebView;
import android.widget.EdgeEffect;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;
import androidx.tv.material3.DrawerValue;
import com.melvonex.android.tv.config.TvApp;
import com.melvonex.tv.vitrine.VitrineCompactCard;
import com.talbevio.aparat.kids.tv.R;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app's own members of EmptyList2 (vitrine cards, dividers, drawer content, TvApp's stored config getAppConfig, ad media choice) that wait on classes not yet in the build (TvApp, VitrineItemState, MenuItem2, ...); they return to EmptyList2 when those come.
 */
public abstract class EmptyList2Pending {
    /**
     * Each parameter gets a two-bit slot in dirty: state uses 2 for same or 4 for changed, and
     * modifier uses 16 or 32. The body runs unless (dirty & 19) equals 18, meaning both are the
     * same and bit value 1 is clear; with state and modifier both unchanged, dirty & 19 is 2 + 16
     * = 18 and the body is skipped. The body is a box that fills the given modifier's maximum
     * size, holding remembered content built from ShowContentLambda.
     */
    public static final void itemContainer(VitrineItemState state, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1166816190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            PluginSerialHelper.box(modifier.then(SizeModifiers.fillMaxSize), null, false, ComposableLambdaKt.rememberComposableLambda(653126424, true, new ShowContentLambda(state, 0), composerImpl, 54), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // scope gets a DispatchLambda with the original arguments and changed flags, so
        // recomposition repeats this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(state, modifier, changed, 12));
        }
    }

    /**
     * Thickness always gets bit value 16 in dirty, so it never forces the body to run on its own.
     * When (changed & 1) is clear or the defaults are invalid, thickness is replaced by the
     * size_divider_thickness resource converted to dp, overriding the passed value. The divider is
     * a spacer of that height, with an edge-center-edge gradient from the current colors. The
     * restart lambda captures the thickness as resolved here.
     */
    public static final void horizontalDivider(Modifier modifier, float thickness, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1509192857);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 16;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                thickness = getDimensionDp(R.dimen.size_divider_thickness, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            GradientBrushCompanion brushCompanion = GradientBrush.Companion;
            Modifier tagged = ArrayUtils.testTag(SizeModifiers.height(BackgroundModifier.background(modifier, GradientBrushCompanion.gradientOf(brushCompanion, ArrayUtils.listOf(new ColorConverter[]{new ColorConverter(((ColorScheme2) composerImpl.consume(LocalColors.current)).edgeColor()), new ColorConverter(((ColorScheme2) composerImpl.consume(LocalColors.current)).centerColor()), new ColorConverter(((ColorScheme2) composerImpl.consume(LocalColors.current)).edgeColor())}))), thickness), "testTag_HorizontalDivider");
            SpacerComposable.spacer(composerImpl, tagged);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(modifier, thickness, changed, 0));
        }
    }

    /**
     * state.compact selects between the compact card and the expanded card, each inside its own
     * replace group. Switching between them therefore discards the other branch's remembered
     * callbacks instead of reusing mismatched slots.
     */
    public static final void itemCard(VitrineItemState state, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(2130562836);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 48;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            boolean compact = state.compact;
            ContentModel content = state.content;
            EmptySentinel empty = ComposerHandleCompanion.EMPTY;
            if (compact) {
                composerImpl.startReplaceGroup(570888412);
                String title = state.title;
                String description = state.description;
                boolean focused = state.focused;
                // (dirty & 14) == 4 means the composer reported state as changed. Every remembered
                // callback below is then rebuilt, so none keeps capturing the previous state.
                // Otherwise each is created only on first composition, when the slot holds EMPTY.
                boolean stateChanged = (dirty & 14) == 4;
                Object focusValue = composerImpl.rememberedValue();
                if (stateChanged || focusValue == empty) {
                    focusValue = new LambdaDispatcher(state, 0);
                    composerImpl.updateRememberedValue(focusValue);
                }
                Function1 focusCallback = (Function1) focusValue;
                Object clickValue = composerImpl.rememberedValue();
                if (stateChanged || clickValue == empty) {
                    clickValue = new ActionInvoker3(state, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                VitrineCompactCard.render(content, title, focused, focusCallback, defaultModifier, description, (Function0) clickValue, composerImpl, 24584, 0);
                composerImpl.endReplaceGroup();
                resolvedModifier = defaultModifier;
            } else {
                composerImpl.startReplaceGroup(571331588);
                String title = state.title;
                ImageSource poster = state.poster;
                boolean focused = state.focused;
                boolean showBadge = state.showBadge;
                boolean showProgress = state.showProgress;
                boolean stateChanged = (dirty & 14) == 4;
                Object focusValue = composerImpl.rememberedValue();
                if (stateChanged || focusValue == empty) {
                    focusValue = new LambdaDispatcher(state, 1);
                    composerImpl.updateRememberedValue(focusValue);
                }
                Function1 focusCallback = (Function1) focusValue;
                Object eventValue = composerImpl.rememberedValue();
                if (stateChanged || eventValue == empty) {
                    eventValue = new ShowContentLambda(state, 1);
                    composerImpl.updateRememberedValue(eventValue);
                }
                MultiArgFunction eventCallback = (MultiArgFunction) eventValue;
                Object secondaryValue = composerImpl.rememberedValue();
                if (stateChanged || secondaryValue == empty) {
                    secondaryValue = new LambdaDispatcher(state, 2);
                    composerImpl.updateRememberedValue(secondaryValue);
                }
                Function1 secondaryCallback = (Function1) secondaryValue;
                Object tertiaryValue = composerImpl.rememberedValue();
                if (stateChanged || tertiaryValue == empty) {
                    tertiaryValue = new LambdaDispatcher(state, 3);
                    composerImpl.updateRememberedValue(tertiaryValue);
                }
                Function1 tertiaryCallback = (Function1) tertiaryValue;
                Object clickValue = composerImpl.rememberedValue();
                if (stateChanged || clickValue == empty) {
                    clickValue = new ActionInvoker3(state, 1);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Function0 clickCallback = (Function0) clickValue;
                resolvedModifier = defaultModifier;
                ExpandedVitrineCard.render(content, poster, title, focused, showProgress, focusCallback, eventCallback, secondaryCallback, tertiaryCallback, showBadge, resolvedModifier, null, clickCallback, composerImpl, 8, 48, 4096);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultHolder(state, resolvedModifier, changed, 2));
        }
    }

    /**
     * height is the only parameter, so changed is tested directly: (changed & 3) != 2 runs the
     * body, which is a spacer of that height.
     */
    public static final void verticalSpacer(float height, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(242905197);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, height));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedSpecLambda(height, changed, 0));
        }
    }

    /**
     * getDimension returns pixels, and dividing by the composition's density gives dp: 3 px at
     * density 1.5 gives 2.
     */
    public static final float getDimensionDp(int resId, Composer composer) {
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        Density2 density = (Density2) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getDimension(resId) / density.getDensity();
    }

    /**
     * Copies entries in order, dropping any whose code is in ignoredCodes. An entry with code 100
     * is never copied. It peeks two places ahead: if that entry has code 1000, the result so far
     * is returned at once; otherwise the last kept entry is removed. The loop always resumes at
     * the entry right after the 100, because it advances through next, so index + 2 serves only
     * the peek. For example, codes 5, 100, 7, 1000 return [5], while 5, 100, 7, 8 return [7, 8].
     */
    public static final ArrayList filterSupportedItems(RemoteStatusSource source) {
        int[] ignoredCodes = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = source.entries;
        int size = entries.size();
        ArrayList result = new ArrayList();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            StatusEntry entry = (StatusEntry) entries.get(index);
            if (!IntArrayUtils.contains(ignoredCodes, entry.code)) {
                if (entry.code == 100) {
                    index += 2;
                    if (index < size && ((StatusEntry) entries.get(index)).code == 1000) {
                        return result;
                    }
                    ListUtils.removeLast(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Dirty slots: value is tracked by its ordinal (2 same, 4 changed), menuItem by 16 or 32, and
     * onItemSelected by instance with 128 or 256. Bit value 3072 is always added for the modifier.
     * The body runs unless (dirtyAll & 1171) equals 1170. With a menu item, it renders the
     * settings section using a remembered properties modifier. Without one, it leaves a spacer 40
     * wide.
     */
    public static final void navigationDrawerContent(DrawerValue value, MenuItem2 menuItem, Function1 onItemSelected, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1430695136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(menuItem) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onItemSelected) ? 256 : 128) : dirty) | 3072;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirtyAll & 1171) != 1170, dirtyAll & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            if (menuItem != null) {
                composerImpl.startReplaceGroup(-1416425044);
                Object cached = composerImpl.rememberedValue();
                if (cached == ComposerHandleCompanion.EMPTY) {
                    cached = new ModifierPropertiesLambda(7);
                    composerImpl.updateRememberedValue(cached);
                }
                // The flags are repacked into the callee's parameter order. menuItem's bits shift
                // down from 16/32 to 2/4, value's bits shift up from 2/4 to 16/32, and
                // onItemSelected's bits stay at 128/256.
                NavigationSettingsSection.render(menuItem, value, onItemSelected, ArrayUtils.testTag(Closeable2.padding(ModifierExtensions.applyProperties(defaultModifier, (Function1) cached), 0.0f, 0.0f, 0.0f, 24.0f, 7), "test_tag_navigation_settings_section"), null, false, composerImpl, ((dirtyAll >> 3) & 14) | ((dirtyAll << 3) & 112) | (dirtyAll & 896), 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1416058314);
                SpacerComposable.spacer(composerImpl, ComposeModifiers.width(defaultModifier, 40.0f));
                composerImpl.endReplaceGroup();
            }
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerContentLambda(value, menuItem, onItemSelected, resolvedModifier, changed, 1));
        }
    }

    /**
     * Keeps media with a non-blank url. Among those, it prefers media whose mime type starts with
     * video/, and falls back to all media with a url when none do. Heights are then compared with
     * the shorter screen side. On a 1920x1080 screen with heights 720, 1080 and 2160, the files of
     * height 720 and 1080 fit and 1080 is chosen; with only 2160 and 1440, none fit and 1440 is
     * chosen. A missing height counts as 0 when testing fit, so such a file always fits.
     */
    public static final ResolvedMedia selectBestVideoFormat(AdData adData, Context context) {
        Object best = null;
        if (adData.mediaFiles.isEmpty()) {
            return null;
        }
        ArrayList mediaFiles = adData.mediaFiles;
        ArrayList withUrl = new ArrayList();
        for (Object media : mediaFiles) {
            if (!StringChecks.isBlank(((ResolvedMedia) media).url)) {
                withUrl.add(media);
            }
        }
        ArrayList videos = new ArrayList();
        for (Object media : withUrl) {
            String mimeType = ((ResolvedMedia) media).mimeType;
            if (mimeType != null && StringPrefixes.startsWith(mimeType, "video/", false)) {
                videos.add(media);
            }
        }
        ArrayList<ResolvedMedia> candidates = new ArrayList<>(videos);
        if (candidates.isEmpty()) {
            candidates.addAll(withUrl);
        }
        if (candidates.isEmpty()) {
            return null;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Using the shorter side makes the choice the same whether the screen reports itself in
        // portrait or landscape.
        int min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        ArrayList fitting = new ArrayList();
        for (Object media : candidates) {
            Integer height = ((ResolvedMedia) media).height;
            if ((height != null ? height.intValue() : 0) <= min) {
                fitting.add(media);
            }
        }
        // Prefer the largest format that fits the screen, otherwise the smallest one.
        if (!fitting.isEmpty()) {
            Iterator it = fitting.iterator();
            if (it.hasNext()) {
                best = it.next();
                if (it.hasNext()) {
                    Integer firstHeight = ((ResolvedMedia) best).height;
                    int largest = firstHeight != null ? firstHeight.intValue() : 0;
                    do {
                        Object next = it.next();
                        Integer nextHeight = ((ResolvedMedia) next).height;
                        int height = nextHeight != null ? nextHeight.intValue() : 0;
                        // The comparison is strict, so among equal heights the earliest in list
                        // order wins.
                        if (largest < height) {
                            best = next;
                            largest = height;
                        }
                    } while (it.hasNext());
                }
            }
            return (ResolvedMedia) best;
        }
        Iterator it2 = candidates.iterator();
        if (it2.hasNext()) {
            best = it2.next();
            if (it2.hasNext()) {
                Integer firstHeight = ((ResolvedMedia) best).height;
                // In the no-fit case a missing height counts as Integer.MAX_VALUE, so media with
                // known heights are preferred.
                int smallest = firstHeight != null ? firstHeight.intValue() : Integer.MAX_VALUE;
                do {
                    Object next = it2.next();
                    Integer nextHeight = ((ResolvedMedia) next).height;
                    int height = nextHeight != null ? nextHeight.intValue() : Integer.MAX_VALUE;
                    if (smallest > height) {
                        best = next;
                        smallest = height;
                    }
                } while (it2.hasNext());
            }
        }
        return (ResolvedMedia) best;
    }

    /**
     * Returns null unless the application context is a TvApp whose initState holds a non-null
     * value. In that case it returns the value's iconUrls, which may itself be null.
     */
    public static final RemoteIconUrls getAppConfig(Context context) {
        TvApp tvApp;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof TvApp) {
            tvApp = (TvApp) applicationContext;
        } else {
            tvApp = null;
        }
        RemoteIconUrls remoteIconUrls = null;
        if (tvApp != null) {
            StateValue initState = tvApp.initState;
            if (initState != null) {
                AppInitState value = (AppInitState) initState.getValue();
                if (value != null) {
                    remoteIconUrls = value.iconUrls;
                }
            }
        }
        return remoteIconUrls;
    }

}
