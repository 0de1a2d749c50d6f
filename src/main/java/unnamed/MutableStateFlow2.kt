package unnamed

@KeepRule
interface MutableStateFlow2<T> : ValueHolder3<T> {
    /**
     * The parameter is untyped, so nothing checks it against T here.
     */
    abstract fun setValue(newValue: Any?)
}
