/*
 * Immutable holder of a group, a name, timestamps and chunks.
 */
package unnamed;

public final class ResourceEntry {
    public final String group;
    public final String name;
    public final long[] timestamps;
    public final MediaRecord[] chunks;

    public ResourceEntry(String group, String name, long[] timestamps, MediaRecord[] chunks) {
        this.group = group;
        this.name = name;
        this.timestamps = timestamps;
        this.chunks = chunks;
    }

    /**
     * Joins with a slash: group "a" and name "b" give "a/b"; a null part appears as "null".
     */
    public final String path() {
        return this.group + "/" + this.name;
    }
}
