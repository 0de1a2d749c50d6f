/*
 * A general holder keeps three untyped slots plus a fixed kind, and each interface method reads
 * the slots as the types one particular constructor put there. Kind 0, built from time windows,
 * serves subtitle cues and sorted event times; kind 1 wraps a work database for the two delete
 * calls; kinds 5 and 6 form a singly linked chain that toString renders as a name followed by
 * braces. The d method configures a WebView from an ads holder, a context and a bridge URI
 * component, and loads the bridge URL; zza reports WebView failure to listeners; onComplete
 * forwards a task outcome to a sink. Only clone and toString switch on kind, so the other methods
 * fail at a cast or on a null slot when called on a holder built another way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.ads.interactivemedia.v3.impl.data.JavaScriptNativeBridgeUriComponent;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzdx;
import com.google.ads.interactivemedia.v3.internal.zzfc;
import com.google.ads.interactivemedia.v3.internal.zzfe;
import com.google.ads.interactivemedia.v3.internal.zzpb;
import com.google.ads.interactivemedia.v3.internal.zzpc;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.ads.interactivemedia.v3.internal.zzqz;
import com.google.ads.interactivemedia.v3.internal.zztp;
import com.google.ads.interactivemedia.v3.internal.zzuy;
import com.google.ads.interactivemedia.v3.internal.zzwp;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.tasks.Task;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TypedHolder2 implements ProgressDao, CueSubtitle, zztp, TaskCompletionListener {

    /**
     * Holds the window list for kind 0, the database for kind 1, the name for kind 6, a node key
     * for kind 5, the clock for kind 8, and the ads holder for d and zza.
     */
    public Object primary;
    /**
     * Holds the start/end array for kind 0, the delete statement for kind 1, the head node for
     * kind 6, a node value for kind 5, and a new list for kind 2.
     */
    public Object secondary;
    /**
     * Holds the sorted event times for kind 0, the deleteAll statement for kind 1, the tail node
     * for kind 6, and the next node for kind 5.
     */
    public Object tertiary;
    /**
     * Set once at construction; clone and toString choose their behaviour from it.
     */
    public final int kind;

    /**
     * Stores the slots as given, so d, zza and onComplete depend on the caller placing exactly the
     * types they cast to.
     */
    public TypedHolder2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 2 requires the tracker from zzd to be non-null, yet keeps only the source itself and a
     * kind 8 holder built from the source's clock.
     */
    public TypedHolder2(zzbx source) {
        this.kind = 2;
        TrackerInstance tracker = source.zzd();
        Clock2 clock = source.zzr();
        AtomicHelper.checkNotNull(tracker);
        this.secondary = new ArrayList();
        this.primary = new TypedHolder2(this, clock);
        this.tertiary = source;
    }

    /**
     * Statement 2 backs delete and statement 3 backs deleteAll.
     */
    public TypedHolder2(WorkDatabase_Impl database) {
        this.kind = 1;
        this.primary = database;
        new EntityInsertAdapter(database, 4);
        this.secondary = new DaoStatement(database, 2);
        this.tertiary = new DaoStatement(database, 3);
    }

    /**
     * The unmodifiable copy keeps the windows in input order so list index i matches bounds 2i and
     * 2i+1; windows [0,5) and [2,3) give bounds {0,5,2,3} and sorted times {0,2,3,5}.
     */
    public TypedHolder2(ArrayList<TimeWindow> arrayList) {
        this.kind = 0;
        this.primary = DesugarCollections.unmodifiableList(new ArrayList(arrayList));
        // start and end of each window, stored pairwise
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimeWindow windowInfo = arrayList.get(i);
            long[] bounds = (long[]) this.secondary;
            int i2 = i * 2;
            bounds[i2] = windowInfo.startMillis;
            bounds[i2 + 1] = windowInfo.endMillis;
        }
        long[] allBounds = (long[]) this.secondary;
        // Sorting a copy leaves the pairwise layout in secondary intact for getCues.
        long[] copyOf = Arrays.copyOf(allBounds, allBounds.length);
        this.tertiary = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 8 requires a non-null clock; its map and list start empty.
     */
    public TypedHolder2(TypedHolder2 owner, Clock2 clock) {
        this.kind = 8;
        AtomicHelper.checkNotNull(clock);
        this.primary = clock;
        this.secondary = new HashMap();
        this.tertiary = new ArrayList();
    }

    /**
     * Head and tail both start at one empty kind 5 node, a sentinel whose own key and value are
     * never printed.
     */
    public TypedHolder2(String str) {
        this.kind = 6;
        Object typedHolder2 = new TypedHolder2(5);
        this.secondary = typedHolder2;
        this.tertiary = typedHolder2;
        this.primary = str;
    }

    public TypedHolder2(int kind) {
        this.kind = kind;
    }

    /**
     * Creates an instance through the no-argument constructor and turns reflective failures into
     * IllegalArgumentException with a specific message; any other exception goes to
     * rethrowUnchecked.
     */
    public static DataObject newDataInstance(Class cls) {
        try {
            return (DataObject) cls.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            }
            if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            }
            // InstantiationException and IllegalAccessException are both
            // ReflectiveOperationException subclasses, so testing them first keeps their specific
            // messages.
            if (e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            }
            ExceptionUtils.rethrowUnchecked(e);
            return null;
        }
    }

    /**
     * Runs the statement with the string bound at position 1, or bindNull when it is null.
     */
    @Override
    public void delete(String str) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.e();
        SharedStatement statement = (DaoStatement) this.secondary;
        TimedTask stmt = statement.acquire();
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        // f comes after binding and before execution; x runs only if priority returns without
        // throwing, while k and release always run, so the pooled statement goes back even on
        // failure.
        database.f();
        try {
            stmt.priority();
            database.x();
        } finally {
            database.k();
            statement.release(stmt);
        }
    }

    /**
     * Returns the position binarySearchCeil finds in the sorted times, or -1 when that position is
     * past the last time.
     */
    @Override
    public int getNextEventTimeIndex(long j) {
        long[] times = (long[]) this.tertiary;
        int index = PlayerUtils.binarySearchCeil(times, j, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * A window is active when start <= j < end, so a window [2,3) is included at 2 but not at 3.
     */
    @Override
    public List getCues(long j) {
        List windows = (List) this.primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < windows.size(); i++) {
            long[] bounds = (long[]) this.secondary;
            int i2 = i * 2;
            if (bounds[i2] <= j && j < bounds[i2 + 1]) {
                TimeWindow windowInfo = (TimeWindow) windows.get(i);
                SubtitleCue cue = windowInfo.config;
                // A line equal to the negated largest float marks a cue with no line set; such
                // windows are held back instead of being returned unchanged.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(windowInfo);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        // The held-back cues are ordered by IndexedComparator(23) and then stacked on lines -1,
        // -2, ... with lineType 1, so two such active cues get lines -1 and -2 and follow every
        // cue that kept its own line.
        Collections.sort(arrayList2, new IndexedComparator(23));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            SubtitleCueBuilder builder = ((TimeWindow) arrayList2.get(i3)).config.buildUpon();
            builder.line = (-1) - i3;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 3 deep-copies: primary is cloned, secondary becomes a clone of that new primary
        // rather than of the old secondary, and each list entry is cloned into a fresh list; other
        // kinds fall through to Object.clone.
        switch (this.kind) {
            case 3:
                CloneableEntry clone = (CloneableEntry) ((CloneableEntry) this.primary).clone();
                TypedHolder2 typedHolder2 = new TypedHolder2(3);
                typedHolder2.primary = clone;
                typedHolder2.secondary = (CloneableEntry) clone.clone();
                typedHolder2.tertiary = new ArrayList();
                Iterator it = ((ArrayList) this.tertiary).iterator();
                while (it.hasNext()) {
                    ((ArrayList) typedHolder2.tertiary).add((CloneableEntry) ((CloneableEntry) it.next()).clone());
                }
                return typedHolder2;
            default:
                return super.clone();
        }
    }

    /**
     * Configures the given WebView, loads the bridge URL built from the URI component, and stores
     * in the ads holder a future wrapping the WebView and its zzfe session.
     */
    @Override
    public void d(Object obj) {
        WebView webView = (WebView) obj;
        JavaScriptNativeBridgeUriComponent javaScriptNativeBridgeUriComponent = (JavaScriptNativeBridgeUriComponent) this.tertiary;
        AdsHandlerHolder adsHandlerHolder = (AdsHandlerHolder) this.primary;
        Context context = (Context) this.secondary;
        webView.setBackgroundColor(0);
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setOnTouchListener((zzdx) adsHandlerHolder.touchListener);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // The mt value stays "0" unless the web message listener is registered, in which case it
        // becomes "4"; any throwable during registration keeps "0" and is handed to zzfc.b.
        String str = "0";
        if (FeatureSupport.isSupported("WEB_MESSAGE_LISTENER")) {
            try {
                Uri uri = javaScriptNativeBridgeUriComponent.a();
                StringBuilder sb = new StringBuilder(uri.getScheme() + "://" + uri.getHost());
                if (uri.getPort() != -1) {
                    sb.append(":");
                    sb.append(uri.getPort());
                }
                WebMessageHandler messageHandler = new WebMessageHandler(adsHandlerHolder);
                WebViewCompatBridge.addWebMessageListener(webView, "androidWebViewCompatSender", zzqz.w(sb.toString()), messageHandler);
                str = "4";
            } catch (Throwable th) {
                zzfc.b("Failed to add web message listener to the WebView, falling back to use AFMA.", th);
            }
        }
        zzafx handler = (zzafx) adsHandlerHolder.clientHandler;
        webView.setWebViewClient(new AdsWebViewClient(adsHandlerHolder, handler));
        zzfe session = zzfe.a(context, webView);
        Uri.Builder uriBuilder = javaScriptNativeBridgeUriComponent.a().buildUpon();
        uriBuilder.appendQueryParameter("sdk_version", "a.3.38.0").appendQueryParameter("hl", javaScriptNativeBridgeUriComponent.c()).appendQueryParameter("omv", "1.5.2-google_20241009").appendQueryParameter("app", javaScriptNativeBridgeUriComponent.d());
        uriBuilder.appendQueryParameter("mt", str);
        // When e().a() holds, the configuration from e().b() is serialized with zzpc added to the
        // builder and zzpb added to a cloned adapter list, so the earlier zzwp's list stays
        // unchanged.
        if (javaScriptNativeBridgeUriComponent.e().a()) {
            TestingConfiguration testingConfiguration = (TestingConfiguration) javaScriptNativeBridgeUriComponent.e().b();
            zzuy serializerBuilder = new zzuy();
            zzpc firstAdapter = new zzpc();
            serializerBuilder.c.add(firstAdapter);
            zzpb secondAdapter = new zzpb();
            zzwp current = serializerBuilder.a;
            zzwp copy = current.clone();
            ArrayList adapters = new ArrayList(current.a);
            copy.a = adapters;
            adapters.add(secondAdapter);
            serializerBuilder.a = copy;
            uriBuilder.appendQueryParameter("tcnfp", serializerBuilder.b().d(testingConfiguration));
            zzqu experimentIds = testingConfiguration.g();
            // The ids are joined with commas into a "deid=" fragment, so ids 1 and 2 give
            // deid=1,2; a null id fails requireNonNull.
            if (experimentIds != null && !experimentIds.isEmpty()) {
                Iterator it = experimentIds.iterator();
                StringBuilder sb2 = new StringBuilder();
                try {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Objects.requireNonNull(next);
                        ((Appendable) sb2).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                        while (it.hasNext()) {
                            ((Appendable) sb2).append((CharSequence) ",");
                            Object next2 = it.next();
                            Objects.requireNonNull(next2);
                            ((Appendable) sb2).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                        }
                    }
                    uriBuilder.encodedFragment("deid=".concat(String.valueOf(sb2)));
                } catch (IOException e) {
                    // Returning here skips loadUrl and leaves webViewFuture unset by this call.
                    CoroutineUtils.propagate(e);
                    return;
                }
            }
        }
        webView.loadUrl(uriBuilder.build().toString());
        adsHandlerHolder.webViewFuture = zzpl.g(new WebViewBundle(webView, session));
    }

    /**
     * Follows the same call order as delete, but uses statement 3 and binds no arguments.
     */
    @Override
    public void deleteAll() {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.e();
        SharedStatement statement = (DaoStatement) this.tertiary;
        TimedTask stmt = statement.acquire();
        database.f();
        try {
            stmt.priority();
            database.x();
        } finally {
            database.k();
            statement.release(stmt);
        }
    }

    /**
     * Links a new kind 5 node after the tail and makes it the tail, so entries print in insertion
     * order: a kind 6 holder named Foo given append2("a", 1) and append2(null, new int[]{2, 3})
     * prints Foo{a=1, [2, 3]}.
     */
    public void append2(String str, Object obj) {
        TypedHolder2 typedHolder2 = new TypedHolder2(5);
        ((TypedHolder2) this.tertiary).tertiary = typedHolder2;
        this.tertiary = typedHolder2;
        typedHolder2.secondary = obj;
        typedHolder2.primary = str;
    }

    @Override
    public long getEventTime(int i) {
        long[] times = (long[]) this.tertiary;
        // The index must lie in [0, count), otherwise checkArgument rejects it.
        ImmutableTimeline.checkArgument(i >= 0);
        ImmutableTimeline.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * After the handler call, a task for which g is true delivers e to the sink; a canceled task
     * sets a null result on the tertiary source's task; otherwise the exception from d, which must
     * be non-null, goes to the sink.
     */
    @Override
    public void onComplete(Task task) {
        ((AsyncTaskHandler) this.primary).removeCallbacksAndMessages(null);
        TaskResultSink resultSink = (TaskResultSink) this.secondary;
        if (task.g()) {
            resultSink.setResult(task.e());
            return;
        }
        // A canceled task is routed to the source's task, so the sink receives neither a result
        // nor an exception in that case.
        if (((TaskImpl) task).canceled) {
            ((TaskImpl) ((TaskSource) this.tertiary).task).setResult(null);
            return;
        }
        Exception exception = task.d();
        Objects.requireNonNull(exception);
        resultSink.setException(exception);
    }

    @Override
    public String toString() {
        // Kind 6 prints its name, then each entry after the sentinel head, separated by ", ", with
        // null keys printing only the value.
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                TypedHolder2 entry = (TypedHolder2) ((TypedHolder2) this.secondary).tertiary;
                String str = "";
                while (entry != null) {
                    Object obj = entry.secondary;
                    sb.append(str);
                    String str2 = (String) entry.primary;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // A null value goes through append(Object) and prints as null.
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // deepToString wraps the value in brackets, which are cut off here
                        String strDeepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(strDeepToString, 1, strDeepToString.length() - 1);
                    }
                    entry = (TypedHolder2) entry.tertiary;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets failed before notifying, so each listener already sees the holder marked failed; each
     * listener's zza is called once, in list order.
     */
    @Override
    public void zza(Throwable th) {
        zzfc.b("WebView creation failed", th);
        AdsHandlerHolder adsHandlerHolder = (AdsHandlerHolder) this.primary;
        adsHandlerHolder.failed = true;
        List listeners = zzqu.x((Set) adsHandlerHolder.failureListeners);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((FailureListener) listeners.get(i)).zza();
        }
    }
}
