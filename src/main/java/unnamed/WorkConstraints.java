/*
 * Holds the conditions for running background work: network type, charging, idle, battery and
 * storage flags, two content-trigger delays and a set of content URI triggers. NONE is an instance
 * with no network requirement, all flags false, both delays -1 and an empty trigger set. The copy
 * constructor copies each field and shares the source's trigger set reference. equals requires
 * exactly this class and compares every field, and hashCode folds the same fields.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    @SerialAnnotation
    public static final WorkConstraintsCompanion Companion = new WorkConstraintsCompanion();
    public static final WorkConstraints NONE;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    static {
        EmptySet emptySet = EmptySet.INSTANCE;
        NONE = new WorkConstraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, emptySet);
    }

    public WorkConstraints(WorkConstraints workConstraints) {
        // Throws NullPointerException for a null source.
        workConstraints.getClass();
        this.requiresCharging = workConstraints.requiresCharging;
        this.requiresDeviceIdle = workConstraints.requiresDeviceIdle;
        this.requiredNetworkType = workConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = workConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = workConstraints.requiresStorageNotLow;
        this.contentUriTriggers = workConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = workConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = workConstraints.contentTriggerMaxDelayMillis;
    }

    public WorkConstraints(NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Only the network type and the trigger set are null-checked. Flags and delays are stored
        // as given, so negative delays are accepted.
        networkType.getClass();
        contentUriTriggers.getClass();
        this.requiredNetworkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final boolean hasContentUriTriggers() {
        // Below API 24 this returns true even for an empty set. From 24 on, it returns true only
        // when at least one trigger is present.
        return Build.VERSION.SDK_INT < 24 || !this.contentUriTriggers.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null, or any object whose runtime class differs, is unequal.
        if (obj == null || !WorkConstraints.class.equals(obj.getClass())) {
            return false;
        }
        WorkConstraints workConstraints = (WorkConstraints) obj;
        if (this.requiresCharging != workConstraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != workConstraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != workConstraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != workConstraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != workConstraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        // Network types are compared by reference, then the trigger sets by value.
        if (this.contentTriggerMaxDelayMillis != workConstraints.contentTriggerMaxDelayMillis || this.requiredNetworkType != workConstraints.requiredNetworkType) {
            return false;
        }
        return Intrinsics.areEqual(this.contentUriTriggers, workConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Each long is folded as x ^ (x >>> 32). For the -1 delays in NONE this gives
        // 0xFFFFFFFF00000000, which casts to 0. The trigger set's hash is added last, after the
        // final multiply by 31.
        return this.contentUriTriggers.hashCode() + (((((((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31) + ((int) (this.contentTriggerUpdateDelayMillis ^ (this.contentTriggerUpdateDelayMillis >>> 32)))) * 31) + ((int) (this.contentTriggerMaxDelayMillis ^ (this.contentTriggerMaxDelayMillis >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field, ending with ", }".
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
