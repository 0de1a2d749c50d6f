/*
 * Returns the Random kept in a kind-6 ThreadLocalHolder, rejecting null through getClass before
 * the cast.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandom {
  public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(6);

  @Override
  public final Random getRandom() {
    Object random = this.randomHolder.get();
    random.getClass();
    return (Random) random;
  }
}
