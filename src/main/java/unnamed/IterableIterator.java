/*
 * Joins Iterable and Iterator over T in one type and adds no methods.
 */
package unnamed;

import java.util.Iterator;

public interface IterableIterator<T> extends Iterable<T>, Iterator<T> {}
