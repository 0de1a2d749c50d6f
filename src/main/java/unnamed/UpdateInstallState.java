/*
 * Snapshot of an APK update install: its install state, file path, whether the update is forced,
 * and any install exception. copy$default builds a modified copy, and equality and hashing cover
 * all four fields.
 */
package unnamed;

import com.melvonex.androidcore.commons.ApkInstallState;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstallState {
    public final ApkInstallState apkInstallState;
    public final String apkFilePath;
    public final Exception apkInstallException;
    public final boolean isForcedUpdate;

    /**
     * Each mask bit keeps the current value instead of the argument: 1 for state, 2 for path, 4
     * for the forced flag, 8 for the exception. Example: mask 13 keeps everything except
     * apkFilePath, which comes from the argument.
     */
    public static UpdateInstallState copy$default(UpdateInstallState state, ApkInstallState apkInstallState, String apkFilePath, boolean isForcedUpdate, Exception apkInstallException, int mask) {
        if ((mask & 1) != 0) {
            apkInstallState = state.apkInstallState;
        }
        if ((mask & 2) != 0) {
            apkFilePath = state.apkFilePath;
        }
        if ((mask & 4) != 0) {
            isForcedUpdate = state.isForcedUpdate;
        }
        if ((mask & 8) != 0) {
            apkInstallException = state.apkInstallException;
        }
        return new UpdateInstallState(apkInstallState, apkFilePath, isForcedUpdate, apkInstallException);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInstallState)) {
            return false;
        }
        UpdateInstallState state = (UpdateInstallState) other;
        // The install state is compared by reference and the path with equals, and only the
        // exception comparison is null-safe.
        return this.apkInstallState == state.apkInstallState && this.apkFilePath.equals(state.apkFilePath) && this.isForcedUpdate == state.isForcedUpdate && Intrinsics.areEqual(this.apkInstallException, state.apkInstallException);
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as equals' field order; Boolean.hashCode adds 1231 or 1237 for the
        // flag, and a null exception adds 0.
        int result = ((((this.apkInstallState.hashCode() * 31) + this.apkFilePath.hashCode()) * 31) + Boolean.hashCode(this.isForcedUpdate)) * 31;
        Exception exception = this.apkInstallException;
        return result + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(apkInstallState=" + this.apkInstallState + ", apkFilePath=" + this.apkFilePath + ", isForcedUpdate=" + this.isForcedUpdate + ", apkInstallException=" + this.apkInstallException + ")";
    }

    public UpdateInstallState(ApkInstallState apkInstallState, String apkFilePath, boolean isForcedUpdate, Exception apkInstallException) {
        this.apkInstallState = apkInstallState;
        this.apkFilePath = apkFilePath;
        this.isForcedUpdate = isForcedUpdate;
        this.apkInstallException = apkInstallException;
    }
}
