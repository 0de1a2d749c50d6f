/*
 * Immutable error description of a title, a message and a retry flag, compared, hashed and printed
 * by all three fields.
 */
package unnamed;

public final class ErrorInfo {
    public final boolean canRetry;
    public final String message;
    public final String title;

    public ErrorInfo(String title, String message, boolean canRetry) {
        this.title = title;
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorInfo) {
            ErrorInfo errorInfo = (ErrorInfo) obj;
            // title and message are dereferenced directly, so both must be non-null for equals and
            // hashCode to work.
            if (this.title.equals(errorInfo.title) && this.message.equals(errorInfo.message) && this.canRetry == errorInfo.canRetry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        return HashUtil.combine(this.title.hashCode() * 31, 31, this.message) + (this.canRetry ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(HashUtil.startBuilder("ErrorInfo(title=", this.title, ", message=", this.message, ", canRetry="), this.canRetry, ")");
    }
}
