/*
 * Declares a package-private interface that adds no members to BaseCallback.
 */
package unnamed;

interface ExtendedCallback extends BaseCallback {
}
