/*
 * Value holding a backend name, optional extra bytes and a priority, with equality by content.
 * withPriority makes a copy at another priority. equals and hashCode both treat extras by array
 * contents, so they agree with each other.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * The new context shares this context's extras array. A null backendName or a null priority is
     * reported to Diagnostics and gives null in place of a context.
     */
    public final TransportContext withPriority(Priority priority) {
        String name = this.backendName;
        if (name == null) {
            Diagnostics.report("Null backendName");
            return null;
        } else if (priority != null) {
            return new TransportContext(name, this.extras, priority);
        } else {
            Diagnostics.report("Null priority");
            return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && (transportContext instanceof TransportContext)) {
                byte[] otherExtras = ((TransportContext) transportContext).extras;
                if (Arrays.equals(this.extras, otherExtras) && this.priority.equals(transportContext.priority)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes backendName, extras contents and priority in turn with the same multiplier.
        // Arrays.hashCode gives 0 for null extras.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] extras = this.extras;
        // Extras are shown Base64-encoded, or as an empty string when null.
        return StringConcat.finish(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), extras == null ? "" : Base64.encodeToString(extras, 2), ")");
    }
}
