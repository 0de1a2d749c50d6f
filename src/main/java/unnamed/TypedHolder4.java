/*
 * Generic interface with no members; T only tags implementing types.
 */
package unnamed;

public interface TypedHolder4<T> {
}
