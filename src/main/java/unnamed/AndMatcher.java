/*
 * Character matcher that accepts a char only when both wrapped matchers accept it. The second
 * matcher is consulted only after the first has matched.
 */
package unnamed;

public final class AndMatcher extends CharMatcher {

	public final CharMatcher first;

	public final CharMatcher second;

	public AndMatcher(CharMatcher first, CharMatcher second) {
		// getClass fails fast with a NullPointerException when a matcher is null.
		first.getClass();
		this.first = first;
		second.getClass();
		this.second = second;
	}

	@Override
	public final boolean matches(char c) {
		return this.first.matches(c) && this.second.matches(c);
	}

	@Override
	public final String toString() {
		return "CharMatcher.and(" + this.first + ", " + this.second + ")";
	}

	@Override
	public final boolean apply(Object o) {
		return this.matches(((Character)o).charValue());
	}
}
