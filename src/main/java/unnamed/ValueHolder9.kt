/*
 * Interface that narrows ValueSource without declaring any members of its own.
 */
package unnamed

interface ValueHolder9 : ValueSource
