/*
 * Declares one test of an int code that returns true when the implementation accepts it.
 */
package unnamed;

public interface IntMatcher {
    boolean matchesCode(int code);
}
