/*
 * Immutable event value stamped with the wall-clock time at construction; equality and hashing use
 * only that timestamp.
 */
package unnamed;

public final class AskNotificationPermission {
    public final long requestTime;

    public AskNotificationPermission() {
        this.requestTime = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Two instances created in the same millisecond compare equal.
        if(obj instanceof AskNotificationPermission) {
            return this.requestTime == ((AskNotificationPermission)obj).requestTime;
        }
        return false;
    }

    /**
     * Folds requestTime the way Long.hashCode does, then multiplies by 31 and adds the constant.
     * For example, 0x100000002 folds to 3, giving 3 * 31 + 1237 = 1330.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant deniedForEver=false
        return (int) (this.requestTime ^ this.requestTime >>> 32) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return CommonUtils.formatLongWithAffixes(this.requestTime, "AskNotificationPermission(requestTime=", ", deniedForEver=false)");
    }
}
