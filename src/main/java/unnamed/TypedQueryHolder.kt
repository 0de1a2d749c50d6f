/*
 * Declares a QueryHolder subtype that only adds the type parameter Q.
 */
package unnamed

interface TypedQueryHolder<Q> : QueryHolder
