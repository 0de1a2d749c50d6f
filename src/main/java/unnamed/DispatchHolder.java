/*
 * Bundles many unrelated small jobs into one class. Each constructor records a `kind` and fills
 * two untyped slots, `first` and `second`, and each method casts those slots to the types its job
 * expects, so a method only works on an instance built by the matching constructor. The jobs
 * include holding a partial wake lock, a locked map from work IDs to tokens, running an HTTP call
 * and routing its outcome to a callback, and finding transport backend classes from service
 * metadata. Others read and write an installation record as a JSON file and toggle seek actions in
 * a playback control row. Several slots are filled lazily on first use and then cached for later
 * calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl;
import com.melvonex.android.tv.features.playback.glue.PlaybackControlsGlue;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.talbevio.aparat.kids.tv.R;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public class DispatchHolder implements PlaybackActionProvider, Function, FailureListener, Operation, ChangeListener, RefreshListener, Saver, WorkLauncher {
    /**
     * Fixed at construction and read only by the constructors and toString, so every other method
     * relies on the caller having picked the right constructor.
     */
    public final int kind;
    /**
     * Role depends on the constructor; getPersistedFile fills it lazily with a cached File.
     */
    public Object first;
    /**
     * Role depends on the constructor; findBackend, getBackendMap and updateWakeLock leave it null
     * until their first call and then cache a value here.
     */
    public Object second;

    /**
     * Preallocates what the chosen kind needs: kind 12 gets two MultiMaps for notifyEvent, kind 14
     * a state holder and a future for setFuture, and kind 22 a lock object plus the
     * WorkId-to-token map. Any kind without its own case gets only a HashMap in first, which
     * getBackendMap later copies.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (this.kind) {
            case 12:
                this.first = new MultiMap();
                this.second = new MultiMap();
                return;
            case 14:
                this.first = new StateHolder();
                this.second = new androidx.work.impl.utils.futures.b();
                // Runs after both slots are set because setFuture casts both of them.
                setFuture(Operation.INITIAL_STATE);
                return;
            case 22:
                // Lock taken by obtainRecord, containsRecord, removeMatching and removeAndGet
                // before they touch the map in second.
                this.first = new Object();
                this.second = new LinkedHashMap();
                return;
            case 24:
                this.first = new EntryTable();
                this.second = new GrowableArray(16);
                return;
            case 27:
                this.first = new ReferenceArray(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                this.first = new HashMap();
                return;
        }
    }

    public DispatchHolder(LiveVideoClickHandlerImpl handler) {
        this.kind = 0;
        this.first = handler;
        // The handler stays in first and its event channel, exposed as a flow, goes in second.
        this.second = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(handler.eventChannel);
    }

    public DispatchHolder(Handler handler, androidx.media3.exoplayer.e eVar) {
        this.kind = 25;
        // The handler is kept only when a listener is given, and getClass makes a null handler
        // fail here rather than later. Without a listener first stays null, so postDelivery and
        // postSynchronized post nothing.
        if (eVar != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = eVar;
    }

    public DispatchHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 28;
        // Lower and upper insets of the animation bounds, which toString prints for kind 28.
        this.first = InsetsAnimationCompat.toLowerInsets(bounds);
        this.second = InsetsAnimationCompat.toUpperInsets(bounds);
    }

    public DispatchHolder(androidx.paging.m mVar, SharedEvents events) {
        this.kind = 15;
        // events must be non-null; onPlay emits on it from first, and onReset works through the
        // object in second.
        events.getClass();
        this.second = mVar;
        this.first = events;
    }

    public DispatchHolder(WorkProcessor processor, TaskExecutor executor) {
        this.kind = 29;
        // Both must be non-null; enqueueWithFlags, enqueueCommand and removeRecord hand runnables
        // built from the processor to the executor.
        processor.getClass();
        executor.getClass();
        this.first = processor;
        this.second = executor;
    }

    public DispatchHolder(Context context, int i) {
        this.kind = i;
        switch (this.kind) {
            case 8:
                // Kind 8 starts without a wake lock; updateWakeLock creates it on the first
                // request for one.
                this.second = null;
                this.first = context;
                return;
            case 23:
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.first = resources;
                // Package that owns a known resource; getStringResource looks names up in this
                // package.
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            default:
                // Other kinds keep only the Context. findBackend reads it and fills second with
                // the backend map on its first lookup, and checkPermissionGranted reads it too.
                context.getClass();
                this.first = context;
                return;
        }
    }

    public DispatchHolder(androidx.fragment.app.FragmentActivity pVar) {
        this.kind = 18;
        // Forward action in first and rewind action in second, the layout that
        // updatePlaybackControls casts to.
        PlaybackAction forwardAction = new ForwardAction(pVar);
        forwardAction.setIcon(pVar.getDrawable(R.drawable.baseline_forward_10_24));
        this.first = forwardAction;
        PlaybackAction rewindAction = new RewindAction(pVar);
        rewindAction.setIcon(pVar.getDrawable(R.drawable.baseline_replay_10_24));
        this.second = rewindAction;
        new LabeledAction(11L, "Seek to end", "Seek to end2", pVar.getDrawable(R.drawable.baseline_trending_flat_24));
        new LabeledIconAction(12L, "Seek to middle", "Seek to middle2", pVar.getDrawable(R.drawable.baseline_cable_24));
    }

    public DispatchHolder(HttpCall call, Callback2 callback2) {
        this.kind = 13;
        // Call in second and callback in first, as onRequestReady and onFailure expect.
        this.second = call;
        this.first = callback2;
    }

    public DispatchHolder(Object obj, int i) {
        this.kind = i;
        this.first = obj;
    }

    public DispatchHolder(Object obj, int i, Object other) {
        this.kind = i;
        this.first = obj;
        this.second = other;
    }

    /**
     * Puts obj in second and leaves first null. This is the shape getPersistedFile needs: an
     * AppHandle in second and the File built lazily into first.
     */
    public DispatchHolder(Object obj, int i, boolean z) {
        this.kind = i;
        this.second = obj;
    }

    public DispatchHolder(androidx.compose.ui.node.LayoutNode node, MeasurePolicy2 measurePolicy) {
        this.kind = 2;
        this.first = node;
        // The measure policy is wrapped in snapshot state with structural equality, so setting an
        // equal policy is not treated as a change.
        this.second = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(measurePolicy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public DispatchHolder(int i, boolean z) {
        this.kind = i;
    }

    public DispatchHolder(List list, int[] values) {
        this.kind = 11;
        // Immutable copy, so later changes to the caller's list do not show here.
        this.first = ImmutableList.copyOf(list);
        this.second = values;
    }

    /**
     * Creates the wake lock lazily, only when z asks for it, then holds it only while both z and
     * z2 are true; any other pair releases it. Example: (true, false) creates the lock and
     * releases it at once, while (false, any) before a lock exists returns without effect.
     */
    public static void updateWakeLock(DispatchHolder dispatchHolder, boolean z, boolean z2) {
        synchronized (dispatchHolder) {
            if (z && dispatchHolder.second == null) {
                // A non-zero result means the permission is denied. The method returns without
                // creating a lock, so the next call with z true checks again.
                if (((Context) dispatchHolder.first).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    LogUtil.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) dispatchHolder.first).getSystemService("power");
                if (powerManager == null) {
                    LogUtil.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
                // screen may turn off.
                PowerManager.WakeLock wakeLockNewWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                dispatchHolder.second = wakeLockNewWakeLock;
                // Without reference counting, one release undoes any number of acquire calls, so
                // repeated calls with both flags true need no matching releases.
                wakeLockNewWakeLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) dispatchHolder.second;
            if (wakeLock == null) {
                return;
            }
            if (z && z2) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Get-or-create under the lock: repeated calls with an equal WorkId return the same token
     * until it is removed.
     */
    public WorkToken obtainRecord(WorkId workId) {
        WorkToken token;
        synchronized (this.first) {
            LinkedHashMap tokens = (LinkedHashMap) this.second;
            Object obj = tokens.get(workId);
            if (obj == null) {
                obj = new WorkToken(workId);
                tokens.put(workId, obj);
            }
            token = (WorkToken) obj;
        }
        return token;
    }

    /**
     * second maps a key to either one EventTarget or a ValueList of them. Each such target goes to
     * MultiMaps.removeWhere on the MultiMap in first, with a predicate built from key; a key with
     * no entry does nothing.
     */
    public void notifyEvent(EventKey key) {
        MultiMap targets = (MultiMap) this.first;
        Object value = ((MultiMap) this.second).get(key);
        if (value == null) {
            return;
        }
        if (value instanceof ValueList) {
            androidx.collection.e list = (androidx.collection.e) value;
            Object[] array = list.a;
            int size = list.b;
            int i = 0;
            while (i < size) {
                Object item = array[i];
                item.getClass();
                MultiMaps.removeWhere(targets, (EventTarget) item, new KeyPredicate(key, 20));
                i++;
            }
            return;
        }
        MultiMaps.removeWhere(targets, (EventTarget) value, new KeyPredicate(key, 20));
    }

    /**
     * Hands the update to the handler's thread. When no listener was given at construction the
     * handler is null and the update is dropped.
     */
    public void postDelivery(PlaybackUpdate update) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new UpdateRunnable(this, 5, update));
        }
    }

    public void postSynchronized(DecoderStats stats) {
        // Acquires the lock once so that pending writes are visible before posting.
        synchronized (stats) {
        }
        // Same rule as postDelivery: nothing is posted when no handler was kept.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new StatsRunnable(this, stats, 1));
        }
    }

    /**
     * Emits Unit on the shared events object in first each time play is requested.
     */
    @Override
    public void onPlay() {
        ((SharedEvents) this.first).emit(Unit.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        // Forwards to the function wrapped in the FunctionWrapper held in first.
        return ((Function) ((FunctionWrapper) this.first).function).apply(obj);
    }

    @Override
    public void updatePlaybackControls(ActionAdapter adapter, PlaybackControlsGlue playbackControlsGlue, Map map) {
        RewindAction backwardPlaybackAction = (RewindAction) this.second;
        ForwardAction forwardPlaybackAction = (ForwardAction) this.first;
        if (adapter != null) {
            boolean isLive = Intrinsics.areEqual(map.get("key_is_live"), Boolean.TRUE);
            boolean isPlayingAd = Intrinsics.areEqual(map.get("is_playing_ad"), Boolean.TRUE);
            if (isLive || isPlayingAd) {
                adapter.remove(forwardPlaybackAction);
                adapter.remove(backwardPlaybackAction);
            }
            if (!isLive && !isPlayingAd) {
                backwardPlaybackAction.getClass();
                // The indexOf checks keep repeated calls from adding duplicates. Rewind goes in at
                // position 1 before forward goes in at 2, so the final order is rewind then
                // forward.
                if (adapter.indexOf(backwardPlaybackAction) < 0) {
                    adapter.add(1, backwardPlaybackAction);
                }
                forwardPlaybackAction.getClass();
                if (adapter.indexOf(forwardPlaybackAction) < 0) {
                    adapter.add(2, forwardPlaybackAction);
                }
            }
        }
    }

    @Override
    public void updateControlsOnSeek(ActionAdapter adapter, PlaybackControlsGlue playbackControlsGlue, Map map) {
        // A seek uses the same live and ad rules as any other update.
        updatePlaybackControls(adapter, playbackControlsGlue, map);
    }

    @Override
    public void removeRecord(WorkToken token) {
        token.getClass();
        // Passes the token on with the fixed value -512, which reaches the StopWorkRunnable built
        // by enqueueWithFlags.
        enqueueWithFlags(token, -512);
    }

    /**
     * Runs the call synchronously. A throw from proceed goes to onFailure and onResponse is
     * skipped, while a throw from onResponse never reaches onFailure because it sits in a separate
     * try.
     */
    @Override
    public void onRequestReady(HttpRequest request) {
        Callback2 callback = (Callback2) this.first;
        HttpCall call = (HttpCall) this.second;
        HttpResponse response;
        try {
            response = call.proceed(request);
        } catch (Throwable th) {
            // ErrorUtils.throwIfFatal gets the first chance to rethrow; anything it lets through
            // from the callback is only printed, so it does not leave this method.
            ErrorUtils.throwIfFatal(th);
            try {
                callback.onFailure(call, th);
            } catch (Throwable th2) {
                ErrorUtils.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(call, response);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public Object restore(SaverScope scope, Object obj) {
        // first holds the restore function and second the save function.
        return ((Function2) this.first).invoke(scope, obj);
    }

    @Override
    public Object save(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    /**
     * Takes the same lock as the other map methods before checking for the key.
     */
    public boolean containsRecord(WorkId workId) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((LinkedHashMap) this.second).containsKey(workId);
        }
        return containsKey;
    }

    @Override
    public void onFailure(IOException iOException) {
        try {
            ((Callback2) this.first).onFailure((HttpCall) this.second, iOException);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public void onReset() {
        ((androidx.paging.m) this.second).d.w(Boolean.TRUE);
    }

    /**
     * Maps a backend name to a new instance of the factory class registered for it in the service
     * metadata. Returns null when the name is unknown or the class cannot be built.
     */
    public BackendFactory findBackend(String name) {
        // The map is built once. A missing metadata bundle caches an empty map, so later calls do
        // not retry.
        if (((Map) this.second) == null) {
            // Backend names are read once from the metadata of the discovery service.
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // is not filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends = Collections.EMPTY_MAP;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Example: key "backend:pkg.Factory" with value "a, b,,c" maps a, b and c each
                    // to "pkg.Factory". substring(8) drops the eight-character prefix, and pieces
                    // that are empty after trimming are skipped. If two keys list the same name,
                    // the one iterated later wins.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Builds the class through its no-argument constructor. asSubclass throws
            // ClassCastException for a class that is not a BackendFactory, and that exception
            // passes to the caller.
            return (BackendFactory) Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public File getPersistedFile() {
        // Double-checked lazy creation. The name includes the handle's persistence key, so each
        // key gets its own file in the app's files directory.
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    ((AppHandle) this.second).ensureActive();
                    this.first = new File(((AppHandle) this.second).context.getFilesDir(), "PersistedInstallation." + ((AppHandle) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public MeasurePolicy2 getStatusValue() {
        return (MeasurePolicy2) ((Lazy) this.second).getValue();
    }

    /**
     * Builds the unmodifiable copy once; later changes to the HashMap in first do not show in it.
     */
    public synchronized Map getBackendMap() {
        if (((Map) this.second) == null) {
            this.second = DesugarCollections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    public String getStringResource(String str) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", (String) this.second);
        // getIdentifier returns 0 when no string resource has that name, so null means missing.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void dismissDialog() {
        DialogHost dialogHost = (DialogHost) this.second;
        if (dialogHost != null) {
            dialogHost.dismiss();
        }
        // Cleared so that a second call dismisses nothing.
        this.second = null;
    }

    public void persistInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            // Status is stored by ordinal, which readInstallation turns back with values()[index],
            // so reordering the enum would change what existing files mean.
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppHandle appHandle = (AppHandle) this.second;
            appHandle.ensureActive();
            // Written to a temp file in the same directory and then renamed onto the target, so a
            // write that fails part way leaves the earlier file as it was. JSON and IO exceptions
            // are caught and ignored, so the caller gets no sign of a failed save.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", appHandle.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!tempFile.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public InstallationEntry readInstallation() {
        // Reads the whole file in 16 KB chunks. A missing, unreadable or malformed file yields an
        // empty JSON object, so every field falls back: strings to null, status index to 0 and
        // both times to 0.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        int statusIndex = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        // The stored ordinal picks the status, and a missing status field selects the first
        // constant.
        PersistedInstallation$RegistrationStatus status = PersistedInstallation$RegistrationStatus.values()[statusIndex];
        if (status != null) {
            return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
        Checks.fail("Null registrationStatus");
        return null;
    }

    public boolean checkPermissionGranted(CompositeKey compositeKey, String str) {
        int i = compositeKey.primary;
        Context context = (Context) this.first;
        // A negative primary selects a package-level check by identifier through PackageManager;
        // otherwise primary and secondary go in as pid and uid. A result of 0 is
        // PERMISSION_GRANTED.
        return i < 0 ? context.getPackageManager().checkPermission(str, compositeKey.identifier) == 0 : context.checkPermission(str, i, compositeKey.secondary) == 0;
    }

    /**
     * Removes and returns all tokens whose WorkId has the given specId, in insertion order, under
     * the same lock as the other map methods.
     */
    public List removeMatching(String specId) {
        specId.getClass();
        List removed;
        synchronized (this.first) {
            LinkedHashMap tokens = (LinkedHashMap) this.second;
            // Matches are collected first and removed in a second pass, because removing from the
            // map while iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).specId, specId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId workId : (Set<WorkId>) matching.keySet()) {
                ((LinkedHashMap) this.second).remove(workId);
            }
            removed = CollectionsKt.toList((Iterable) matching.values());
        }
        return removed;
    }

    public WorkToken removeAndGet(WorkId workId) {
        WorkToken token;
        synchronized (this.first) {
            // Returns null when no token is stored for workId.
            token = (WorkToken) ((LinkedHashMap) this.second).remove(workId);
        }
        return token;
    }

    /**
     * Builds a StopWorkRunnable from the processor, the token, false and the given value, and
     * hands it to the executor in second.
     */
    public void enqueueWithFlags(WorkToken token, int i) {
        token.getClass();
        ((TaskExecutor) this.second).execute(new StopWorkRunnable((WorkProcessor) this.first, token, false, i));
    }

    public void enqueueCommand(WorkToken token) {
        // Same path as enqueueWithFlags, but with a StartWorkRunnable that takes no extra value.
        StartWorkRunnable runnable = new StartWorkRunnable((WorkProcessor) this.first, token, null);
        ((TaskExecutor) this.second).execute(runnable);
    }

    /**
     * first always gets the new state. Only success and failure states also go to the future in
     * second, so other states, such as the initial one, leave it untouched.
     */
    public void setFuture(OperationState state) {
        androidx.work.impl.utils.futures.b future = (androidx.work.impl.utils.futures.b) this.second;
        ((StateHolder) this.first).update(state);
        if (state instanceof SuccessState) {
            future.i((SuccessState) state);
        } else if (state instanceof FailureState) {
            future.j(((FailureState) state).error);
        }
    }

    @Override
    public String toString() {
        // Only kinds 19 and 28 have their own text; every other kind uses Object.toString.
        switch (this.kind) {
            case 19:
                String str = "[ ";
                // With no matrix the output is "[ ] null"; otherwise all nine values are listed,
                // followed by the matrix's own string.
                if (this.first != null) {
                    for (int i = 0; i < 9; i++) {
                        str = str + ((Matrix3) this.first).values[i] + " ";
                    }
                }
                return str + "] " + ((Matrix3) this.first);
            case 28:
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
