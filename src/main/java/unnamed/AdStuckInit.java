/*
 * Value object that records how long the server wait lasted, in seconds, for a
 * stuck-initialization ad status reason.
 */
package unnamed;

public final class AdStuckInit implements AdStatus.Reason {

    public final long serverWaitInSec;

    public AdStuckInit(long serverWaitInSec) {
        this.serverWaitInSec = serverWaitInSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdStuckInit) {
            return this.serverWaitInSec == ((AdStuckInit) obj).serverWaitInSec;
        }
        return false;
    }

    /**
     * Folds the 64-bit value into 32 bits by XOR-ing its high and low halves, so 5 hashes to 5 and
     * 2^32 hashes to 1.
     */
    public final int hashCode() {
        long j = this.serverWaitInSec;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return CommonUtils.formatLongWithAffixes(this.serverWaitInSec, "AdStuckInit(serverWaitInSec=", ")");
    }
}
