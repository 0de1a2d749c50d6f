/*
 * Value holder that pairs a list of sessions with a maxSessions count and gives equals, hashCode
 * and toString based on both. EMPTY holds zero and Kotlin's empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

public final class LoginSessions {
  public static final @NonNull LoginSessionsCompanion Companion = new LoginSessionsCompanion();
  public static final LoginSessions EMPTY = new LoginSessions(0, EmptyList.INSTANCE);
  public final List sessions;
  public final int maxSessions;

  public LoginSessions(int maxSessions, List sessions) {
    this.sessions = sessions;
    this.maxSessions = maxSessions;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LoginSessions) {
        LoginSessions p = (LoginSessions)obj;
        // Equal only when the two lists are equal element by element and the maxSessions counts
        // match. Any other type gives false.
        return this.sessions.equals(p.sessions) && this.maxSessions == p.maxSessions;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // An empty list hashes to 1, so EMPTY hashes to 1 * 31 + 0 = 31.
    return this.sessions.hashCode() * 31 + this.maxSessions;
  }

  @Override
  public final String toString() {
    return "LoginSessions(sessions=" + this.sessions + ", maxSessions=" + this.maxSessions + ")";
  }
}
