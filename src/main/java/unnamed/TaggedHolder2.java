/*
 * Multi-purpose adapter whose behaviour depends on the type tag. The value field holds a different
 * object per tag, such as a media Player, Resources, a LongMap of pointer data, a MutableStateFlow
 * of states, a ContentProviderClient, a FragmentManager, a cascading menu popup, a DASH media
 * source, an ads manager or a LinkedList queue. Each method casts value to the type it needs, so
 * only methods matching the object supplied at construction can be called without a
 * ClassCastException. Typed constructors fix their own tag, while the (Object, int) constructor
 * accepts any pairing.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Notification;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import com.facebook.internal.logging.ExternalLog;
import com.google.common.collect.ImmutableList;
import com.talbevio.aparat.kids.tv.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder2 implements Releasable, CursorSource, Splitter, LogPoller, ResultListener, MenuListener2, ManifestCallback, TimeSource, TrackLabeler, FlingTarget, Emptiable, Consumer2, ContentInfoSource, MetadataLoader, StateUpdater, TrackGroupSource, ServiceConfig, IdCounter {
    public static TaggedHolder2 instance;
    /**
     * The tag is set by every constructor. The int constructor uses it to choose value's initial
     * object, and toString gives a custom text only for tag 16.
     */
    public final int type;
    /**
     * Shared target of every method's cast. It is null after the (int, boolean) constructor and
     * may be null after the (Context, Uri) one.
     */
    public Object value;

    /**
     * Tags 7, 12 and 29 get a fresh AtomicInteger, a MutableStateFlow starting at
     * NoValueSentinel.NONE, or an empty LongMap. Any other tag reads the Facebook SDK's
     * application context, after its initialization check, and stores its private access-token
     * SharedPreferences.
     */
    public TaggedHolder2(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.value = new AtomicInteger(0);
                break;
            case 12:
                this.value = StateFlowKt.MutableStateFlow(NoValueSentinel.NONE);
                break;
            case 29:
                this.value = new LongMap(null);
                break;
            default:
                HashSet hashSet = FacebookSdk.loggingBehaviors;
                PaintFactory.ensureInitialized();
                this.value = FacebookSdk.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                break;
        }
    }

    /**
     * Stores obj as given under any tag, with no null or type check, so the caller must pair the
     * object with methods that expect its type.
     */
    public TaggedHolder2(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * The three track getters differ only in the Media3 track type passed to Outline2.filterGroups
     * (1 audio, 2 video, 3 text) and the predicate lambda id. Text uses 11, while audio and video
     * share 17.
     */
    public ArrayList getTextTrackGroups() {
        ImmutableList immutableList = ((androidx.media3.common.Player) this.value).L().a;
        // This getClass call fails fast with a NullPointerException if the list is null; the same
        // idiom guards most arguments in this class.
        immutableList.getClass();
        return Outline2.filterGroups(immutableList, 3, new DispatchingLambda(11));
    }

    public ArrayList getVideoTrackGroups() {
        ImmutableList immutableList = ((androidx.media3.common.Player) this.value).L().a;
        immutableList.getClass();
        return Outline2.filterGroups(immutableList, 2, new DispatchingLambda(17));
    }

    /**
     * True when track type 3 is in the selection parameters' disabledTypes, i.e. when text tracks
     * are switched off.
     */
    public boolean hasTextTracks() {
        SelectionParameters parameters = ((androidx.media3.common.Player) this.value).c0();
        parameters.getClass();
        return parameters.disabledTypes.contains(3);
    }

    /**
     * Folds the non-empty parts left to right, wrapping the accumulated text and each new part
     * with the exo_item_list format. Empty parts are skipped, all-empty input returns "", and a
     * null element throws a NullPointerException. For example, ("French", "", "Commentary") gives
     * exo_item_list formatted with "French" and "Commentary".
     */
    public String joinNonEmpty(String... strArr) {
        String string = "";
        for (String str : strArr) {
            if (!str.isEmpty()) {
                if (TextUtils.isEmpty(string)) {
                    string = str;
                } else {
                    string = ((Resources) this.value).getString(R.string.exo_item_list, new Object[]{string, str});
                }
            }
        }
        return string;
    }

    /**
     * Turns each InputSample into a BoundsState keyed by pointer id, tracking pressed pointers
     * across calls in the LongMap held in value. A pointer with no stored entry reuses the
     * sample's own uptime and position and gets active false. Otherwise startTime and active come
     * from the stored TimedFlag, and its endTime is passed through positionCalculator.j.
     */
    public PointerEventBatch mergeTimedEntries(DispatchHolder dispatchHolder, androidx.compose.ui.platform.AndroidComposeView positionCalculator) {
        LongMap pointerData = (LongMap) this.value;
        List list = (List) dispatchHolder.first;
        // dispatchHolder.first must be a List of InputSample; the result map is pre-sized to that
        // list's length.
        LongMap changes = new LongMap(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            InputSample sample = (InputSample) list.get(i);
            long j2 = sample.id;
            TimedFlag timedFlag = (TimedFlag) pointerData.get(j2);
            long j3;
            long j4;
            boolean active;
            if (timedFlag == null) {
                j4 = sample.uptime;
                j3 = sample.position;
                active = false;
            } else {
                j4 = timedFlag.startTime;
                active = timedFlag.active;
                j3 = positionCalculator.j(timedFlag.endTime);
            }
            changes.put(new BoundsState(sample.id, sample.uptime, sample.position, sample.pressed, sample.pressure, j4, j3, active, sample.pointerType, sample.historical, sample.scrollDelta, sample.originalPosition), sample.id);
            // The change is built before the stored entry is updated, so it reflects the previous
            // call. A pressed sample stores its uptime and rawPosition for the next call, and a
            // release drops the entry, so entries exist only while the pointer is down.
            if (sample.pressed) {
                pointerData.put(new TimedFlag(sample.uptime, sample.rawPosition, true), j2);
            } else {
                pointerData.remove(j2);
            }
        }
        // The batch pairs the per-pointer changes with the original dispatch holder.
        PointerEventBatch batch = new PointerEventBatch();
        batch.changes = changes;
        batch.event = dispatchHolder;
        return batch;
    }

    public void stopFling() {
        ((NestedScrollView) this.value).d.abortAnimation();
    }

    /**
     * Lock-free update using a compareAndSet retry loop. The candidate replaces the current value
     * when that value is a Failure, NONE, or a ReadyState with a lower version. For example,
     * current version 3 and candidate version 5 stores the candidate, while candidate version 3
     * keeps the current state. IntBackedState and unknown types end the method through an error
     * helper.
     */
    public void updateState(ResultState2 resultState2) {
        resultState2.getClass();
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.value;
        Object value;
        ResultState2 next;
        // If another thread changes the flow between the read and compareAndSet, the loop rereads
        // the value and decides again.
        do {
            value = flow.getValue();
            next = (ResultState2) value;
            if (!(next instanceof Failure) && !Intrinsics.areEqual(next, NoValueSentinel.NONE)) {
                if (!(next instanceof ReadyState)) {
                    // the current state is written back unchanged
                    if (next instanceof ErrorState4) {
                        continue;
                    }
                    if (next instanceof IntBackedState) {
                        CoroutineUtils.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                // Only a strictly newer version wins; an equal version keeps the current
                // ReadyState.
                if (resultState2.version <= ((ReadyState) next).version) {
                    continue;
                }
            }
            // Reached for a Failure, for NONE, or for an older ReadyState.
            next = resultState2;
        } while (!flow.compareAndSet(value, next));
    }

    @Override
    public void close() {
        // The first cast admits only a ContentProviderClient or null, and null is a no-op. The
        // client is then closed through AutoCloseable if possible, otherwise through the executor
        // helper, otherwise by release().
        try {
            Object obj = this.value;
            if (((ContentProviderClient) obj) != null) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (obj instanceof ExecutorService) {
                    CompatUtils.closeExecutor((ExecutorService) obj);
                } else {
                    ((ContentProviderClient) obj).release();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the original throwable, checked or not,
            // propagates unchanged; this throw is never reached at run time.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Delivers an IntentSender result by polling the first pending entry from
        // fragmentManager.G and resolving its who id through fragmentManager.c. It then passes
        // requestCode, resultCode and data to that fragment's i2. If there is no entry or no
        // fragment, it only logs a warning, and the polled entry is consumed either way.
        SenderResult senderResult = (SenderResult) obj;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.value;
        ParcelableNameCount parcelableNameCount = (ParcelableNameCount) fragmentManager.G.pollFirst();
        if (parcelableNameCount == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str2 = parcelableNameCount.who;
        int i2 = parcelableNameCount.requestCode;
        androidx.fragment.app.Fragment fragment = fragmentManager.c.c(str2);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
            return;
        }
        fragment.i2(i2, senderResult.resultCode, senderResult.data);
    }

    /**
     * Cancels everything posted on the popup's handler with this menu as token, including the
     * delayed HoverRunnable posted by onPopupMenuShown.
     */
    @Override
    public void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.CascadingMenuPopup) this.value).f.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Appends the collection (null adds nothing) to the queue in value and returns true once the
     * queue holds 100 or more entries. For example, 98 queued plus 3 added returns true.
     */
    @Override
    public boolean offerAll(Collection collection) {
        LinkedList linkedList = (LinkedList) this.value;
        if (collection != null) {
            linkedList.addAll(collection);
        }
        return linkedList.size() >= 100;
    }

    /**
     * M keeps the largest expiry seen. It is overwritten while it still holds the sentinel
     * -9223372036854775807 or is smaller than j, so 500 followed by 300 leaves 500.
     */
    @Override
    public void onManifestExpired(long j) {
        androidx.media3.exoplayer.dash.DashMediaSource mediaSource = (androidx.media3.exoplayer.dash.DashMediaSource) this.value;
        long j2 = mediaSource.M;
        if (j2 == -9223372036854775807L || j2 < j) {
            mediaSource.M = j;
        }
    }

    @Override
    public boolean isEmpty() {
        return ((LinkedList) this.value).isEmpty();
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        // The client comes from the (Context, Uri) constructor and is null when no provider
        // matched the uri. In that case, or on a RemoteException (which is logged), the result is
        // null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so strArr2 must supply exactly the one
            // argument it binds.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void load(BackgroundModifier backgroundModifier) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        // A single worker thread with core size 0 and core timeout allowed, so the thread may exit
        // after 15 idle seconds. The task receives this holder, the modifier and the executor
        // itself.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new AdEventRunnable(this, backgroundModifier, threadPoolExecutor, 12));
    }

    @Override
    public void onRefreshRequested() {
        androidx.media3.exoplayer.dash.DashMediaSource mediaSource = (androidx.media3.exoplayer.dash.DashMediaSource) this.value;
        // Pending posts of w on handler D are removed before E is called.
        mediaSource.D.removeCallbacks(mediaSource.w);
        mediaSource.E();
    }

    @Override
    public LongSpan getProgress() {
        AdsManagerImpl2 adsManagerImpl2 = (AdsManagerImpl2) this.value;
        // Progress is computed before the timeout logic below, so the returned value does not
        // reflect any change that logic makes.
        LongSpan progress = adsManagerImpl2.computeProgress();
        PreloadConfig config = adsManagerImpl2.config;
        config.getClass();
        if (adsManagerImpl2.preloadStartMs != -9223372036854775807L) {
            // Preload timeout: with timeoutMs 8000 and a start recorded at 1000 ms
            // elapsed-realtime, the first call at or after 9000 clears the start, reports an
            // IOException and resumes content.
            if (SystemClock.elapsedRealtime() - adsManagerImpl2.preloadStartMs >= config.timeoutMs) {
                adsManagerImpl2.preloadStartMs = -9223372036854775807L;
                adsManagerImpl2.handleError(new IOException("Ad preloading timed out"));
                adsManagerImpl2.resumeContent();
            }
        } else if (adsManagerImpl2.pendingPositionMs != -9223372036854775807L) {
            androidx.media3.common.Player player = adsManagerImpl2.player;
            if (player != null && player.k() == 2 && adsManagerImpl2.isAdPending()) {
                adsManagerImpl2.preloadStartMs = SystemClock.elapsedRealtime();
            }
        }
        return progress;
    }

    /**
     * Removes and returns the oldest entry from the same LinkedList that offerAll fills, or null
     * when it is empty.
     */
    @Override
    public ExternalLog pollLog() {
        return (ExternalLog) ((LinkedList) this.value).poll();
    }

    @Override
    public void onPopupMenuShown(MenuBuilder menuBuilder, androidx.appcompat.view.menu.h hVar) {
        int i;
        androidx.appcompat.view.menu.CascadingMenuPopup popup = (androidx.appcompat.view.menu.CascadingMenuPopup) this.value;
        Handler handler = popup.f;
        // A null token clears every pending callback and message on the popup's handler, not only
        // those of this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.h;
        int size = arrayList.size();
        int i2 = 0;
        // Finds this menu's index in popup.h by identity; an unknown menu returns without posting
        // anything.
        while (true) {
            if (i2 >= size) {
                i = -1;
                break;
            } else {
                if (menuBuilder == ((MenuInfo) arrayList.get(i2)).menu) {
                    i = i2;
                    break;
                }
                i2++;
            }
        }
        if (i == -1) {
            return;
        }
        int i3 = i + 1;
        // the next submenu, if any, is shown after a short hover delay
        handler.postAtTime(new HoverRunnable(this, i3 < arrayList.size() ? (MenuInfo) arrayList.get(i3) : null, hVar, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Iterator split(LifecycleRegistry lifecycleRegistry, CharSequence charSequence) {
        // The splitting work is done by SplitIterator, which receives this holder and both inputs.
        return new SplitIterator(this, lifecycleRegistry, charSequence, 0);
    }

    public ContentPayload buildConfig() {
        return ((IntentBuilder) this.value).build();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                // Only tag 16 has custom text, built around the held Notification with fixed id
                // and channel values; every other tag uses Object's default.
                return "ForegroundServiceConfig{notificationId=17301506, notificationChannelId='filedownloader_channel', notificationChannelName='Filedownloader', notification=" + ((Notification) this.value) + ", needRecreateChannelId=true}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a track label from the language display name followed by the role names. If both are
     * empty it falls back to the format's own label, or "" when that is empty or null. An empty
     * language or "und" contributes nothing.
     */
    public String getLanguageLabel(ThumbnailFormat thumbnailFormat) {
        String pixelBlockWidth;
        String str = thumbnailFormat.language;
        String str2 = thumbnailFormat.label;
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale localeForLanguageTag = Locale.forLanguageTag(str);
            Locale displayLocale = MediaUtil.displayLocale();
            pixelBlockWidth = localeForLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(pixelBlockWidth)) {
                try {
                    // Uppercasing the first code point rather than the first char keeps a
                    // surrogate pair intact; for example "français" becomes "Français". If
                    // offsetByCodePoints throws, the name is left as it was.
                    int iOffsetByCodePoints = pixelBlockWidth.offsetByCodePoints(0, 1);
                    pixelBlockWidth = pixelBlockWidth.substring(0, iOffsetByCodePoints).toUpperCase(displayLocale) + pixelBlockWidth.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                pixelBlockWidth = "";
            }
        } else {
            pixelBlockWidth = "";
        }
        String strJoinNonEmpty = joinNonEmpty(pixelBlockWidth, getRoleLabel(thumbnailFormat));
        return TextUtils.isEmpty(strJoinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : strJoinNonEmpty;
    }

    /**
     * Collects role names for flag bits 2, 4 and 8, and for either bit of 1088 (64 or 1024), in
     * that order, joined with joinNonEmpty. For example, roleFlags 6 gives the alternate and
     * supplementary names joined, and 0 gives "".
     */
    public String getRoleLabel(ThumbnailFormat thumbnailFormat) {
        Resources resources = (Resources) this.value;
        int i = thumbnailFormat.roleFlags;
        String strJoinNonEmpty = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, resources.getString(R.string.exo_track_role_commentary));
        }
        return (i & 1088) != 0 ? joinNonEmpty(strJoinNonEmpty, resources.getString(R.string.exo_track_role_closed_captions)) : strJoinNonEmpty;
    }

    public ArrayList getAudioTrackGroups() {
        ImmutableList immutableList = ((androidx.media3.common.Player) this.value).L().a;
        immutableList.getClass();
        return Outline2.filterGroups(immutableList, 1, new DispatchingLambda(17));
    }

    public ResultState2 getState() {
        // Reads the flow that updateState writes, without applying its rules; the tag-12
        // constructor starts it at NoValueSentinel.NONE.
        return (ResultState2) ((kotlinx.coroutines.flow.MutableStateFlow) this.value).getValue();
    }

    /**
     * Each typed constructor from here on fixes its own tag and null-checks its argument through
     * getClass before storing it.
     */
    public TaggedHolder2(Modifier2 loggerConfig) {
        this.type = 18;
        loggerConfig.getClass();
        this.value = loggerConfig;
    }

    public TaggedHolder2(PoolKeyMap poolKeyMap) {
        this.type = 19;
        poolKeyMap.getClass();
        this.value = poolKeyMap;
    }

    public TaggedHolder2(SuspendingLoader builder) {
        this.type = 20;
        builder.getClass();
        this.value = builder;
    }

    public TaggedHolder2(SettingsStore2 settingsPlugin) {
        this.type = 28;
        settingsPlugin.getClass();
        this.value = settingsPlugin;
    }

    public TaggedHolder2(androidx.media3.exoplayer.ExoPlayer player) {
        this.type = 15;
        player.getClass();
        this.value = player;
    }

    public TaggedHolder2(WorkDatabase rescheduleReceiver) {
        this.type = 21;
        rescheduleReceiver.getClass();
        this.value = rescheduleReceiver;
    }

    public TaggedHolder2(Resources resources) {
        this.type = 13;
        resources.getClass();
        this.value = resources;
    }

    /**
     * Sets only the tag; value stays null and the boolean is ignored.
     */
    public TaggedHolder2(int i, boolean z) {
        this.type = i;
    }

    public TaggedHolder2(Context context) {
        this.type = 14;
        // Keeps the application context instead of the one passed in, so a short-lived context
        // such as an Activity is not held.
        this.value = context.getApplicationContext();
    }

    public TaggedHolder2(Context context, Uri uri) {
        this.type = 2;
        // value is null when no provider matches the uri; both query and close accept that null.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedHolder2(ClipData clipData, int i) {
        this.type = 1;
        // On API 31 and later the clip is wrapped in ContentInfoCompat directly; earlier releases
        // store a legacy builder with clip and source filled in.
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new ContentInfoCompat(clipData, i);
        } else {
            LegacyContentInfoBuilder builder = new LegacyContentInfoBuilder(0);
            builder.clip = clipData;
            builder.source = i;
            this.value = builder;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable passes through untouched.
        throw (T) thrown;
    }
}
