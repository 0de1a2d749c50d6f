/*
 * Interface extending FloatAnimator that adds no members of its own.
 */
package unnamed

interface Alias : FloatAnimator
