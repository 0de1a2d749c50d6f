/*
 * Reads a position from msg.arg1 and a CastSkipInfo from msg.obj, then sends empty messages with
 * codes 67, 68 or 69 to the target handler. The codes sent depend on where the position falls
 * relative to the info's start and end. handleMessage always returns false, so under
 * Handler.Callback rules the Handler's own handleMessage still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;

public final class RangeProgressCallback implements Handler.Callback {

    @NonNull
    public static final RangeProgressCallbackCompanion Companion = new RangeProgressCallbackCompanion();
    private static final int CHUNK_LOAD_REQUEST_CODE = 1234;
    public final Handler targetHandler;

    public RangeProgressCallback(Handler handler) {
        this.targetHandler = handler;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        int current = msg.arg1;
        // An arg2 equal to 1234 takes precedence over arg1 and sends 68 then 69.
        boolean isDirectDelete = msg.arg2 == CHUNK_LOAD_REQUEST_CODE;
        CastSkipInfo param = msg.obj instanceof CastSkipInfo ? (CastSkipInfo) msg.obj : null;
        // Messages without a CastSkipInfo are ignored.
        if (param == null) {
            return false;
        }
        Handler handler = this.targetHandler;
        if (isDirectDelete) {
            if (handler != null) {
                handler.sendEmptyMessage(68);
            }
            if (handler != null) {
                handler.sendEmptyMessage(69);
            }
        } else if (current == -1) {
            // An arg1 of -1 sends only 69.
            if (handler != null) {
                handler.sendEmptyMessage(69);
            }
        } else {
            Long long1 = param.startPosition;
            // A missing start or end returns without sending anything.
            if (long1 == null) {
                return false;
            }
            long currentContentPos = long1.longValue();
            Long long2 = param.endPosition;
            if (long2 == null) {
                return false;
            }
            long nextContentPos = long2.longValue();
            // Both bounds are inclusive. With start 10 and end 20, arg1 15 sends 67 then 69, arg1
            // 5 sends 68 then 69, and arg1 25 sends only 68.
            if (currentContentPos <= ((long) current) && ((long) current) <= nextContentPos) {
                if (handler != null) {
                    handler.sendEmptyMessage(67);
                }
                if (handler != null) {
                    handler.sendEmptyMessage(69);
                }
            } else if (((long) current) < currentContentPos) {
                if (handler != null) {
                    handler.sendEmptyMessage(68);
                }
                if (handler != null) {
                    handler.sendEmptyMessage(69);
                }
            } else if (handler != null) {
                handler.sendEmptyMessage(68);
            }
        }
        return false;
    }
}
