/*
 * Declaration container that can also report a target Class object.
 */
package unnamed

interface ClassProvider : DeclarationContainer {
    fun getTargetClass(): Class<*>
}
