package unnamed;

/**
 * Empty marker type with no members.
 */
interface TagInterface {
}
