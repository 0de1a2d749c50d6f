/*
 * Single callback that takes a file name and the error from a failed JSON parse.
 */
package unnamed

public interface IoDispatcher {
    public open fun jsonParsingFail(fileName: String, error: Throwable)
}
