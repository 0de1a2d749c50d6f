/*
 * Holds static helpers for a TV app: a lookup from integer status codes to constant names, an
 * hourly recommendation job enqueued through WorkManager, a resource painter loader, a channel
 * lookup-or-insert through a ContentResolver, and a set of Compose composables. Most composables
 * follow one pattern: open a restart group, build a dirty mask from each parameter's changed bits,
 * run or skip the body, then register a lambda that recomposes with the same arguments. State kept
 * across passes lives in the composer's remembered slots, which must be read in the same order on
 * every pass. ProvideColorScheme installs the locals that ActionButton, ToggleRow, DebugBanner and
 * TitleText read back through consume: shapes through SharedExecutorHolder.executor and typography
 * through CacheHolder.local.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.tv.detail.components.DetailDialogs;
import com.melvonex.tv.vitrine.VitrineComposables;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.tasks.Task;
import com.talbevio.aparat.kids.tv.R;
import j$.time.Instant;
import j$.util.Objects;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's own members of AndroidUtils (detail and vitrine composables, debug banner, the recommendation work schedule and channel id) that wait on classes not yet in the build (RecommendationWorkManager, UiWatchAction, ParentalControlScreens, ...); they return to AndroidUtils when those come.
 */
public abstract class AndroidUtilsPending {
    /**
     * Maps a status code to a constant name. If tests cover -1, 0 and 2 to 8, and a switch covers
     * 10, 13 to 22. For example, 7 gives "NETWORK_ERROR" and 16 gives "CANCELED".
     */
    public static String getStatusCodeString(int i) {
        if (i == -1) {
            return "SUCCESS_CACHE";
        }
        if (i == 0) {
            return "SUCCESS";
        }
        if (i == 2) {
            return "SERVICE_VERSION_UPDATE_REQUIRED";
        }
        if (i == 3) {
            return "SERVICE_DISABLED";
        }
        if (i == 4) {
            return "SIGN_IN_REQUIRED";
        }
        if (i == 5) {
            return "INVALID_ACCOUNT";
        }
        if (i == 6) {
            return "RESOLUTION_REQUIRED";
        }
        if (i == 7) {
            return "NETWORK_ERROR";
        }
        if (i == 8) {
            return "INTERNAL_ERROR";
        }
        switch (i) {
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                // Unknown codes, including gaps such as 1, 9, 11 and 12, give "unknown status
                // code: N". The capacity is 21 for the prefix plus the digit count.
                int length = String.valueOf(i).length();
                // The digit count includes a minus sign. For i = -5, String.valueOf gives "-5", so
                // length is 2 and the builder starts with capacity 23.
                return StringUtils.appendToBuilder(i, "unknown status code: ", new StringBuilder(length + 21));
        }
    }

    /**
     * Schedules one hourly job under the unique name "Recommendation". REPLACE means a repeat call
     * replaces the previous schedule rather than adding a second one.
     */
    public static void scheduleRecommendationWork(Context context) {
        // context.getClass() dereferences context, so a null context throws NullPointerException
        // before any work is built.
        context.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Nothing is ever added to linkedHashSet, so from API 24 on the constraints receive an
        // empty copy of it. Below 24 the EmptySet constant is used instead.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : EmptySet.a;
        // The job requires a connected network. The remaining boolean flags are false and both
        // long arguments are -1.
        WorkConstraints workConstraints = new WorkConstraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        // hourly periodic work
        WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(1, RecommendationWorkManager.class);
        WorkSpecData workSpec = workRequestBuilder.workSpec;
        // 3600000 ms is 60 × 60 × 1000, one hour between runs.
        workSpec.intervalDuration = 3600000L;
        // The flex is clamped to the range 5 minutes to 1 hour. With 3600000 it stays 3600000, so
        // the job may run anywhere in the hour.
        workSpec.flexDuration = RangeUtils.coerceIn(3600000L, 300000L, 3600000L);
        workRequestBuilder.workSpec.constraints = workConstraints;
        // backoffCriteriaSet is raised before the policy and delay are written on the spec in the
        // next lines.
        workRequestBuilder.backoffCriteriaSet = true;
        WorkSpecData backoffSpec = workRequestBuilder.workSpec;
        backoffSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        // The exponential backoff starts at 15 s, which already lies in the range 10 s to 5 h.
        backoffSpec.backoffDelayDuration = RangeUtils.coerceIn(15000L, 10000L, 18000000L);
        // The first run waits 45000 ms after enqueue. The overflow check below reads this field,
        // so it must be set before that check.
        workRequestBuilder.workSpec.initialDelay = 45000L;
        // This check ensures that the current time plus the 45 s initial delay does not overflow a
        // long.
        if (Long.MAX_VALUE - System.currentTimeMillis() > workRequestBuilder.workSpec.initialDelay) {
            // The request is enqueued only when the check passes, so an overflowing delay leaves
            // no work scheduled.
            WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
            // build() is cast to PeriodicRequest, so this builder must produce that type. Any
            // other type throws ClassCastException here.
            PeriodicRequest request = (PeriodicRequest) workRequestBuilder.build();
            List requests = Collections.singletonList(request);
            // The single request goes in a one-element list under the unique name
            // "Recommendation". Together with REPLACE, calling this method at every start keeps
            // one hourly job at most.
            new UniqueWorkEnqueuer(workManager, "Recommendation", ExistingWorkPolicy.REPLACE, requests, 0).enqueue();
            return;
        }
        // Reached only when the current time plus the initial delay would pass Long.MAX_VALUE, and
        // in that case nothing is enqueued.
        CoroutineUtils.throwIllegalArgument("The given initial delay is too large and will cause an overflow!");
    }

    /**
     * Draws one button for a watch action. The container uses the red color resource when
     * action.isForbidden and the green one otherwise, with white content and a white 2-wide focus
     * stroke. Its focus flag is kept in saveable state and keys go through ActionKeyHandler. Each
     * parameter owns a 3-bit slot in changed, and 4 or 2 marks it changed or unchanged. The
     * composer is asked only for slots the caller left at 0. A null action or onClick throws
     * NullPointerException at the getClass calls.
     */
    public static final void ActionButton(UiWatchAction action, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        action.getClass();
        onClick.getClass();
        Composer composer = outerComposer.startRestartGroup(1115846713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared by instance rather than equality. OR-ing 0x180 always writes the
        // unchanged pattern into the modifier slot, so a new modifier alone never forces the body
        // to run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier resultModifier;
        // (dirty2 & 0x93) equals 0x92 only when all three parameters carry the unchanged marker
        // and bit 0 is clear. Any other value asks to run the body.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot gets a requester from ComposeHelpers.newFocusRequester. Otherwise the
            // stored requester is reused, so every pass refers to the same FocusRequester.
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? ComposeHelpers.newFocusRequester(composer) : focusSlot);
            Object[] inputs = new Object[0];
            Object stateInit = composer.rememberedValue();
            // The initializer lambda is remembered once, so rememberSaveable below always receives
            // the same SavedStateLambda instance.
            if (stateInit == empty) {
                stateInit = new SavedStateLambda(0);
                composer.updateRememberedValue(stateInit);
            }
            // The empty inputs array gives the saved flag no keys, so no argument change resets
            // it. Its starting value comes from SavedStateLambda(0).
            MutableState focusedState = (MutableState) SaveableUtils.rememberSaveable(inputs, (Function0) stateInit, composer, 48);
            int groupKey;
            int colorRes;
            // The two branches use different group keys, so forbidden and allowed buttons keep
            // separate remembered slots.
            if (action.isForbidden) {
                groupKey = -1413122472;
                colorRes = R.color.red;
            } else {
                groupKey = -1413121286;
                colorRes = R.color.green;
            }
            // The group key chosen above is passed with the color resource, so the resource lookup
            // runs inside the key of its own branch.
            long containerColor = ComposeHelpers.colorResource(composer, groupKey, colorRes, composer, false);
            CompositionLocalKey shapesLocal = SharedExecutorHolder.executor;
            CornerSet cornerSetCreateCorners = ComponentDefaults2.createCorners(((ShapeScale) composer.consume(shapesLocal)).medium, 30);
            // The fixed test tag lets UI tests find this button, whatever the action.
            androidx.compose.ui.Modifier tagged = TestTagUtils.testTag(companion, "testTag_ActionButton");
            // Reading the flag's value during composition means a change to focusedState schedules
            // this composable to run again.
            boolean isFocused = (Boolean) focusedState.getValue();
            boolean stateChanged = composer.changed(focusedState);
            Object focusCallback = composer.rememberedValue();
            // The callback is rebuilt when the state object itself is reported changed or the slot
            // is empty, so ToggleStateLambda always writes to the current focusedState.
            if (stateChanged || focusCallback == empty) {
                focusCallback = new ToggleStateLambda(focusedState, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            // The key handler gets the requester, the focus callback and the focus value read on
            // this pass. The focusRequester modifier wraps the key-event modifier, so both apply
            // to the tagged base.
            androidx.compose.ui.Modifier buttonModifier = ModifierUtils.focusRequester(KeyEventUtils.onKeyEvent(tagged, new ActionKeyHandler(focusRequester, 0, onFocusChanged, isFocused)), focusRequester);
            PaddingSpec padding = new PaddingSpec(32.0F, 11.0F, 32.0F, 11.0F);
            BorderSpec borderSpecC = ComponentDefaults2.createBorder(1.0F, 29);
            long white = ColorConverter.WHITE;
            // The action color and white are each passed twice, so the slots that take them show
            // the same container and content colors.
            ButtonColorSet colors = ComponentDefaults2.buttonColors(containerColor, white, containerColor, white, 0L, 0L, composer, 240);
            ShapeSet2 shapeSet = ((ShapeScale) composer.consume(shapesLocal)).medium;
            StrokeSpec stroke = BorderUtils.stroke(white, 2.0F);
            // dirty2 >> 3 & 0xe moves onClick's bits from slot 1 into slot 0, because onClick is
            // the first argument of Button. The label lambda captures action and is remembered
            // under a fixed key.
            CookiesConsentUi.Button(onClick, buttonModifier, false, borderSpecC, cornerSetCreateCorners, colors, ComponentDefaults2.buttonBorder(null, new ColorSpec(stroke, 3.0F, shapeSet), null, composer, 29), padding, ComposableLambdaKt.rememberComposableLambda(646281769, true, new ComposeLambdaDispatcher(action, 1), composer, 54), composer, dirty2 >> 3 & 0xe, 384, 2348);
            // After an executed pass, the restart lambda receives Modifier.Companion rather than
            // the caller's modifier. Only a skipped pass keeps the caller's value.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed value rather than dirty2, so the next
            // pass works out the comparisons again.
            recomposeScope.updateScope(new SwitchedComposableLambda(changed, 0, action, onClick, resultModifier));
        }
    }

    /**
     * Shows the fixed white text "Debug info" in the theme's bodyLarge style with emphasis weight.
     * There are no data parameters, so the first argument to shouldExecute is true whenever
     * changed is non-zero.
     */
    public static final void DebugBanner(int changed, Composer outerComposer) {
        Composer composer = outerComposer.startRestartGroup(-286197193);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TextStyle2 style = ((ThemeTokens) composer.consume(CacheHolder.local)).bodyLarge;
            TextWeight weight = TextWeight.emphasis;
            long white = ColorConverter.WHITE;
            // 196998 and 64986 are the flag words for this call of TvText.Text. The text, color
            // and weight are the only values besides the style that change the output here.
            TvText.Text("Debug info", null, white, 0L, weight, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style, composer, 196998, 0, 64986);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DebugLambda(changed, 18));
        }
    }

    /**
     * Lays out a modal navigation drawer whose brush is a horizontal black gradient, followed by
     * an OTP panel overlay that follows state.visible. A null state or drawerState throws
     * NullPointerException at the getClass calls.
     */
    public static final void GradientBackground(OverlayState state, DrawerState2 drawerState, Composer outerComposer, int changed) {
        Pair[] pairArr;
        state.getClass();
        drawerState.getClass();
        Composer composer = outerComposer.startRestartGroup(-1784188195);
        // Both parameters are always compared, whatever bits changed already holds. OR-ing changed
        // keeps any bit the caller set.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(drawerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The gradient is mirrored for RTL so the opaque black side always sits at the layout
            // start edge. For example, the 0.7 alpha at offset 0.3 in LTR appears at offset 0.7 in
            // RTL.
            if (composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                long black = ColorConverter.BLACK;
                // The RTL stops are the LTR list read backward, with each offset replaced by 1
                // minus itself. For example, 0.15 alpha at 0.7 in LTR becomes 0.15 alpha at 0.3
                // here.
                pairArr = new Pair[]{new Pair(Float.valueOf(0.0f), new ColorConverter(ColorConverter.TRANSPARENT)), new Pair(Float.valueOf(0.3f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.15f))), new Pair(Float.valueOf(0.5f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.4f))), new Pair(Float.valueOf(0.7f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.7f))), new Pair(Float.valueOf(0.85f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.9f))), new Pair(Float.valueOf(1.0f), new ColorConverter(black))};
            } else {
                Pair[] pairArr2 = new Pair[6];
                long black = ColorConverter.BLACK;
                pairArr2[0] = new Pair(Float.valueOf(0.0f), new ColorConverter(black));
                pairArr2[1] = new Pair(Float.valueOf(0.15f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.9f)));
                pairArr2[2] = new Pair(Float.valueOf(0.3f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.7f)));
                pairArr2[3] = new Pair(Float.valueOf(0.5f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.4f)));
                pairArr2[4] = new Pair(Float.valueOf(0.7f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.15f)));
                pairArr2[5] = new Pair(Float.valueOf(1.0f), new ColorConverter(ColorConverter.TRANSPARENT));
                pairArr = pairArr2;
            }
            // Two copies of the stop array are taken before reading. The loops below split them
            // into a color list and an offset list of equal length and matching order.
            Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
            Pair[] stops = Arrays.copyOf(pairs, pairs.length);
            // horizontal gradient from x = 0 to x = infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each offset packs x as raw float bits in the high half and y in the low half.
            // Masking y with 0xffffffffL keeps a set sign bit from spreading into x.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int length = stops.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long color = ((ColorConverter) stops[index].d()).value;
                colors.add(new ColorConverter(color));
            }
            int length1 = stops.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].c()).floatValue()));
            }
            // The brush keeps stop i's color at colors[i] and its offset at offsets[i]. The two
            // loops must therefore walk stops in the same order.
            LinearGradientBrush brush = new LinearGradientBrush(colors, offsets, start, end);
            // dirty << 3 & 0x380 moves drawerState's bits from slot 1 to slot 2, matching its
            // third position in the drawer call. state is captured by both remembered lambdas.
            androidx.tv.material3.NavigationDrawerKt.ModalNavigationDrawer(ComposableLambdaKt.rememberComposableLambda(611833259, true, new ComposeContentLambda7(state, 5, drawerState), composer, 54), null, drawerState, brush, ComposableLambdaKt.rememberComposableLambda(-2146579014, true, new LambdaDispatcher2(state, 7), composer, 54), composer, 0x6006 | dirty << 3 & 0x380, 2);
            boolean visible = state.visible;
            // The remembered overlay lambdas are rebuilt only when state is reported changed.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object empty = Composer.Companion.getEmpty();
            Object next = composer.rememberedValue();
            if (stateChanged || next == empty) {
                next = new OverlayLambda(state, 0);
                composer.updateRememberedValue(next);
            }
            // The two overlay callbacks are read from consecutive slots, variant 0 first and then
            // variant 1. Swapping the reads would hand each callback the other's stored lambda on
            // the next pass.
            Function0 firstAction = (Function0) next;
            Object next2 = composer.rememberedValue();
            if (stateChanged || next2 == empty) {
                next2 = new OverlayLambda(state, 1);
                composer.updateRememberedValue(next2);
            }
            // Only state.visible, read on this pass, decides whether the overlay shows. A change
            // to it reaches this call only when this composable runs again.
            ParentalControlScreens.otpPanelOverlay(visible, firstAction, (Function0) next2, true, false, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemedContentLambda(state, drawerState, changed, 28));
        }
    }

    /**
     * Shows action.text in white bodyLarge text with emphasis weight. Only action is compared, and
     * it takes slot 0 of dirty.
     */
    public static final void TitleText(UiWatchAction action, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-878585801);
        int dirty = (composer.changed(action) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = action.text;
            TextStyle2 style = ((ThemeTokens) composer.consume(CacheHolder.local)).bodyLarge;
            TextWeight weight = TextWeight.emphasis;
            TvText.Text(text, null, ColorConverter.WHITE, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures action and the caller's changed value, so a restart
            // redraws the same action.
            recomposeScope.updateScope(new ArrayHolder(action, changed, 1));
        }
    }

    /**
     * Emits one layout node. Its modifier is a PainterElement that draws the image loaded for
     * state.model and receives every drawing parameter plus the remembered executor. Each
     * parameter's slot is filled from the composer only when the caller left it at 0. alpha and
     * filterQuality are compared by value.
     */
    public static final void PosterCard(PosterState state, String contentDescription, androidx.compose.ui.Modifier modifier, Function1 onLoading, Function1 onState, MarkerState alignment, ComposeDefaults contentScale, float alpha, TintFilter colorFilter, int filterQuality, boolean clipToBounds, Composer outerComposer, int changed, int changed1) {
        Composer composer = outerComposer.startRestartGroup(1236588022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(filterQuality) ? 536870912 : 268435456;
        }
        // clipToBounds is compared by value and takes slot 0 of the second flag int, because the
        // first int has room for ten slots.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(clipToBounds) ? 2 : 4) : changed1;
        // Eleven parameters span two flag ints. clipToBounds lives in dirty1, and the body is
        // skipped only when both ints show every parameter as unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // dirty >> 15 & 0x70 moves contentScale's bits from slot 6 to slot 1, its position in
            // rememberImageState.
            ConnectionHandle connectionHandle = ConnectionUtils.rememberImageState(state.model, contentScale, composer, dirty >> 15 & 0x70);
            // launchLoad runs on every pass that executes the body, not only the first.
            ConnectionUtils.launchLoad(connectionHandle);
            Connection connection = state.listener;
            RequestOptions options = state.options;
            ImageExecutor executor = ConnectionUtils.rememberExecutor(composer);
            // The caller's modifier comes first and the painter element is appended with then, so
            // caller modifiers wrap the drawing.
            androidx.compose.ui.Modifier painterModifier = modifier.then(new PainterElement(connectionHandle, connection, options, onLoading, onState, filterQuality, alignment, contentScale, alpha, colorFilter, clipToBounds, executor, contentDescription));
            LayoutPolicy measurePolicy = LayoutPolicy.DEFAULT;
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit compound key is folded into an int by XOR of its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, painterModifier);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode and endNode must pair around the node's creation and setters. An early
            // return between them would leave the composer in an open node.
            composer.startNode();
            // On first insertion the node is created. Later passes reuse it, and the key hash is
            // written only when new or different.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and materialized modifier are written through
            // NodeUpdater.set on every pass, in this fixed order.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdater.applyCompositeKeyHash(composer, hash, setCompositeKeyHash);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all eleven parameters and both original flag ints.
            recomposeScope.updateScope(new PosterCardLambda(state, contentDescription, modifier, onLoading, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1));
        }
    }

    /**
     * Shows a non-empty string as padded white text followed by a spacer. str is compared with
     * changed, so an equal string skips the body on recomposition.
     */
    public static void OptionalText(String str, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-2031653093);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null or empty string produces an empty group and draws nothing. Otherwise the text
            // gets 16 of padding and a 6-high spacer.
            if (str != null && str.length() != 0) {
                composer.startReplaceGroup(-298080860);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier padded = LayoutModifiers.padding(companion, 16.0F);
                TintFilterFactory tintFactory = TintFilter.Companion;
                // dirty & 0xe hands str's own bits to the text call. 0x1b0 writes both low bits
                // into the next two slots, for the padded modifier and the argument after it.
                BasicTexts.Text(str, padded, null, false, 0, null, null, null, null, null, null, null, 0.0F, TintFilterFactory.tint(tintFactory, ColorConverter.WHITE), 0, false, null, null, composer, dirty & 0xe | 0x1b0, 3072, 253944);
                SpacerComposable.Spacer(composer, LayoutModifiers.height(companion, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297831961);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures str and the caller's changed value.
            recomposeScope.updateScope(new TextLambda(str, changed, 0));
        }
    }

    /**
     * Casts slot to SlotContent and calls its Content with key and a lambda built from index,
     * itemScope and key. A slot of another type throws ClassCastException. All four parameters are
     * compared on every pass, whatever bits changed holds.
     */
    public static final void RenderSlot(ItemScope itemScope, Object slot, int index, Object key, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemScope) ? 4 : 2) | changed | (composer.changed(slot) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SlotContent) slot).Content(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, new DispatchLambda(index, itemScope, key), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedComposableLambda(itemScope, slot, index, key, changed));
        }
    }

    /**
     * Draws a 140-high light blue button with a fixed label. Its click lambda changes a remembered
     * flag that shows a toggle dialog built from state. onClick, onLongClick and onSelect are each
     * wrapped with showDialog before going to the dialog. A null callback throws
     * NullPointerException at the getClass calls.
     */
    public static final void ToggleRow(ToggleRowState state, Function0 onClick, Function0 onLongClick, Action2 onSelect, Composer outerComposer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        onSelect.getClass();
        Composer composer = outerComposer.startRestartGroup(-724751836);
        // All four parameters are compared by instance, so an equal but new state object still
        // counts as changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x492 means all four parameters are marked unchanged and bit 0 is clear. Any other
        // masked value asks to run the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag starts false and is created once. The button's click lambda,
            // remembered without keys, changes it.
            if (next == empty) {
                // The flag uses structural equality, so writing FALSE when it is already FALSE
                // does not trigger recomposition.
                next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            MutableState showDialog = (MutableState) next;
            Object next2 = composer.rememberedValue();
            // An empty slot gets a requester from ComposeHelpers.newFocusRequester, and later
            // passes reuse the stored one.
            FocusRequester focusRequester = (FocusRequester) (next2 == empty ? ComposeHelpers.newFocusRequester(composer) : next2);
            androidx.compose.ui.Modifier buttonModifier = ModifierUtils.focusRequester(LayoutModifiers.height(androidx.compose.ui.Modifier.Companion, 140.0F), focusRequester);
            CompositionLocalKey shapesLocal = SharedExecutorHolder.executor;
            CornerSet cornerSetCreateCorners = ComponentDefaults2.createCorners(((ShapeScale) composer.consume(shapesLocal)).medium, 30);
            long lightBlue = ColorConverter.LIGHT_BLUE;
            ButtonColorSet colors = ComponentDefaults2.buttonColors(lightBlue, 0L, lightBlue, 0L, 0L, 0L, composer, 250);
            ShapeSet2 shapeSet = ((ShapeScale) composer.consume(shapesLocal)).medium;
            StrokeSpec stroke = BorderUtils.stroke(ColorConverter.WHITE, 2.0F);
            // The white 2-wide stroke and the theme's medium shape build the border set passed to
            // Button below.
            ButtonShapes buttonShapes = ComponentDefaults2.buttonBorder(null, new ColorSpec(stroke, shapeSet, 2), null, composer, 29);
            PaddingSpec padding = new PaddingSpec(24.0F, 11.0F, 24.0F, 11.0F);
            BorderSpec borderSpecC = ComponentDefaults2.createBorder(1.0F, 29);
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = new ArgumentLambda(showDialog, 9);
                composer.updateRememberedValue(next3);
            }
            // The click lambda in next3 is remembered without keys and captures the remembered
            // showDialog, which keeps its identity for as long as this composable stays in the
            // composition.
            CookiesConsentUi.Button((Function0) next3, buttonModifier, false, borderSpecC, cornerSetCreateCorners, colors, buttonShapes, padding, ToggleRowContent.label, composer, 6, 384, 2348);
            // The shown and hidden branches use distinct replace-group keys, so showing the dialog
            // does not misalign the slots that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-280273954);
                ToggleData toggleData = state.toggleData;
                PlaybackAdvertise playbackAdvertise = state.advertise;
                // Each dialog callback is rebuilt only when its own parameter is reported changed,
                // or on first composition.
                boolean z2 = (dirty & 0x70) == 32;
                Object next4 = composer.rememberedValue();
                if (z2 || next4 == empty) {
                    next4 = new DialogLambda(onClick, showDialog, 0);
                    composer.updateRememberedValue(next4);
                }
                Function0 function0 = (Function0) next4;
                // 0x380 isolates onLongClick's slot, and 256 marks it changed. 0x1c00 below does
                // the same for onSelect with 2048.
                boolean z3 = (dirty & 0x380) == 256;
                Object next5 = composer.rememberedValue();
                if (z3 || next5 == empty) {
                    next5 = new DialogLambda(onLongClick, showDialog, 1);
                    composer.updateRememberedValue(next5);
                }
                Function0 function02 = (Function0) next5;
                boolean z4 = (dirty & 0x1c00) == 2048;
                Object next6 = composer.rememberedValue();
                if (z4 || next6 == empty) {
                    next6 = new ComposeLambdaSwitch(onSelect, 13, showDialog);
                    composer.updateRememberedValue(next6);
                }
                Action2 function2 = (Action2) next6;
                // This callback depends only on showDialog, whose identity never changes, so it is
                // created once on first showing.
                Object next7 = composer.rememberedValue();
                if (next7 == empty) {
                    next7 = new ArgumentLambda(showDialog, 10);
                    composer.updateRememberedValue(next7);
                }
                // 196608 is 0x30000, which writes both low bits of slot 5, the position of the
                // remembered callback from next7.
                DetailDialogs.ToggleDialog(toggleData, playbackAdvertise, function0, function02, function2, (Function0) next7, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279751170);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentComposableLambda((Object) state, onClick, (Object) onLongClick, (Object) onSelect, changed, 4));
        }
    }

    /**
     * Draws one paging item as a grid or as a row, chosen by item.isGrid. Each layout receives the
     * item's title, selection state and callbacks bound to item. item.items is read before the
     * restart group, so a null item throws at getClass before any group opens.
     */
    public static final void ContentItem(PagingItemState item, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        item.getClass();
        PagingPresenter paging = item.items;
        Composer composer = outerComposer.startRestartGroup(-798763745);
        int dirty;
        // item and modifier are compared only when the caller left their slots at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isGrid = item.isGrid;
            Object empty = Composer.Companion.getEmpty();
            // When item is reported changed, every remembered lambda below is rebuilt, so none
            // keeps a stale item.
            boolean itemChanged = (dirty & 0xe) == 4;
            // Grid and row layouts use different replace-group keys, so switching between them
            // does not reuse the other layout's slots.
            if (isGrid) {
                composer.startReplaceGroup(-1851760482);
                String title = item.title;
                boolean selected = item.isSelected;
                Object slot = composer.rememberedValue();
                if (itemChanged || slot == empty) {
                    slot = new SwitchLambda(item, 1);
                    composer.updateRememberedValue(slot);
                }
                Function1 onItem = (Function1) slot;
                Object slot1 = composer.rememberedValue();
                if (itemChanged || slot1 == empty) {
                    slot1 = new ProvideLambda(item, 0);
                    composer.updateRememberedValue(slot1);
                }
                // dirty << 9 & 0xe000 moves modifier's bits from slot 1 to slot 4, the position of
                // modifier in GridContent. The 8 is passed in slot 1, for title.
                VitrineComposables.GridContent(paging, title, selected, onItem, modifier, null, (Function0) slot1, composer, 8 | dirty << 9 & 0xe000, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1851323320);
                String title = item.title;
                EqualityPolicy policy = item.policy;
                boolean selected = item.isSelected;
                boolean expanded = item.isExpanded;
                boolean last = item.isLast;
                // The row branch remembers five callbacks in fixed slot order: SwitchLambda 2, the
                // Action3 dispatcher, SwitchLambda 3, SwitchLambda 4, SwitchLambda 5, then
                // ProvideLambda 1. Reordering the reads would mix up the stored lambdas.
                Object slot = composer.rememberedValue();
                if (itemChanged || slot == empty) {
                    slot = new SwitchLambda(item, 2);
                    composer.updateRememberedValue(slot);
                }
                Function1 function03 = (Function1) slot;
                Object slot1 = composer.rememberedValue();
                if (itemChanged || slot1 == empty) {
                    slot1 = new ComposeLambdaDispatcher(item, 21);
                    composer.updateRememberedValue(slot1);
                }
                Action3 function2 = (Action3) slot1;
                Object slot2 = composer.rememberedValue();
                if (itemChanged || slot2 == empty) {
                    slot2 = new SwitchLambda(item, 3);
                    composer.updateRememberedValue(slot2);
                }
                Function1 function04 = (Function1) slot2;
                Object slot3 = composer.rememberedValue();
                if (itemChanged || slot3 == empty) {
                    slot3 = new SwitchLambda(item, 4);
                    composer.updateRememberedValue(slot3);
                }
                Function1 function05 = (Function1) slot3;
                Object slot4 = composer.rememberedValue();
                if (itemChanged || slot4 == empty) {
                    slot4 = new SwitchLambda(item, 5);
                    composer.updateRememberedValue(slot4);
                }
                Function1 function06 = (Function1) slot4;
                Object slot5 = composer.rememberedValue();
                if (itemChanged || slot5 == empty) {
                    slot5 = new ProvideLambda(item, 1);
                    composer.updateRememberedValue(slot5);
                }
                VitrineRows.RowContent(paging, policy, title, selected, expanded, function03, function2, function04, function05, last, modifier, function06, (Function0) slot5, composer, 8, dirty & 0x70, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures item, the caller's modifier and the original changed
            // value.
            recomposeScope.updateScope(new ComposableInvoker3(item, modifier, changed, 4));
        }
    }

    /**
     * Installs a theme around content: a token object of 29 colors, the shapes, a content color
     * derived from primary, and the typography. All four are provided as composition locals.
     * Fourteen color states are read from colorScheme fields before the restart group, so a null
     * colorScheme throws before any group opens. The rest are read through getters later.
     */
    public static final void ProvideColorScheme(ThemeTokens2 colorScheme, ShapeScale shapes, ThemeTokens typography, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer outerComposer, int changed) {
        ColorState scrim = colorScheme.scrim;
        ColorState borderVariant = colorScheme.borderVariant;
        ColorState onErrorContainer = colorScheme.onErrorContainer;
        ColorState errorContainer = colorScheme.errorContainer;
        ColorState onError = colorScheme.onError;
        ColorState error = colorScheme.error;
        ColorState surfaceTint = colorScheme.surfaceTint;
        ColorState onTertiaryContainer = colorScheme.onTertiaryContainer;
        ColorState tertiaryContainer = colorScheme.tertiaryContainer;
        ColorState onTertiary = colorScheme.onTertiary;
        ColorState tertiary = colorScheme.tertiary;
        ColorState onSecondaryContainer = colorScheme.onSecondaryContainer;
        ColorState inversePrimary = colorScheme.inversePrimary;
        ColorState onPrimary = colorScheme.onPrimary;
        Composer composer = outerComposer.startRestartGroup(383110729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colorScheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 masks the low bit of slots 0 to 3, and 0x492 means all four are unchanged with bit
        // 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // With no default arguments in this method, the defaults group only skips when bit 0
            // of changed is set and the composer still treats defaults as valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The token object is created once and then updated field by field on every pass.
            // Consumers of LocalColors keep the same instance and see only state changes.
            if (next == empty) {
                // The constructor takes the 29 colors in one fixed order. The setValue calls below
                // write the same 29 values, so on the first pass they repeat what the constructor
                // stored.
                next = new ThemeTokens2(colorScheme.getPrimary(), ((ColorConverter) onPrimary.getValue()).value, colorScheme.getPrimaryContainer(), colorScheme.getOnPrimaryContainer(), ((ColorConverter) inversePrimary.getValue()).value, colorScheme.getSecondary(), colorScheme.getOnSecondary(), colorScheme.getSecondaryContainer(), ((ColorConverter) onSecondaryContainer.getValue()).value, ((ColorConverter) tertiary.getValue()).value, ((ColorConverter) onTertiary.getValue()).value, ((ColorConverter) tertiaryContainer.getValue()).value, ((ColorConverter) onTertiaryContainer.getValue()).value, colorScheme.getBackground(), colorScheme.getOnBackground(), colorScheme.getSurface(), colorScheme.getOnSurface(), colorScheme.getSurfaceVariant(), colorScheme.getOnSurfaceVariant(), ((ColorConverter) surfaceTint.getValue()).value, colorScheme.getInverseSurface(), colorScheme.getInverseOnSurface(), ((ColorConverter) error.getValue()).value, ((ColorConverter) onError.getValue()).value, ((ColorConverter) errorContainer.getValue()).value, ((ColorConverter) onErrorContainer.getValue()).value, colorScheme.getBorder(), ((ColorConverter) borderVariant.getValue()).value, ((ColorConverter) scrim.getValue()).value);
                composer.updateRememberedValue(next);
            }
            ThemeTokens2 colors = (ThemeTokens2) next;
            // Each write wraps the current long color in a new ColorConverter. A state that holds
            // an equal value may still see the write as a change, depending on the state's policy.
            colors.primary.setValue(new ColorConverter(colorScheme.getPrimary()));
            colors.onPrimary.setValue(new ColorConverter(((ColorConverter) onPrimary.getValue()).value));
            colors.primaryContainer.setValue(new ColorConverter(colorScheme.getPrimaryContainer()));
            colors.onPrimaryContainer.setValue(new ColorConverter(colorScheme.getOnPrimaryContainer()));
            colors.inversePrimary.setValue(new ColorConverter(((ColorConverter) inversePrimary.getValue()).value));
            colors.secondary.setValue(new ColorConverter(colorScheme.getSecondary()));
            colors.onSecondary.setValue(new ColorConverter(colorScheme.getOnSecondary()));
            colors.secondaryContainer.setValue(new ColorConverter(colorScheme.getSecondaryContainer()));
            colors.onSecondaryContainer.setValue(new ColorConverter(((ColorConverter) onSecondaryContainer.getValue()).value));
            colors.tertiary.setValue(new ColorConverter(((ColorConverter) tertiary.getValue()).value));
            colors.onTertiary.setValue(new ColorConverter(((ColorConverter) onTertiary.getValue()).value));
            colors.tertiaryContainer.setValue(new ColorConverter(((ColorConverter) tertiaryContainer.getValue()).value));
            colors.onTertiaryContainer.setValue(new ColorConverter(((ColorConverter) onTertiaryContainer.getValue()).value));
            colors.background.setValue(new ColorConverter(colorScheme.getBackground()));
            colors.onBackground.setValue(new ColorConverter(colorScheme.getOnBackground()));
            colors.surface.setValue(new ColorConverter(colorScheme.getSurface()));
            colors.onSurface.setValue(new ColorConverter(colorScheme.getOnSurface()));
            colors.surfaceVariant.setValue(new ColorConverter(colorScheme.getSurfaceVariant()));
            colors.onSurfaceVariant.setValue(new ColorConverter(colorScheme.getOnSurfaceVariant()));
            colors.surfaceTint.setValue(new ColorConverter(((ColorConverter) surfaceTint.getValue()).value));
            colors.inverseSurface.setValue(new ColorConverter(colorScheme.getInverseSurface()));
            colors.inverseOnSurface.setValue(new ColorConverter(colorScheme.getInverseOnSurface()));
            colors.error.setValue(new ColorConverter(((ColorConverter) error.getValue()).value));
            colors.onError.setValue(new ColorConverter(((ColorConverter) onError.getValue()).value));
            colors.errorContainer.setValue(new ColorConverter(((ColorConverter) errorContainer.getValue()).value));
            colors.onErrorContainer.setValue(new ColorConverter(((ColorConverter) onErrorContainer.getValue()).value));
            colors.border.setValue(new ColorConverter(colorScheme.getBorder()));
            colors.borderVariant.setValue(new ColorConverter(((ColorConverter) borderVariant.getValue()).value));
            colors.scrim.setValue(new ColorConverter(((ColorConverter) scrim.getValue()).value));
            // primary is read back after the updates, so it reflects this pass's colorScheme. For
            // example, a change in primary here rebuilds ContentColor with that color and its 40%
            // alpha copy.
            long primary = colors.getPrimary();
            boolean primaryChanged = composer.changed(primary);
            Object next2 = composer.rememberedValue();
            // The content color pair is rebuilt only when primary changes. Its second color is
            // primary at 40% alpha.
            if (primaryChanged || next2 == empty) {
                next2 = new ContentColor(primary, ColorConverter.copyWithAlpha(primary, 0.4F));
                composer.updateRememberedValue(next2);
            }
            ContentColor contentColor = (ContentColor) next2;
            // The content lambda is remembered under a fixed key and gets typography and content
            // through ThemedContentLambda. The four ProvidedValue2 entries apply together to
            // everything inside it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue2[]{LocalColors.local.provides(colors), SharedExecutorHolder.executor.provides(shapes), ContentColorLocal.local.provides(contentColor), CacheHolder.local.provides(typography)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1230193033, true, new ThemedContentLambda(typography, 1, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all four parameters and the caller's changed value.
            recomposeScope.updateScope(new ContentComposableLambda2(colorScheme, shapes, typography, content, changed, 10));
        }
    }

    /**
     * Any throwable, including checked parser and IO exceptions, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final ResourcePainter loadPainterResource(int id, Composer composer, int changed) {
        try {
            // Context, Resources and the id cache come from composition locals, so the painter
            // follows whatever values the composer currently provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.e);
            TypedValue value;
            // The id cache is shared through a composition local, so lookup and insertion happen
            // under its lock. Each id is resolved through Resources only once.
            synchronized (idCache) {
                value = (TypedValue) idCache.map.get(id);
                if (value == null) {
                    value = new TypedValue();
                    // getValue with resolveRefs true follows references to the final value, so
                    // value.string holds the file path that decides the branch below.
                    resources.getValue(id, value, true);
                    IntObjectCache map = idCache.map;
                    // findIndex gives the slot for id. The key and value arrays are written at
                    // that same index, which keeps the two parallel arrays aligned.
                    int index = map.findIndex(id);
                    Object[] values = map.values;
                    map.keys[index] = id;
                    values[index] = value;
                }
            }
            CharSequence path = value.string;
            // A path ending in ".xml" must be a vector drawable. Other resources are decoded as
            // bitmaps.
            if (path != null && CharSequenceUtil.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                // The key combines theme and id, so the same vector under two themes is parsed and
                // cached twice.
                ImageVectorKey key = new ImageVectorKey(theme, id);
                // Parsed vectors are cached per theme and id through weak references, so a
                // collected entry is parsed again.
                Reference reference = (WeakReference) vectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser parser = resources.getXml(id);
                    int next;
                    // The loop skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the
                    // end first means the file has no root element.
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root element other than "vector" hits the throwing call. The following
                    // return null is taken only if that call returns.
                    if (!Intrinsics.areEqual(parser.getName(), "vector")) {
                        CoroutineUtils.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // changingConfigurations from the TypedValue goes to the loader along with the
                    // theme, resources and the parser positioned on the root tag.
                    entry = ObjectUtils.loadVectorResource(theme, resources, parser, changingConfigurations);
                    // The cache keeps only a weak reference. The local entry variable keeps the
                    // parsed vector reachable until the painter is remembered.
                    vectorCache.map.put(key, new WeakReference<>(entry));
                }
                androidx.compose.ui.graphics.vector.d vectorPainter = ModifierUtils.rememberVectorPainter(entry.vector, composer);
                composer.endReplaceGroup();
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is decoded again only when the path, id or theme changes.
            boolean invalid = composer.changed(path) | (((changed & 0xe ^ 6) > 4 && composer.changed(id)) || (changed & 6) == 4) | composer.changed(theme);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast, and the failure is
                    // reported as ResourceResolutionException with the path.
                    Drawable drawable = resources.getDrawable(id, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new BitmapWrapper(bitmap);
                } catch (Exception e) {
                    // A null path leaves the message ending in "null", since string concatenation
                    // writes null that way.
                    String message = "Error attempting to load resource: " + path;
                    throw new ResourceResolutionException(message, e);
                }
                // Only a successful decode reaches this line. A failure throws before the slot is
                // updated, so the next pass tries again.
                composer.updateRememberedValue(cached);
            }
            BitmapImage image = (BitmapImage) cached;
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) image.width() << 32 | image.height() & 0xffffffffL;
            BitmapResourcePainter bitmapPainter = new BitmapResourcePainter(image, size);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the id of the channel whose display_name equals the app name. If none exists, it
     * inserts a preview channel and returns the new id. A failed query, close or insert gives
     * null.
     */
    public static Long getOrCreateChannelId(Context context) {
        context.getClass();
        Cursor cursor;
        try {
            // The query has no selection, so every channel row visible to this app is scanned in
            // the loop below.
            cursor = context.getContentResolver().query(ChannelContract.channelsUri, CHANNEL_PROJECTION, null, null, null);
        } catch (Exception e) {
            return null;
        }
        // A null cursor skips the scan and the close, and goes straight to the insert.
        if (cursor != null) {
            Closeable closeable = (Closeable) cursor;
            Long channelId = null;
            boolean found = false;
            try {
                // The first row whose display_name matches ends the loop. Later rows are not read,
                // so duplicate names return the earliest match in cursor order.
                if (((Cursor) closeable).moveToFirst()) {
                    do {
                        ContentValues values = ChannelValues.fromCursor(cursor).values;
                        if (Intrinsics.areEqual(values.getAsString("display_name"), context.getResources().getString(R.string.app_name_en))) {
                            Long id = values.getAsLong("_id");
                            // A match with no _id value returns -1 rather than null.
                            channelId = id == null ? -1L : id.longValue();
                            found = true;
                            break;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable thrown) {
                // On a failure while reading, closeFinally receives the error and the error is
                // rethrown. The inner catch turns any Exception from either into null, while an
                // Error escapes the method.
                try {
                    CloseableUtils.closeFinally(closeable, thrown);
                    throw thrown;
                } catch (Exception e) {
                    return null;
                }
            }
            // The cursor is closed before any insert. A failure while closing returns null without
            // inserting.
            try {
                closeable.close();
            } catch (Exception e) {
                return null;
            }
            // found stays false for an empty cursor or a cursor with no matching row, and control
            // then falls through to the insert.
            if (found) {
                return channelId;
            }
        }
        try {
            ContentValues values = new ContentValues();
            // The new row is a preview channel named with the app name and a fixed app link
            // intent. The parsed Uri is turned back into a string for storage.
            values.put("type", "TYPE_PREVIEW");
            values.put("display_name", context.getResources().getString(R.string.app_name_en));
            Uri appLink = Uri.parse("exampleapp://tv.example/startapp");
            values.put("app_link_intent_uri", appLink.toString());
            ContentResolver contentResolver = context.getContentResolver();
            Uri channelsUri = ChannelContract.channelsUri;
            ChannelValues channel = new ChannelValues();
            channel.values = values;
            // The ChannelValues wrapper holds the values built above, and toContentValues produces
            // what is sent to insert.
            Uri inserted = contentResolver.insert(channelsUri, channel.toContentValues());
            if (inserted != null) {
                // parseId reads the last path segment of the returned row URI as the new channel
                // id.
                return ContentUris.parseId(inserted);
            }
        } catch (Exception e) {
        }
        // Reached when insert returns null or any Exception is thrown while building or inserting
        // the row. Both cases give null, like a failed query.
        return null;
    }

}
