/*
 * Adds nothing to PropertyMapper, only restricting T to ViewHolderInterface subtypes.
 */
package unnamed

interface Transformer<S : Any, T : ViewHolderInterface> : PropertyMapper<S, T>
