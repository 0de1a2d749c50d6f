/*
 * Value pair of a user-agent string and a list of date strings; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

  public final String userAgent;
  public final ArrayList<String> usedDates;

  public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
    // A null userAgent is rejected up front, so equals and hashCode can call its methods without
    // checks.
    if (userAgent == null) {
      NullChecks.throwNullPointer("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult that = (HeartBeatResult) o;
      return (this.userAgent.equals(that.userAgent))
           && (this.usedDates.equals(that.usedDates));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts from 1, then for each field multiplies by the prime 1000003 and XORs in that field's
    // hash.
    h$ *= 1000003;
    h$ ^= userAgent.hashCode();
    h$ *= 1000003;
    h$ ^= usedDates.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }

}
