/*
 * Immutable record pairing a tag and a value with a version and a set of work specs. The
 * constructor takes the tag first and the value third.
 */
package unnamed;

import java.util.Set;

public final class WorkTagRecord {
    public final int version;
    public final String value;
    public final String tag;
    public final Set workSpecs;

    public WorkTagRecord(String string2, int n, String string3, Set set) {
        this.version = n;
        this.tag = string2;
        this.value = string3;
        this.workSpecs = set;
    }
}
