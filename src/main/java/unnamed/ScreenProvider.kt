package unnamed

/**
 * Marks what a click can open: a row item's click action (AbstractHolder) and the content items that the detail
 * screens open.
 */
interface ScreenProvider
