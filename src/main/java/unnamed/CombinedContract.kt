package unnamed

/**
 * Adds no members; it only joins both parent interfaces into one type.
 */
interface CombinedContract : ActivityResultContract2, ActionHandler
