/*
 * Interface extending ItemCollection2 and adding only the SharedTag annotation.
 */
package unnamed

@SharedTag
interface TaggedInterface : ItemCollection2
