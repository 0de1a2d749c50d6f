/*
 * A type reference that compares itself to another object and reports a route and a path.
 */
package unnamed

interface ClassReference<T> : TypeRef, AnnotatedElement, Scoped {
    fun isSameAs(other: Any?): Boolean

    override fun hashCode(): Int

    fun getRoute(): String?

    fun getPath(): String
}
