/*
 * Extends Controller3 with two steps: an attach that takes a two-argument callback block, and a
 * deactivate step.
 */
package unnamed

public interface Attachable : Controller3 {

    public fun attach2(block: Function2<Any?, Any?, Any?>)

    public fun deactivate()

}
