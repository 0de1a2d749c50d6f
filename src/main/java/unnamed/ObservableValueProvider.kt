/*
 * Scale provider that also exposes an untyped current value through getValue.
 */
package unnamed

interface ObservableValueProvider : ScaleProvider {
    companion object

    fun getValue(): Any?
}
