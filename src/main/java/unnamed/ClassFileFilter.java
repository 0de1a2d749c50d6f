/*
 * Rejects a path whose name ends with .class, calling endsWith with the flag true, and accepts
 * every other path.
 */
package unnamed;

public final class ClassFileFilter {
    public static final boolean accept(ClassFileFilter filter, FilePath path) {
        filter.getClass();
        return !StringExtensions.endsWith(path.name(), ".class", true);
    }
}
