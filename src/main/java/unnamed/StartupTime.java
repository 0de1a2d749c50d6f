/*
 * Value holding three long clock readings; two instances are equal only when all three match, and
 * the hash and the string are built from the same three fields.
 */
package unnamed;

public final class StartupTime {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    /**
     * The parameters come in a different order from the field declarations: epoch, then elapsed
     * realtime, then uptime.
     */
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) o;
            return this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis;
        }
        return false;
    }

    public int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by xoring its halves, e.g. 0x0000000100000002 gives 3, and
        // the results are combined with 1000003 multipliers; only the compared fields take part,
        // so equal objects hash alike.
        return ((int) (uptimeMillis ^ (uptimeMillis >>> 32))) ^ (((((int) (epochMillis ^ (epochMillis >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsedRealtime ^ (elapsedRealtime >>> 32)))) * 1000003;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return StringBuilders.finish(this.uptimeMillis, "}", sb);
    }
}
