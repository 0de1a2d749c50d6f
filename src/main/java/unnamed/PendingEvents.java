/*
 * Holds an untyped item list, maxRetries starting at 5, and two zeroed time fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEvents {
    public final ArrayList items = new ArrayList();
    public int maxRetries = 5;
    public long firstAttemptTime = 0;
    public long lastAttemptTime = 0;
}
