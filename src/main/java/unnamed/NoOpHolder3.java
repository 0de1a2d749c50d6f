/*
 * Stateless class that exposes one eagerly created shared INSTANCE.
 */
package unnamed;

public final class NoOpHolder3 {
   public static final NoOpHolder3 INSTANCE = new NoOpHolder3();

}
