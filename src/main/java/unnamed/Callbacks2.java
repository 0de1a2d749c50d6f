/*
 * Package-private interface whose only content is an empty nested Callback interface.
 */
package unnamed;

interface Callbacks2 {
  interface Callback {
  }
}
