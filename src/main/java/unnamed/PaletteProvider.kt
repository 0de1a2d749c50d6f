/*
 * Declares the six palette colors a provider must supply, plus an empty annotated companion
 * object.
 */
package unnamed


@StableType
interface PaletteProvider {

    @CompanionMarker
    companion object

    fun getPrimary(): PaletteColor

    fun getSecondary(): PaletteColor

    fun getTertiary(): PaletteColor

    fun getSurface(): PaletteColor

    fun getError(): PaletteColor

    fun getOutline(): PaletteColor
}
