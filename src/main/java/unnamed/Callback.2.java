/*
 * Declares an empty interface that extends BaseCallback without adding members.
 */
package unnamed;

public interface Callback extends BaseCallback {
}
