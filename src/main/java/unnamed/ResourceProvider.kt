/*
 * Supplies a resource definition and a resource style.
 */
package unnamed

public interface ResourceProvider {

    public fun getDefinition(): ResourceDefinition

    public fun getStyle(): ResourceStyle

}
