/*
 * Single-method contract that converts a non-null input into a non-null output.
 */
package unnamed

interface Mapper<I : Any, O : Any> {
    fun map(input: I): O
}
