/*
 * Generic interface that only extends DualAccess and adds no members.
 */
package unnamed;

import javax.inject.Provider;

public interface TypedSource<T> extends DualAccess<T> {
}
