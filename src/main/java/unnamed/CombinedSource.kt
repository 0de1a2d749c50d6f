/*
 * Combines BaseSource and Describable into one type, adding no members.
 */
package unnamed

interface CombinedSource : BaseSource, Describable
