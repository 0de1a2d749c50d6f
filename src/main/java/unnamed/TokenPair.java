/*
 * Immutable holder for a token string and a secret string.
 */
package unnamed;

public final class TokenPair {
    public final String secret;
    public final String token;

    @NonNullField
    public static final com.google.firebase.sessions.e Companion = new com.google.firebase.sessions.e();

    /**
     * The argument order is token, then secret, which is the reverse of the field order.
     */
    public TokenPair(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
