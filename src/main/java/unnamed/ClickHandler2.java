/*
 * Declares a two-argument callback that takes two objects and returns an object.
 */
package unnamed;

public interface ClickHandler2<K, V1, V2> {
   abstract Object apply2(Object first, Object second);
}
