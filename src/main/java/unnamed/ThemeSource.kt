/*
 * Provides primary and secondary theme colors, each as a raw ColorValue and as a ColorRole, and
 * has an empty companion object.
 */
package unnamed

interface ThemeSource {

    fun getPrimaryColor(): ColorValue

    fun getPrimary(): ColorRole

    fun getSecondaryColor(): ColorValue

    fun getSecondary(): ColorRole

    companion object

}
