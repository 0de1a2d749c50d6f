/*
 * Immutable result of a session command, made of an error code, a copy of the extras, a timestamp
 * and an optional error detail. fromBundle rebuilds a result from a Bundle keyed by the FIELD_
 * constants and fills defaults for missing entries. Both paths go through the checking
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionCommandResult {

    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP;
    public static final String FIELD_CAUSE;
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;
    public final SessionErrorDetail cause;

    static {
        int sdkInt = MediaUtil.SDK_INT;
        // Each key is its index written in base 36, which gives "0" to "3".
        FIELD_ERROR_CODE = Integer.toString(0, 36);
        FIELD_EXTRAS = Integer.toString(1, 36);
        FIELD_TIMESTAMP = Integer.toString(2, 36);
        FIELD_CAUSE = Integer.toString(3, 36);
    }

    public SessionCommandResult(int _errorCode, Bundle extras, long timeStamp, SessionErrorDetail detail) {
        boolean _boolean;
        // A detail is allowed only with a negative code. For example, code 0 with a detail fails
        // the check, while code -2 with a detail passes.
        if (detail != null && _errorCode >= 0) {
            _boolean = false;
        } else {
            _boolean = true;
        }
        Checks.checkArgument(_boolean);
        this.errorCode = _errorCode;
        // The extras are copied, so later changes to the caller's bundle do not show up here.
        this.extras = new Bundle(extras);
        this.timestampMs = timeStamp;
        // A negative code with no detail gets a default detail built from that code.
        if (detail == null && _errorCode < 0) {
            detail = new SessionErrorDetail(_errorCode);
        }
        this.cause = detail;
    }

    public static final SessionCommandResult fromBundle(Bundle bundle) {
        // A missing code reads as -1. If there is also no cause bundle, this produces a detail
        // made from -1.
        int n = bundle.getInt(FIELD_ERROR_CODE, -1);
        Bundle object = MediaUtil.copyOrNull(bundle.getBundle(FIELD_EXTRAS));
        // A missing timestamp defaults to the current elapsed realtime.
        long l = bundle.getLong(FIELD_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle bundle2 = bundle.getBundle(FIELD_CAUSE);
        SessionErrorDetail detail;
        if (bundle2 != null) {
            // A missing detail code defaults to 1000, and a missing message defaults to an empty
            // string.
            int n2 = bundle2.getInt(SessionErrorDetail.FIELD_CODE, 1000);
            String string2 = bundle2.getString(SessionErrorDetail.FIELD_MESSAGE, "");
            Bundle detailExtras = MediaUtil.copyOrNull(bundle2.getBundle(SessionErrorDetail.FIELD_EXTRAS));
            detail = new SessionErrorDetail(detailExtras == null ? Bundle.EMPTY : detailExtras, string2, n2);
        } else if (n < 0) {
            detail = new SessionErrorDetail(n);
        } else {
            detail = null;
        }
        return new SessionCommandResult(n, object == null ? Bundle.EMPTY : object, l, detail);
    }

    /**
     * Uses empty extras, the current elapsed realtime and no detail, so a negative code still gets
     * a default detail.
     */
    public SessionCommandResult(int errorCode) {
        this(errorCode, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }
}
