package unnamed

@KeepRule
interface LongStateFlow : LongValueSource, MutableStateFlow2<Long> {
    /**
     * Sets the value as a primitive long, without boxing.
     */
    fun setLong(value: Long)
}
