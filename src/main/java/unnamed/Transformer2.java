/*
 * Single-method interface whose apply takes no arguments and returns a plain Object.
 */
package unnamed;

public interface Transformer2<I, O>
{
    Object apply();
}
