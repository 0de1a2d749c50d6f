/*
 * Immutable Firebase installations token result made of a token string, an expiry timestamp and a
 * response code. The token and response code may be null. Equality and hashing are null-safe and
 * cover all three fields. builder() hands out a KeyHelper whose tokenExpirationTimestamp is
 * already 0.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult$ResponseCode;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenResult$ResponseCode responseCode;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, TokenResult$ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public static KeyHelper builder() {
        // A new KeyHelper is made with 17 and its expiry is set to 0. A builder that is never
        // given an expiry therefore carries 0.
        KeyHelper helper = new KeyHelper(17);
        helper.tokenExpirationTimestamp = 0L;
        return helper;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult)o;
            String otherToken = other.token;
            // Tokens compare with equals and null-safe checks, and the timestamp must match
            // exactly before the response code is checked.
            if ((this.token == null ? otherToken == null : this.token.equals(otherToken)) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                TokenResult$ResponseCode otherCode = other.responseCode;
                if (this.responseCode == null ? otherCode == null : this.responseCode.equals(otherCode)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // With M = 1000003, the hash is ((h(token) ^ M) * M ^ fold(expiry)) * M ^ h(code). Here
        // fold XORs the long's high and low 32 bits, and null fields hash to 0.
        int tokenHash = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        int codeHash = this.responseCode != null ? this.responseCode.hashCode() : 0;
        return (tokenHash ^ (int)(tokenExpirationTimestamp ^ tokenExpirationTimestamp >>> 32)) * 1000003 ^ codeHash;
    }

    @Override
    public final String toString() {
        // The printed label is TokenResult, not the class name.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
