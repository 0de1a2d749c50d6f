/*
 * Immutable record of a playback error: a type, a message, the PlaybackException that caused it,
 * and an optional HTTP status code. Equality, hashing and toString each cover all four fields, so
 * two errors built from the same inputs compare equal.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.player.api.PlayerError$ErrorType;

public final class PlayerError {
    public final Throwable cause;
    public final Integer httpStatusCode;
    public final String message;
    public final PlayerError$ErrorType type;

    /**
     * The PlaybackException is stored as a plain Throwable cause; either it or the status code may
     * be null.
     */
    public PlayerError(PlayerError$ErrorType errorType, String message, PlaybackException playbackException, Integer httpStatusCode) {
        this.type = errorType;
        this.message = message;
        this.cause = playbackException;
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayerError) {
            PlayerError playerError = (PlayerError) obj;
            // The type is compared by reference and the message with equals, so a null message
            // throws. Cause and status code go through Intrinsics.areEqual, which treats two nulls
            // as equal.
            if (this.type != playerError.type || !this.message.equals(playerError.message) || !Intrinsics.areEqual(this.cause, playerError.cause) || !Intrinsics.areEqual(this.httpStatusCode, playerError.httpStatusCode)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, which needs a non-null type, and mixes in the
        // message through HashUtil.combine.
        int n = HashUtil.combine(this.type.hashCode() * 31, 31, this.message);
        Throwable cause = this.cause;
        int i = 0;
        // A null cause adds 0; the sum is then multiplied by 31 before the status code is added.
        int hashCode = (n + (cause == null ? 0 : cause.hashCode())) * 31;
        Integer httpStatusCode = this.httpStatusCode;
        if (httpStatusCode != null) {
            // An Integer hashes to its own value, so a 404 status adds 404 and a null status adds
            // 0.
            i = httpStatusCode.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        PlayerError$ErrorType errorType = this.type;
        String message = this.message;
        Throwable cause = this.cause;
        Integer httpStatusCode = this.httpStatusCode;
        // Null fields are printed as "null" by StringBuilder.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerError(type=");
        sb.append(errorType);
        sb.append(", message=");
        sb.append(message);
        sb.append(", cause=");
        sb.append(cause);
        sb.append(", httpStatusCode=");
        sb.append(httpStatusCode);
        sb.append(")");
        return sb.toString();
    }
}
