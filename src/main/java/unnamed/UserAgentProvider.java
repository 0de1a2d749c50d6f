/*
 * Declares a single method that supplies a user-agent string to its callers.
 */
package unnamed;

public interface UserAgentProvider {
    String getUserAgent();
}
