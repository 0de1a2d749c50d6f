/*
 * Abstract type that adds no members to BaseNode3.
 */
package unnamed;

public abstract class AbstractSharedState extends BaseNode3 {
}
