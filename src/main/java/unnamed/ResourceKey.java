/*
 * CompositeKey subtype that passes name, level and gid unchanged to its superclass constructor.
 */
package unnamed;

public final class ResourceKey extends CompositeKey {
    public ResourceKey(String name, int level, int gid) {
        super(name, level, gid);
    }
}
