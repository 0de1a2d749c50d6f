/*
 * Bundles many unrelated callback and helper implementations that share one private delegate
 * object. A constructor decides what the delegate is, and each method that uses it casts it to the
 * type that method needs, so calling a method on an instance built for another purpose fails at
 * the cast. The groups are keyset editing, media load callbacks, text view compat forwarding, HTTP
 * callbacks that resume a coroutine continuation, labels from string resources, recycler view
 * child removal, permission-result routing and arc curve building. The keyset methods are
 * synchronized on this instance, so they can call one another while holding the same lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.textclassifier.TextClassifier;
import androidx.media2.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.talbevio.aparat.kids.tv.R;
import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;
import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementations that SharedDelegate held for interfaces R8 merged into it (Tink keyset manager, media3 load callbacks, TextView compat, material bottom sheet, OkHttp callbacks, ...), none of which is in the build; out of the build: the served libraries hold them.
 */
public abstract class SharedDelegateLibraryCopies {
    /**
     * Built once from zeros and false flags; being static, it does not depend on which delegate an
     * instance holds.
     */
    public static final SettingsConfig DEFAULT_CONFIG = new SettingsConfig(0, false, false, 0, 0);

    /**
     * The only per-instance state: set only by the constructors and read by most methods under a
     * cast, so the constructor used decides which methods can work.
     */
    private Object delegate;

    /**
     * Keeps the bottom sheet behavior as the delegate, then builds a DispatchRunnable of kind 6
     * that receives this instance.
     */
    public SharedDelegateLibraryCopies(BottomSheetBehavior bottomSheetBehavior) {
        this.delegate = bottomSheetBehavior;
        new DispatchRunnable(this, 6);
    }

    /**
     * Kind 20 wraps this instance in a DelegateHolder, 23 makes an ItemVector over 16 empty slots,
     * and any other value, 0 and negatives included, gets an empty ConcurrentHashMap of initial
     * capacity 16.
     */
    public SharedDelegateLibraryCopies(int kind) {
        switch (kind) {
            case 20:
                this.delegate = new DelegateHolder(this);
                return;
            case 23:
                this.delegate = new ItemVector(new VectorItem[16]);
                return;
            default:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * Builds the arc segments between each pair of consecutive time points.
     *
     * @param flags     Segment mode for each time point.
     * @param values    Time points.
     * @param speed    Coordinate pairs at each time point.
     */
    public SharedDelegateLibraryCopies(int[] flags, float[] values, float[][] speed) {
        // One group of segments per gap between consecutive time points: three time points give
        // two groups, one gives an empty array, and an empty values array makes the size -1 and
        // throws NegativeArraySizeException.
        int curveCount = values.length - 1;
        ArcSegment[][] curves = new ArcSegment[curveCount][];
        // last direction chosen by modes 1, 2 and 3; mode 3 flips it
        int lastCurveType = 1;
        // The mode handed to this gap's segments; a flag outside 0 to 5 matches no case, so the
        // previous gap's mode carries over.
        int preCurveType = 1;
        for ( int i = 0; i < curveCount; i++) {
            switch(flags[i]) {
                case 0: {
                    // Mode 0 sets the segment mode to 3 but leaves lastCurveType alone, so a later
                    // mode-3 flag keeps alternating from its old value.
                    preCurveType = 3;
                    break;
                }
                case 1: {
                    lastCurveType = 1;
                    preCurveType = 1;
                    break;
                }
                case 2: {
                    lastCurveType = 2;
                    preCurveType = 2;
                    break;
                }
                // Mode 3 alternates: from the initial 1, the first mode-3 flag gives 2, the next
                // gives 1, and so on; a mode 1 or 2 flag in between sets the value the next flip
                // starts from.
                case 3: {
                    if ( lastCurveType != 1) {
                        lastCurveType = 1;
                    }
                    else {
                        lastCurveType = 2;
                    }
                    preCurveType = lastCurveType;
                    break;
                }
                case 4: {
                    preCurveType = 4;
                    break;
                }
                case 5: {
                    preCurveType = 5;
                    break;
                }
            }

            // Row i + 1 is read here, so speed needs as many rows as values, and flags needs at
            // least values.length - 1 entries.
            float[] pre = speed[i];
            float[] post = speed[i+1];
            float preTime = values[i];
            float postTime = values[i+1];
            int coordinateCount = pre.length / 2;
            // Half the row length, plus one when the length is odd; a row of 4 floats gives 2
            // segments reading the pairs (0, 1) and (2, 3).
            int curveAtSegmentCount = coordinateCount + pre.length % 2;
            ArcSegment[] segment = new ArcSegment[curveAtSegmentCount];
            for (int j = 0; j < curveAtSegmentCount; j++) {
                int i00 = 2 * j;
                int i01 = 2 * j + 1;
                segment[j] = new ArcSegment(
                        preCurveType,
                        preTime, postTime,
                    /*X_0=*/ pre[i00], /*Y_0=*/ pre[i01],
                    /*X_1=*/ post[i00], /*Y_1=*/ post[i01]
                );
            }
            curves[i] = segment;
        }
        // Indexed first by gap, then by coordinate pair.
        this.delegate = curves;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Forwards to the compat text view held as delegate; the other methods calling
        // CompatTextView's super helpers follow the same pattern.
        CompatTextView.superSetBounds((CompatTextView) delegate, left, top, right, bottom);
    }

    /**
     * Creates the requested primitive with the first of the preferred providers that supports it.
     */
    @Override
    public Object getCipher(String str) {
        // Only providers the runtime has registered are kept, in the listed order, so that order
        // is the order of preference.
        List<Provider> providers = new ArrayList<>();
        for (String providerName : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }

        // Only the first failure is kept as the cause; if no provider is registered the loop never
        // runs and the cause stays null.
        Exception failure = null;
        for (Provider provider : providers) {
            try {
                // The first provider whose creation succeeds wins; the delegate must be a
                // ProviderEngine.
                return ((ProviderEngine) delegate).create(str, provider);
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        throw sneakyThrow(new GeneralSecurityException("No good Provider found.", failure));
    }

    @Override
    public int getMode() {
        return CompatTextView.superGetMode((CompatTextView) delegate);
    }

    @Override
    public void setFlags(int flags) {
        CompatTextView.superSetFlags((CompatTextView) delegate, flags);
    }

    /**
     * Reports the failed load with its source, uri, response headers, timings and bytes loaded,
     * passes the error on, and returns KeyHelper.NO_RETRY whatever errorCount is.
     */
    @Override
    public RetryAction onLoadError(
            Loadable loadable,
            long elapsedRealtimeMs,
            long loadDurationMs,
            IOException error,
            int errorCount) {
        DataLoadTask loadEventInfo = (DataLoadTask) loadable;
        androidx.media3.exoplayer.dash.c dashMediaPeriod = (androidx.media3.exoplayer.dash.c) delegate;
        dashMediaPeriod.q.loadError(
                new LoadEventInfo(
                        loadEventInfo.dataSource,
                        loadEventInfo.statsDataSource.uri,
                        loadEventInfo.statsDataSource.responseHeaders,
                        elapsedRealtimeMs,
                        loadDurationMs,
                        loadEventInfo.statsDataSource.bytesLoaded),
                loadEventInfo.priority,
                error,
                true);
        // getClass() is called only for its implicit null check: it throws if that field is null.
        dashMediaPeriod.m.getClass();
        dashMediaPeriod.A(error);
        return KeyHelper.NO_RETRY;
    }

    public synchronized void addKey(KeyTemplateSpec template) throws GeneralSecurityException {
        KeysetKey key = this.createKeyFromTemplate(template);
        KeysetBuilder builder = (KeysetBuilder) delegate;
        builder.j();
        KeysetMessage.addKey((KeysetMessage) builder.b, key);

    }

    /**
     * The id is picked before the prefix check, so an unknown prefix throws only after an id has
     * been drawn; the key built carries the given data, that id and the prefix, and is set
     * enabled.
     */
    public synchronized KeysetKey createKey(KeyMaterial keyData, OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        int keyId = generateUniqueId();
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder builder = KeysetKey.newBuilder();
        builder.j();
        KeysetKey.setKeyData((KeysetKey) builder.b, keyData);
        builder.j();
        KeysetKey.setKeyId((KeysetKey) builder.b, keyId);
        builder.j();
        KeysetKey.setEnabled((KeysetKey) builder.b);
        builder.j();
        KeysetKey.setOutputPrefixType((KeysetKey) builder.b, outputPrefixType);
        return (KeysetKey) builder.g();
    }

    /**
     * Writes key=value pairs with the delegate's separator between them, never before the first or
     * after the last: entries a→1 and b→2 with separator "&" give a=1&b=2; an empty iterator
     * writes nothing.
     */
    public void appendMapEntries(StringBuilder result, Iterator it)
            throws IOException {
        final OutputPrefixType2 self =
                (OutputPrefixType2) delegate;
        if ( it.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
            result.append(OutputPrefixType2.toCharSequence(entry.getKey()));
            result.append((CharSequence) "=");
            result.append(OutputPrefixType2.toCharSequence(entry.getValue()));
            while ( it.hasNext()) {
                result.append((CharSequence) self.separator);
                entry = (Map.Entry<?, ?>) it.next();
                result.append(OutputPrefixType2.toCharSequence(entry.getKey()));
                result.append((CharSequence) "=");
                result.append(OutputPrefixType2.toCharSequence(entry.getValue()));
            }
        }
    }

    /**
     * Maps the action flag to a media key code: 4 play, 2 pause, 32 next, 16 previous, 1 stop, 64
     * fast forward, 8 rewind, 512 play-pause; any other flag leaves key code 0.
     */
    public NotificationAction buildMediaButtonAction(int m, int action, long flag) {
        MediaSessionService c = (MediaSessionService) delegate;
        CharSequence actionText = c.getResources().getText(action);
        int keyCode = 0;
        if ( flag == 4) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY;
        }
        else if ( flag == 2) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE;
        }
        else if ( flag == 32) {
            keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        }
        else if ( flag == 16) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        }
        else if ( flag == 1) {
            keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
        }
        else if ( flag == 64) {
            keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        }
        else if ( flag == 8) {
            keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
        }
        else if ( flag == 512) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        }
        // The intent targets the delegate service's own class with a key-down event; the key code
        // doubles as the request code, so actions with different codes get distinct pending
        // intents.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        ComponentName mbrComponent = new ComponentName(c, c.getClass());
        intent.setComponent(mbrComponent);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        int flags = PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent;
        // From API 26 on, every action but pause (2) and stop (1) goes through
        // ForegroundIntents.getForegroundService; those two, and every action on older releases,
        // use PendingIntent.getService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && flag != 2L
                && flag != 1L) {
            pendingIntent = ForegroundIntents.getForegroundService(c, keyCode, intent, flags);
        } else {
            pendingIntent = PendingIntent.getService(c, keyCode, intent, flags);
        }
        return (new NotificationAction(m, actionText, pendingIntent));
    }

    /** Writes the unit type as a byte code, then the value unless the type is the zero type. */
    public void writeUnsignedValue(long u) {
        // One type byte comes first: 0 for the zero type, 1 or 2 for the two raw types tested
        // below; the float value follows only for a non-zero type.
        long value = PackedUnit.unitType(u);
        byte nullabilityFilterOutput = 0;
        if (!UnitType.equalsRaw(value, 0L)) {
            if (UnitType.equalsRaw(value, 4294967296L)) {
                nullabilityFilterOutput = 1;
            } else if (UnitType.equalsRaw(value, 8589934592L)) {
                nullabilityFilterOutput = 2;
            }
        }
        writeByte2(nullabilityFilterOutput);
        // The type is read again from u, not from the byte, so only the zero type skips the float.
        value = PackedUnit.unitType(u);
        if (!UnitType.equalsRaw(value, 0L)) {
            writeFloat2(PackedUnit.value(u));
        }
    }

    /**
     * If the emoji loader already reports load state 1, the answer is a fixed true; otherwise a
     * mutable false state is returned and the registered LoadStateCallback gets that same state
     * and this instance.
     */
    public ReadableState createLoadingState() {
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValueState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        loader.registerInitCallback(new LoadStateCallback(state, this));
        return state;
    }

    /**
     * A linear scan that stops at the first matching id; an empty keyset gives false.
     */
    public synchronized boolean containsKeyId(int keyId) {
        Iterator<KeysetKey> iterator =
                DesugarCollections.unmodifiableList(((KeysetMessage) ((KeysetBuilder) delegate).b).getKeyList())
                        .iterator();

        boolean contains = false;
        while (iterator.hasNext()) {
            if ( iterator.next().getKeyId() == keyId) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * Synchronized like the other keyset methods, so no add or primary change runs on this
     * instance while the handle is made.
     */
    public synchronized ValueHolder getKeysetHandle() {
        ValueHolder keysetHandle;
        keysetHandle = ValueHolder.fromKeyset((KeysetMessage) ((KeysetBuilder) delegate).g());
        return keysetHandle;
    }

    public synchronized KeysetKey createKeyFromTemplate(KeyTemplateSpec template) throws GeneralSecurityException {
        return createKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
    }

    /**
     * Draws random ids until one is absent from the keyset; holding the lock keeps other
     * synchronized keyset calls from adding keys between the check and the use.
     */
    public synchronized int generateUniqueId() {
        int keyId = KeyIds.randomKeyId();
        while ( containsKeyId(keyId)) {
            keyId = KeyIds.randomKeyId();
        }
        return keyId;
    }

    public void releaseViewHolder(View child) {
        final androidx.recyclerview.widget.u vh = RecyclerView.n0(child);
        if (vh != null) {
            vh.G((RecyclerView) delegate);
        }
    }

    /**
     * Clears the child's animation before it goes; with no child at that index those steps are
     * skipped but removeViewAt still runs.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.E(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Sets the primary key in the keyset to the given keyId. Key with {@code keyId} must be already
     * added to the keyset and its status must be ENABLED.
     *
     * @param keyId is the keyId of the key that should become the new primary.
     */
    public synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        // Acts on the first key with a matching id: a match that is not ENABLED throws at once,
        // and no match throws key not found.
        KeysetBuilder builder = (KeysetBuilder) delegate;
        for (int i = 0; i < ((KeysetMessage) builder.b).getKeyCount(); i++) {
            KeysetKey key = ((KeysetMessage) builder.b).getKey(i);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatusType.ENABLED)) {
                    throw new GeneralSecurityException(
                            "cannot set key as primary because it's not enabled: " + keyId);
                }
                builder.j();
                KeysetMessage.setPrimaryKeyId((KeysetMessage) builder.b, keyId);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    @Override
    public void dispose() {
        // Cancels only while the job is active, so disposing twice or after completion does
        // nothing.
        CancellableJob job = (JobNode) this.delegate;
        if (!job.isActive()) {
            return;
        }
        job.cancel(null);
    }

    @Override
    @SuppressWarnings("JdkObsolete")
    public Object apply(Object input) {
        // getClass() on the entry serves as a null check: a null input throws before the
        // MappedEntry is built.
        final Map.Entry property = (Map.Entry) input;
        final ClickHandler2 self = (ClickHandler2) delegate;

        property.getClass();

        return new MappedEntry(
                property,
                self);
    }

    @Override
    public ConnectionHolder openConnection( String url) throws IOException {
        final URL parsedUrl = new URL(url);
        ConnectionHolder urlConnection = new ConnectionHolder();
        ValueHolder options = (ValueHolder) this.delegate;

        // The delegate's first value, when present, is the proxy to connect through; with no
        // options or no proxy the connection is opened directly.
        if (options != null && options.first != null) {
            Proxy p = (Proxy) options.first;
            urlConnection.connection = parsedUrl.openConnection(p);
        } else {
            urlConnection.connection = parsedUrl.openConnection();
        }
        // With options present, second is the read timeout and third the connect timeout, in
        // milliseconds as URLConnection takes them; without options the connection keeps its
        // defaults.
        if (options != null) {
            Integer readTimeout = (Integer) options.second;
            ((URLConnection) urlConnection.connection).setReadTimeout(readTimeout);
            Integer connection_timeout = (Integer) options.third;
            ((URLConnection) urlConnection.connection).setConnectTimeout(connection_timeout);
        }
        return urlConnection;
    }

    @Override
    public void fillArray(int[] levelWithValue, int index) {
        CompatTextView.superFillArray((CompatTextView)delegate, levelWithValue, index);
    }

    @Override
    public void accept(Object input) {
        // Builds parallel arrays from keySet and values, relying on both iterating in the same
        // order so index i names one permission; true becomes PERMISSION_GRANTED, false
        // PERMISSION_DENIED.
        Map<String, Boolean> permissionResults = (Map<String, Boolean>) input;
        androidx.fragment.app.FragmentManager self =
                (androidx.fragment.app.FragmentManager) delegate;

        String[] permissions = permissionResults.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultValues = new ArrayList<>(permissionResults.values());
        int[] grantResults = new int[resultValues.size()];
        for ( int i = 0; i < resultValues.size(); i++) {
            grantResults[i] = (resultValues.get(i) == true ) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // Takes the first pending request entry; with none pending the result is logged and
        // dropped.
        final ParcelableNameCount requestedPermissionsFragmentName =
                (ParcelableNameCount) self.G.pollFirst();
        if (requestedPermissionsFragmentName == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String who = requestedPermissionsFragmentName.name;
        final int requestCode = requestedPermissionsFragmentName.count;
        final androidx.fragment.app.Fragment fragment = self.c.c(who);
        // A name that matches no fragment also ends in a warning, and the result is not delivered.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment "
                    + who);
            return;
        }
        fragment.H2(requestCode, permissions, grantResults);
    }

    /**
     * Resumes the continuation with the response.
     *
     * @param httpResponse the received response
     */
    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // Resumes the suspended caller with the response; onFailure below resumes the same
        // continuation with the exception instead.
        Continuation continuation = (Continuation) delegate;
        continuation.resume(httpResponse, ResumeHandlers.NO_OP);
    }

    /**
     * Called when a data load is canceled.
     */
    @Override
    public void onLoadCanceled(
            Loadable loadable,
            long elapsedRealtimeMs,
            long loadDurationMs,
            boolean released
            ) {
        DataLoadTask loadEventInfo = (DataLoadTask) loadable;
        androidx.media3.exoplayer.dash.c dashMediaPeriod = (androidx.media3.exoplayer.dash.c) delegate;
        dashMediaPeriod.z(loadEventInfo, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public String formatPath(String path) {
        // A null path gives null; otherwise the path fills the placeholder of the director string
        // resource.
        if ( path == null) return null;
        Context context = (Context) delegate;
        return context.getString(R.string.director,  path);
    }

    @Override
    public String joinParts(String a, String b) {
        // Blank counts as missing: both missing gives null, one present returns that one alone,
        // and only when both are present does product_of join them; a = "X", b = null returns "X".
        if ((a == null || TextChecks.isBlank(a)) &&
                (b == null || TextChecks.isBlank(b))
        ) {
            return null;
        }

        // If [a] is not null or empty but [b] is null or empty show just [a]
        if ((a != null && !TextChecks.isBlank(a)) &&
                (b == null || TextChecks.isBlank(b))
        ) {
            return a;
        }
        // If [a] is null or empty but [b] is not null or empty show just [b]
        if ((a == null || TextChecks.isBlank(a)) &&
                (b != null && !TextChecks.isBlank(b))
        ) {
            return b;
        }
        Context context = (Context) delegate;
        return context.getString(R.string.product_of ,a, b);
    }

    @Override
    public void onLoadCompleted(
            Loadable loadable,
            long elapsedRealtimeMs,
            long loadDurationMs
            ) {
        final DataLoadTask loadEventInfo = (DataLoadTask) loadable;
        androidx.media3.exoplayer.dash.c dashMediaPeriod = (androidx.media3.exoplayer.dash.c) delegate;
        LoadEventInfo info =
                new LoadEventInfo(
                        loadEventInfo.dataSource,
                        loadEventInfo.statsDataSource.uri,
                        loadEventInfo.statsDataSource.responseHeaders,
                        elapsedRealtimeMs,
                        loadDurationMs,
                        loadEventInfo.statsDataSource.bytesLoaded);
        dashMediaPeriod.m.getClass();
        dashMediaPeriod.q.loadCompleted(
                info,
                loadEventInfo.priority,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeMs= */ -9223372036854775807L,
                /* mediaEndTimeMs= */ -9223372036854775807L);
        // Stores the task's result minus the elapsed time at completion on the delegate before the
        // final call with true; a result of 5000 at 1200 ms stores 3800.
        dashMediaPeriod.K = (Long) loadEventInfo.result - elapsedRealtimeMs;
        dashMediaPeriod.B(true);
    }

    @Override
    public void onFailure(IOException e) {
        // The failed Result makes the exception throw in the suspended caller when it resumes.
        Continuation continuation = (Continuation) delegate;
        continuation.resumeWith(new Result.Failure(e));
    }

    @Override
    public void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int responseCode) {
    }

    @Override
    public int getLimit() {
        return CompatTextView.superGetLimit((CompatTextView)delegate);
    }

    @Override
    public int getCount() {
        return CompatTextView.superGetCount((CompatTextView) delegate);
    }

    /**
     * True gives the has_subtitle string and false null; nullableBoolText and boolLabel below do
     * the same for a Boolean, where null also gives null.
     */
    @Override
    public String boolToText(boolean a) {
        if ( a) {
            Context context = (Context) delegate;
            return context.getString(R.string.has_subtitle);
        }
        return null;
    }

    @Override
    public int[] getValues() {
        return CompatTextView.superGetValues((CompatTextView)delegate);
    }

    @Override
    public int getSize() {
        return CompatTextView.superGetSize((CompatTextView)delegate);
    }

    @Override
    public String nullableBoolText(Boolean a) {
        if ( Intrinsics.areEqual(a, true)) {
            Context context = (Context) delegate;
            return context.getString(R.string.is_dubbed);
        }
        return null;
    }

    @Override
    public Typeface getTypeface() {
        return (Typeface) delegate;
    }

    @Override
    public String trimValue(String input) {
        if ( input == null) return null;
        return input;
    }

    @Override
    public void setClassifier(TextClassifier classifier) {
        CompatTextView.superSetClassifier((CompatTextView)delegate, classifier);
    }

    @Override
    public void onResult(String name, int status, Throwable error, byte[] body, Map headers) {
        ((com.google.android.gms.measurement.internal.j) delegate).G(name, status, error, body, headers);
    }

    /**
     * The same job object that dispose above cancels.
     */
    @Override
    public ChildJob getJobHandle() {
        return (JobNode) delegate;
    }

    @Override
    public TextClassifier getClassifier() {
        return CompatTextView.superGetClassifier((CompatTextView)delegate);
    }

    @Override
    public String boolLabel(Boolean toLabel) {
        if ( Intrinsics.areEqual(toLabel, true)) {
            Context context = (Context) delegate;
            return context.getString(R.string.hd_quality);
        }
        return null;
    }


    @Override
    public void setMode(int mode) {}

    @Override
    public void setLimit(int limit) {

    }

    @Override
    public void setScale(int index, float scale) {

    }

}
