/*
 * Value pair of a uri string and a token string, compared, hashed and printed by both fields, with
 * a serialization companion created at class load.
 */
package unnamed;

public final class SessionRevokeResult {
    public final String uri;
    public final String token;
    @SerialAnnotation
    public static final SessionRevokeResultCompanion Companion;
    
    public SessionRevokeResult(final String uri, final String token) {
        super();
        this.uri = uri;
        this.token = token;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return this == o || (o instanceof SessionRevokeResult && this.uri.equals(((SessionRevokeResult)o).uri) && this.token.equals(((SessionRevokeResult)o).token));
    }
    
    @Override
    public int hashCode() {
        // For example, field hashes 2 and 3 give 31 * 2 + 3 = 65.
        return 31 * this.uri.hashCode() + this.token.hashCode();
    }
    
    @Override
    public String toString() {
        return HashUtil.concatFive("SessionRevokeResult(uri=", this.uri, ", token=", this.token, ")");
    }
    
    static {
        Companion = new SessionRevokeResultCompanion();
        new SessionRevokeResult("uri", "token");
    }
}
