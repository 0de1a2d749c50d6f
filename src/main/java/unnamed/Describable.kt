/*
 * Gives any implementing type one read-only text description property.
 */
package unnamed

public interface Describable {
    public val description: String
}
