/*
 * Exposes two shared static instances, each constructed with the argument 10.
 */
package unnamed;

public abstract class BoundedCacheHolder {
    public static final EmptyComposerKey smallCache = new EmptyComposerKey(10);
    public static final SwitchableDelegate largeCache = new SwitchableDelegate(10);
}
