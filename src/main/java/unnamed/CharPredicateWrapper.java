/*
 * Tests chars in one of two modes chosen by the constructor: membership in a sorted char array
 * found by binary search, or the inverse of a wrapped predicate. apply, matches, negate and
 * toString each branch on the kind field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Matches any of a sorted set of chars (kind 0) or negates another predicate (kind 1).
 */
public class CharPredicateWrapper extends CharPredicate {
	public final Object value;
	public final int kind;

	public CharPredicateWrapper(String sequence) {
		this.kind = 0;
		this.value = sequence.toString().toCharArray();
		// matches depends on this sort for its binary search. Duplicate chars stay in the array
		// and still produce a hit.
		Arrays.sort((char[]) this.value);
	}

	public CharPredicateWrapper(CharPredicate predicate) {
		this.kind = 1;
		this.value = Objects.requireNonNull(predicate);
	}

	@Override
	public final boolean apply(final Object character) {
		switch (kind) {
			case 0:
				// The argument is unboxed from Character, so a null or non-Character argument
				// throws before any test runs.
				return matches((Character) character);
			default:
				return matches((Character) character);
		}
	}

	@Override public final boolean matches(final char c) {
		switch (kind) {
			case 0:
				return Arrays.binarySearch((char[]) value, c) >= 0;
			default:
				return !((CharPredicate) value).matches(c);
		}
	}

	@Override
	public CharPredicate negate() {
		switch (kind) {
			case 1:
				// Negating a negation returns the wrapped predicate itself instead of building
				// another wrapper.
				return ((CharPredicate) value);
			default:
				// A set predicate falls back to the superclass's negation.
				return super.negate();
		}
	}

	@Override public final String toString() {
		switch (kind) {
			case 0:
				StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");
				for (char c : ((char[]) value)) {
					builder.append(CharPredicate.toUnicodeEscape(c));
				}
				return builder.append("\")").toString();
			default:
				// A negated predicate prints as the wrapped predicate's text followed by
				// .negate().
				return value + ".negate()";
		}
	}
}
