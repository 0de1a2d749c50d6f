package unnamed

/**
 * Interface for transforming [Input] to [Output].
 */
interface Transformer3<Input, Output> {
    /**
     * Both sides may be null, so a null input need not give a null output.
     */
    fun transform(input: Input?): Output?
}
