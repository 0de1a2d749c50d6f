/*
 * Resolves a KSerializer for a given TypeKey through its single map method.
 */
package unnamed

interface Mapper<T> {

    fun map(type: TypeKey): KSerializer
}
