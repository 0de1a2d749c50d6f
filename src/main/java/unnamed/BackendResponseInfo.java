/*
 * Immutable value that pairs a datatransport backend response status with a wait time in
 * milliseconds. Equality, hashing and printing all use both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse$Status;

public final class BackendResponseInfo {
    public final BackendResponse$Status status;
    public final long nextRequestWaitMillis;

    public BackendResponseInfo(BackendResponse$Status status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        BackendResponse$Status otherStatus;
        if (o == this) {
            return true;
        }

        if (o instanceof BackendResponseInfo) {
            otherStatus = ((BackendResponseInfo)o).status;
            // status is dereferenced here and in hashCode, so both need a non-null status.
            if (this.status.equals(otherStatus)) {
                if (this.nextRequestWaitMillis == ((BackendResponseInfo)o).nextRequestWaitMillis) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long l1 = this.nextRequestWaitMillis;
        // Folds the long into an int by XORing its high and low 32 bits. It then XORs that with
        // the status hash after mixing that hash with the multiplier 1000003.
        return (int)(l1 ^ l1 >>> 32) ^ (this.status.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // The printed label is BackendResponse, not the class name.
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
