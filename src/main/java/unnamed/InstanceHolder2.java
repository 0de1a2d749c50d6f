/*
 * Holds one shared instance in a volatile static field.
 */
package unnamed;

public final class InstanceHolder2 implements Markers {
  public static volatile InstanceHolder2 instance;
}
