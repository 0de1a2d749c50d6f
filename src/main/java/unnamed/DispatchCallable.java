/*
 * Callable that selects one of four actions by kind. Kind 0 reserves the next alarm manager id
 * stored in a WorkDatabase. Kinds 1 and 3 call into the payload, and kind 2 returns the payload
 * itself.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.Q;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object payload;

    public DispatchCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((MenuItemHolder) payload).database;
                Long value = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                int id = value != null ? (int) value.longValue() : 0;
                // wraps around to 0 after Integer.MAX_VALUE
                int next = id != Integer.MAX_VALUE ? id + 1 : 0;
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) next));
                // Returns the id read before the increment, not the stored next value.
                return id;
            case 1:
                return Q.e((Q) payload);
            case 2:
                return ((AssetFileDescriptor) payload);
            case 3:
            // Any unknown kind falls through to the same path as kind 3.
            default:
                return ((io.appmetrica.analytics.impl.p0) payload).r();
        }
    }
}
