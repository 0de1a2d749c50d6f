/*
 * Boolean isEnabled contract whose shared DEFAULT, a DefaultFeatureToggle, is exposed as a static
 * field.
 */
package unnamed

@ApiMarker
interface FeatureToggle {

    fun isEnabled(): Boolean


    companion object {
        @JvmField
        val DEFAULT = DefaultFeatureToggle()
    }
}
