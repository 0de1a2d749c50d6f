/*
 * ObservableScope implementation that only stores the PlaceholderImpl given at construction.
 */
package unnamed;

public final class DelegatingHolder2 implements ObservableScope {
	public final PlaceholderImpl source;

	public DelegatingHolder2(PlaceholderImpl source) {
		this.source = source;
	}
}
