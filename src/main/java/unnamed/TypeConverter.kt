/*
 * ValueConverter with the same type parameters and no added members.
 */
package unnamed

interface TypeConverter<T, V> : ValueConverter<T, V>
