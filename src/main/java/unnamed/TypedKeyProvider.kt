/*
 * Supplies two one-argument functions as properties, one named key and one named type.
 */
package unnamed

interface TypedKeyProvider {

    val key: OneArgFunction

    val type: OneArgFunction
}
