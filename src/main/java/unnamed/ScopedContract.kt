/*
 * Memberless interface extending Parcelable2 and adding nothing beyond that supertype.
 */
package unnamed

interface ScopedContract : Parcelable2 {
}
