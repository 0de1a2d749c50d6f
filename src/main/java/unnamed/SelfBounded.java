/*
 * Empty interface whose type parameter must extend SelfBounded of itself.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {}
