/*
 * Wraps one object in the mutable field target and exposes many unrelated callback and helper
 * interfaces over it. Each method casts target to the type it needs, so an instance only supports
 * the methods that match what it was built with; the others throw ClassCastException. The largest
 * group treats target as an ArrayList of TimedCues kept sorted by start time: advanceTo inserts,
 * getInsertionIndex locates, and getItemsAt, floorTime, ceilingTime and discardUntil read or trim
 * that timeline. Other groups forward to a URLConnection, a Handler, a canvas from KeyHelper, a
 * ContentProviderClient, a FragmentManager, a completion source or a continuation waiting on an
 * HTTP call.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.graphics.Path;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.common.collect.ImmutableList;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import retrofit2.HttpException;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;

public final class ObjectWrapper implements ResultSink, CursorSource, TimedItemQueue, EventListener5, ParcelMarker2, ResponseHandler, DelayedScheduler, HttpResponseSource, Consumer2, Callback2, InternalMarker6, ClickHandler2, AnnotatedMarker12, ResultCallback {
    /**
     * Static slot for a shared instance; volatile, so a write on one thread is seen by readers on
     * other threads.
     */
    public static volatile ObjectWrapper sharedInstance;
    public Object target;

    /**
     * Picks the initial target by code. 4 gives an empty ArrayList for the cue timeline, 10 a
     * PooledConnections built on TaskQueueRunner.INSTANCE, 12 a value derived from the main
     * Looper, 28 an empty LinkedHashSet as used by removeListener, and every other code an empty
     * HashSet as read by getUnmodifiableView.
     */
    public ObjectWrapper(int i) {
        switch (i) {
            case 4:
                this.target = new ArrayList<>();
                return;
            case 10:
                {
                    // These getClass calls are bare null checks on the unit, the companion and the
                    // runner before the pool is built.
                    TimeUnit.MINUTES.getClass();
                    TaskQueueRunner runner = TaskQueueRunner.INSTANCE;
                    ConnectionEvents.Companion.getClass();
                    runner.getClass();
                    PooledConnections pooledConnections = new PooledConnections(runner);
                    this.target = pooledConnections;
                    return;
                }
            case 12:
                this.target = Assertions.W(Looper.getMainLooper());
                return;
            case 28:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Leaves target null; close skips the release and query returns null in that state.
     */
    public ObjectWrapper() {
    }

    public ObjectWrapper(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        LaunchResult launchResult = (LaunchResult) obj;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.target;
        // Takes the last entry polled from fragmentManager.G, so the most recent pending launch is
        // matched first. If nothing is pending, the result is only logged and dropped.
        PendingLaunch pendingLaunch = (PendingLaunch) fragmentManager.G.pollLast();
        if (pendingLaunch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pendingLaunch.fragmentWho;
        int requestCode = pendingLaunch.requestCode;
        // The fragment is looked up by the stored who string. If it is gone, the result is logged
        // and dropped; otherwise it is passed to the fragment's i2 with the saved request code.
        androidx.fragment.app.Fragment fragment = fragmentManager.c.c(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.i2(requestCode, launchResult.resultCode, launchResult.data);
    }

    @Override
    public void close() {
        // A null target means there is no client, so nothing is released.
        Object obj = this.target;
        if (obj != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    public void onSuccess(Object obj) {
        ((CompletionSource) this.target).setResult(obj);
    }

    public void onError(Exception exc) {
        ((CompletionSource) this.target).setException(exc);
    }

    public void onLoadFailed(IOException iOException) {
        ((androidx.media3.exoplayer.dash.c) this.target).A(iOException);
    }

    public void onTimeSyncComplete() {
        androidx.media3.exoplayer.dash.c mediaSource = (androidx.media3.exoplayer.dash.c) this.target;
        long offsetMs;
        // The initialized flag and the offset are read together under TimeSyncClient.valueLock.
        // Before initialization, -9223372036854775807L is stored instead of an offset.
        synchronized (TimeSyncClient.valueLock) {
            offsetMs = TimeSyncClient.initialized ? TimeSyncClient.elapsedRealtimeOffsetMs : -9223372036854775807L;
        }
        // K is written before B(true) runs, so that call already sees the new value.
        mediaSource.K = offsetMs;
        mediaSource.B(true);
    }

    public void connect2() throws IOException {
        ((URLConnection) this.target).connect();
    }

    public void disconnect() {
        // An IOException while closing is swallowed, so disconnect never throws.
        try {
            ((URLConnection) this.target).getInputStream().close();
        } catch (IOException unused) {
        }
    }

    @Override
    public InputStream openStream() throws IOException {
        return ((URLConnection) this.target).getInputStream();
    }

    @Override
    public Map getHeaders() {
        return ((URLConnection) this.target).getHeaderFields();
    }

    @Override
    public String getHeader(String str) {
        return ((URLConnection) this.target).getHeaderField(str);
    }

    public void addHeader(String str, String str2) {
        ((URLConnection) this.target).addRequestProperty(str, str2);
    }

    @Override
    public int getStatusCode() throws IOException {
        Object obj = this.target;
        // A non-HTTP connection has no status line and yields 0. For HTTP, getResponseCode may
        // send the request and throw IOException.
        if (obj instanceof HttpURLConnection) {
            return ((HttpURLConnection) obj).getResponseCode();
        }
        return 0;
    }

    @Override
    public void discardUntil(long j) {
        // Example with A (start 0, end 100) and B (start 200): discardUntil(150) finds index 1,
        // and since A ended at 100 before 150, A is removed. discardUntil(50) keeps A because it
        // is still showing. Index 0 means nothing has started yet, so nothing is removed.
        ArrayList arrayList = (ArrayList) this.target;
        int insertionIndex = getInsertionIndex(j);
        if (insertionIndex == 0) {
            return;
        }
        long j2 = ((TimedCues) arrayList.get(insertionIndex - 1)).endTimeUs;
        // The last started entry is kept while it has no end time or is still showing.
        arrayList.subList(0, (j2 == -9223372036854775807L || j2 >= j) ? insertionIndex - 1 : insertionIndex).clear();
    }

    @Override
    public void onResponse(Call2 call, Response response) {
        // When the flag read from response.a.q is set, the value in response.b resumes the
        // continuation. A null value instead fails it with KotlinNullPointerException naming the
        // service class and method from the request's CallInvocation tag. Any other response fails
        // it with HttpException.
        boolean z = response.a.q;
        PendingContinuation continuation = (PendingContinuation) this.target;
        if (z) {
            Object obj = response.b;
            if (obj == null) {
                HttpRequest request = call.request();
                request.getClass();
                KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallInvocation.class);
                Object cast = JvmClassMappingKt.getJavaClass(clazz).cast(request.tags.get(clazz));
                cast.getClass();
                CallInvocation invocation = (CallInvocation) cast;
                Class cls = invocation.service;
                Method method = invocation.method;
                KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                continuation.resumeWith(new Result.Failure(exception));
                return;
            }
            continuation.resumeWith(obj);
            return;
        }
        continuation.resumeWith(new Result.Failure(new HttpException(response)));
    }

    /**
     * A transport failure passes its throwable through unchanged as a failed result.
     */
    @Override
    public void onFailure(Call2 call, Throwable th) {
        ((PendingContinuation) this.target).resumeWith(new Result.Failure(th));
    }

    /**
     * Passes the four edges and i straight to the canvas clipRect.
     */
    public void drawRect(float f, float f2, float f3, float f4, int i) {
        ((KeyHelper) this.target).getCanvas().clipRect(f, f2, f3, f4, i);
    }

    // Shrinks the size by the given insets and moves the origin to the top-left inset.
    public void setBoundsOffset(float f, float f2, float f3, float f4) {
        KeyHelper keyToArc = (KeyHelper) this.target;
        PathCanvas dynamicBatched = keyToArc.getCanvas();
        // The size is packed in one long, with the width's raw float bits in the high 32 bits and
        // the height's in the low 32. For example, size 100 by 50 with left 10, top 5, right 20
        // and bottom 5 gives width 100 - 30 = 70 and height 50 - 10 = 40.
        float width = Float.intBitsToFloat((int) (keyToArc.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (keyToArc.getSize() & 4294967295L)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(width);
        long packedSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The check is written as !(x >= 0) so that a NaN width or height fails it too, not only
        // negative values.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        keyToArc.setSize(packedSize);
        dynamicBatched.lineTo(f, f2);
    }

    public void translate(float f, float f2) {
        ((KeyHelper) this.target).getCanvas().lineTo(f, f2);
    }

    public void rotateAroundPivot(long j, float f) {
        // The pivot is unpacked like the size: x from the high 32 bits and y from the low 32. The
        // rotate call sits between a shift by the pivot and a shift back by its negation, so it
        // acts about that point; the three calls must stay in this order.
        KeyHelper keyToArc = (KeyHelper) this.target;
        PathCanvas dynamicBatched = keyToArc.getCanvas();
        dynamicBatched.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        dynamicBatched.rotate(f);
        dynamicBatched.lineTo(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void scaleAroundPivot(float f, float f2, long j) {
        // Follows the same pivot pattern with moveTo(f, f2) as the middle step. For pivot (3, 4),
        // the canvas is shifted by (3, 4), then (f, f2) is applied, then it is shifted by (-3,
        // -4).
        KeyHelper keyToArc = (KeyHelper) this.target;
        PathCanvas dynamicBatched = keyToArc.getCanvas();
        dynamicBatched.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        dynamicBatched.moveTo(f, f2);
        dynamicBatched.lineTo(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void drawPath(Path path) {
        ((KeyHelper) this.target).getCanvas().clipPath(path);
    }

    @Override
    public ImmutableList getItemsAt(long j) {
        // Uses the last entry that started at or before j. With A (0 to 100) and B (200, open
        // end): j 50 gives A's cues, j 150 gives an empty list because A ended at 100, and j 500
        // gives B's cues because an end of -9223372036854775807L is treated as open.
        int insertionIndex = getInsertionIndex(j);
        if (insertionIndex == 0) {
            return ImmutableList.of();
        }
        TimedCues timedCues = (TimedCues) ((ArrayList) this.target).get(insertionIndex - 1);
        long j2 = timedCues.endTimeUs;
        return (j2 == -9223372036854775807L || j < j2) ? timedCues.cues : ImmutableList.of();
    }

    @Override
    public long ceilingTime(long j) {
        // Returns the next time after j at which the visible cues change: either the next start or
        // an earlier end of the entry before it. With A (0 to 100) and B (200 on): j -10 gives 0,
        // j 50 gives 100, and j 150 gives 200. Long.MIN_VALUE means no later change, which happens
        // for an empty list, when j is at or past the last end, or when the last end is open.
        ArrayList arrayList = (ArrayList) this.target;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((TimedCues) arrayList.get(0)).startTimeUs) {
            return ((TimedCues) arrayList.get(0)).startTimeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            TimedCues timedCues = (TimedCues) arrayList.get(i);
            if (j < timedCues.startTimeUs) {
                long j2 = ((TimedCues) arrayList.get(i - 1)).endTimeUs;
                if (j2 == -9223372036854775807L || j2 <= j || j2 >= timedCues.startTimeUs) {
                    return timedCues.startTimeUs;
                }
                return j2;
            }
        }
        long j3 = ((TimedCues) ListUtils.last(arrayList)).endTimeUs;
        if (j3 == -9223372036854775807L || j >= j3) {
            return Long.MIN_VALUE;
        }
        return j3;
    }

    @Override
    public void clear() {
        ((ArrayList) this.target).clear();
    }

    @Override
    public long floorTime(long j) {
        // Mirrors ceilingTime by returning the latest change time at or before j. With A (0 to
        // 100) and B (200 on): j 50 gives 0, j 150 gives 100, j 200 gives 200 through the
        // exact-start check, and j 250 gives 200. Before the first start, or on an empty list, it
        // returns -9223372036854775807L rather than Long.MIN_VALUE.
        ArrayList arrayList = (ArrayList) this.target;
        if (!arrayList.isEmpty()) {
            if (j < ((TimedCues) arrayList.get(0)).startTimeUs) {
                return -9223372036854775807L;
            }
            for (int i = 1; i < arrayList.size(); i++) {
                long j2 = ((TimedCues) arrayList.get(i)).startTimeUs;
                if (j == j2) {
                    return j2;
                }
                if (j < j2) {
                    TimedCues timedCues = (TimedCues) arrayList.get(i - 1);
                    long j3 = timedCues.endTimeUs;
                    return (j3 == -9223372036854775807L || j3 > j) ? timedCues.startTimeUs : j3;
                }
            }
            TimedCues lastCues = (TimedCues) ListUtils.last(arrayList);
            long j4 = lastCues.endTimeUs;
            return (j4 == -9223372036854775807L || j < j4) ? lastCues.startTimeUs : j4;
        }
        return -9223372036854775807L;
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // A null or empty app id cannot be routed. The event is then logged as a warning when
        // measurement.l is non-null, and dropped silently otherwise. A known id wraps the event in
        // a DeferredTask handed to measurement.g().p.
        boolean zIsEmpty = TextUtils.isEmpty(str);
        com.google.android.gms.measurement.internal.j measurement = (com.google.android.gms.measurement.internal.j) this.target;
        if (zIsEmpty) {
            com.google.android.gms.measurement.internal.e measurementService = measurement.l;
            if (measurementService != null) {
                AnalyticsLog analyticsLog = measurementService.i;
                com.google.android.gms.measurement.internal.e.e(analyticsLog);
                analyticsLog.warnLog.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        measurement.g().p(new DeferredTask(this, str, str2, bundle, 8));
    }

    // Keeps the list sorted by start time; returns whether the added cues are showing at the given position.
    @Override
    public boolean advanceTo(TimedCues timedCues, long j) {
        // Scans from the end for the last entry whose start is at or before the new one and
        // inserts right after it, so entries with equal starts keep their arrival order. Skipped
        // entries that start later but have already started by j would be picked by getItemsAt
        // instead, so they clear the result. Example: with A (0 to 100) and B (200 on), adding C
        // (50 to 300) at j 250 gives C spanning 250, but B starts after 50 and by 250, so C goes
        // in at index 1 and false is returned.
        ArrayList arrayList = (ArrayList) this.target;
        long startTimeUs = timedCues.startTimeUs;
        Assertions.K(startTimeUs != -9223372036854775807L);
        boolean z;
        if (startTimeUs <= j) {
            long endTimeUs = timedCues.endTimeUs;
            z = endTimeUs == -9223372036854775807L || j < endTimeUs;
        } else {
            z = false;
        }
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((TimedCues) arrayList.get(i)).startTimeUs) {
                arrayList.add(i + 1, timedCues);
                return z;
            }
            if (((TimedCues) arrayList.get(i)).startTimeUs <= j) {
                z = false;
            }
        }
        // Reached when the list is empty or every entry starts after the new one; the new entry
        // then becomes the first.
        arrayList.add(0, timedCues);
        return z;
    }

    public Cancellable3 measureItem(int item) {
        SnapshotKt snapshotKt = AttributedMarker4.Companion;
        androidx.compose.foundation.lazy.LazyListState owner = (androidx.compose.foundation.lazy.LazyListState) this.target;
        snapshotKt.getClass();
        // The value in owner.f is read between the SnapshotKt.a/b calls and SnapshotKt.e. The
        // finally ensures SnapshotKt.e receives the earlier snapshot and read observer even if the
        // read throws.
        AttributedMarker4 currentSnapshot = SnapshotKt.a();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        AttributedMarker4 nonObservableSnapshot = SnapshotKt.b(currentSnapshot);
        MeasuredLayoutState value;
        try {
            value = (MeasuredLayoutState) owner.f.getValue();
        } finally {
            SnapshotKt.e(currentSnapshot, nonObservableSnapshot, readObserver);
        }
        // The value read above supplies childConstraints and also goes into the DialogListener
        // along with the item index.
        return owner.p.a(item, value.childConstraints, owner.d, new DialogListener(item, value));
    }

    /**
     * The delay is in milliseconds, as Handler.postDelayed expects.
     */
    @Override
    public void postDelayed2(Runnable runnable, long delay) {
        ((Handler) this.target).postDelayed(runnable, delay);
    }

    @Override
    public void removeCallbacks2(Runnable runnable) {
        ((Handler) this.target).removeCallbacks(runnable);
    }

    @Override
    public void onInstallResult(int i, Object obj) {
        // Unlisted codes, including 9, leave an empty label. Only codes 6, 7 and 8 are logged as
        // errors, with obj cast to Throwable, so for those codes obj must be a Throwable or null.
        // The receiver's result code is set for every code.
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // The first argument is ignored; only the second reaches the wrapped Guava function.
        return ((com.google.common.base.Function) this.target).apply(obj2);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        // Returns null both when there is no client and when the remote call fails with
        // RemoteException, which is logged. strArr2 fills the single placeholder in the fixed
        // selection "query = ?".
        Object obj = this.target;
        if (((ContentProviderClient) obj) == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) obj).query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Synchronized on this wrapper. A null listener throws from getClass before the set is
     * touched.
     */
    public synchronized void removeListener(ChangeListener listener) {
        listener.getClass();
        ((LinkedHashSet) this.target).remove(listener);
    }

    /**
     * Linear scan for the first entry that starts strictly after the given time, so an entry
     * starting exactly then counts as started. With starts 0 and 200, the result is 0 for -5, 1
     * for 0 and for 150, and 2 for 200 and later.
     */
    public int getInsertionIndex(long presentationTimeUs) {
        ArrayList arrayList = (ArrayList) this.target;
        for (int i = 0; i < arrayList.size(); i++) {
            if (presentationTimeUs < ((TimedCues) arrayList.get(i)).startTimeUs) {
                return i;
            }
        }
        return arrayList.size();
    }

    public Set getUnmodifiableView() {
        Set set;
        HashSet hashSet = (HashSet) this.target;
        // The set is wrapped while holding its monitor, so this call waits for any other code
        // synchronized on the same set.
        synchronized (hashSet) {
            set = DesugarCollections.unmodifiableSet(hashSet);
        }
        return set;
    }
}
