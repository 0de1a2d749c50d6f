/*
 * Matches a span of text using a shared MatchState, then exposes what it found through getResult.
 */
package unnamed;

/* package */ interface TextMatcher<T> {
  boolean match(CharSequence text, int start, int end, MatchState state);

  Object getResult();
}
