/*
 * Holds a singleton and two shared Level2 constants, built with 1 and 2.
 */
package unnamed;

public final class DefaultLevels {
    public static final DefaultLevels INSTANCE = new DefaultLevels();
    public static final Level2 LEVEL_ONE = new Level2(1);
    public static final Level2 LEVEL_TWO = new Level2(2);
}
