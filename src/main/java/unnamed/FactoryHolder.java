/*
 * Holds one shared FirstFactory and one shared SecondFactory instance as interface constants.
 */
package unnamed;

public interface FactoryHolder {
  FirstFactory firstFactory = new FirstFactory();
  SecondFactory secondFactory = new SecondFactory();
}
