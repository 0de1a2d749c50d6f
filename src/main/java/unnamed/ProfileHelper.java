/*
 * Gathers unrelated callbacks in one class: a two-point Path builder, a binder request to the
 * app-set service that passes a callback holding a CompletionSource, a one-time clock baseline
 * set-up, a time-zone query and a logger for profile-install results. The methods share no
 * instance state. slotId only affects toString, and the clock set-up works on static ClockState
 * fields guarded by two locks.
 */
package unnamed;

import android.graphics.Path;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.threeten.bp.ZoneId;

public class ProfileHelper implements ProfileLoader, FinishCallback, TimeSource, ComponentCreator, GenericMarker3, ResultCallback, ResourceProvider2, ZoneQuery, PairConsumer2 {

    public final int slotId;
    public static ProfileHelper instance;

    /**
     * The token is ignored; this constructor always gives slot 13.
     */
    public ProfileHelper(SlotToken token) {
        this.slotId = 13;
    }

    public ProfileHelper(int slotId) {
        this.slotId = slotId;
    }

    /**
     * The path starts at (f, f2) and has one straight segment to (f3, f4).
     */
    public static Path makeLine(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public void accept(Object client, Object result) {
        try {
            // client must be an AppSetClient and result a CompletionSource; otherwise the
            // ClassCastException is rethrown below.
            ServiceClient serviceClient = (AppSetClient) client;
            CompletionSource completionSource = (CompletionSource) result;
            AppSetServiceProxy proxy = (AppSetServiceProxy) serviceClient.getService();
            AppSetCallback callback = new AppSetCallback(completionSource);
            // Request parcel: interface token, an empty request object and the callback binder
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int helperValue = ParcelHelper.value;
            // The 1 marks the request object as present before its header is written.
            data.writeInt(1);
            ParcelWriter.finishHeader(ParcelWriter.beginHeader(20293, data), data);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 blocks until the service replies. readException
                // rethrows any exception the service wrote into the reply.
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as a RemoteException leave unchanged and unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void finish() {
    }

    public String describeParameter(int i, Method method) {
        // The index is zero-based but shown one-based, so i = 0 gives "parameter #1".
        return "parameter #" + (i + 1);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object getComponents(ComponentLookup container) {
        Object component;
        component = AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
        return component;
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        // Code 9 and any code not listed map to an empty string.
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
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged, with obj cast to the Throwable, so obj must be a
        // Throwable or null for them. All other codes, successes included, are dropped silently.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    public Object invokeMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Always fails; callers must not reach this.
        throw new AssertionError();
    }

    public boolean isSkipped(Method method) {
        return false;
    }

    @Override
    public void loadProfile() {
        // The outer lock ensures only one thread computes the base time. The flag check and the
        // final stores take the inner lock, so readers holding only that lock see baseTime and
        // initialized change together.
        synchronized (ClockState.outerLock) {
            Object lock = ClockState.innerLock;
            synchronized (lock) {
                if (ClockState.initialized) {
                    return;
                }
            }
            long baseTime = ClockState.computeBaseTime();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                ClockState.baseTime = baseTime;
                ClockState.initialized = true;
            }
        }
    }

    @Override
    public Object queryZone(TemporalSource source) {
        Object zone;
        // A region zone id is preferred. When that query returns null, the offset query is used,
        // and the result can still be null.
        ZoneId zoneId = (ZoneId) source.query(ZoneQueries.zoneId);
        if (zoneId != null) {
            zone = zoneId;
        } else {
            zone = (ZoneId) source.query(ZoneQueries.offset);
        }
        return zone;
    }

    @Override
    public String toString() {
        // Only slot 4 has its own name; every other slot falls back to the default Object text.
        switch (this.slotId) {
            case 4:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
