/*
 * Immutable value that holds a token string with its expiration and creation timestamps. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

public final class InstallationTokenResult {

  public final String token;

  public final long tokenExpirationTimestamp;

  public final long tokenCreationTimestamp;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenResult) {
      InstallationTokenResult that = (InstallationTokenResult) o;
      // The token is dereferenced directly, so a null token on this side throws a
      // NullPointerException instead of comparing.
      return (this.token.equals(that.token))
           && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
           && (this.tokenCreationTimestamp == that.tokenCreationTimestamp);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then multiplies by 1000003 and xors in each field. Each long is folded by
    // xoring its high and low halves, so 2^32+1 folds to 0.
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= (int) ((tokenCreationTimestamp >>> 32) ^ tokenCreationTimestamp);
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder x = new StringBuilder("InstallationTokenResult{token=").append(token)
        .append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp).append(", tokenCreationTimestamp=");
    return StringBuilderUtils.appendAndBuild(tokenCreationTimestamp, "}", x);
  }

  /**
   * The timestamps come first and the token last, which differs from the field order.
   */
  public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

}
