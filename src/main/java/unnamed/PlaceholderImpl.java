/*
 * Final class implementing ObservableScope that declares no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements ObservableScope {

}
