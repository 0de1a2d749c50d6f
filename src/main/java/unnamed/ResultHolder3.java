/*
 * Wraps one result, which may be null; equality and hashing delegate to it, and a null result
 * hashes to 0 and equals another null result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ResultHolder3 {
  public final ResultData result;

  public ResultHolder3(ResultData result) {
    this.result = result;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof ResultHolder3)) {
      return false;
    }
    return Intrinsics.areEqual(this.result, ((ResultHolder3) obj).result);
  }

  public int hashCode() {
    ResultData result = this.result;
    if (result == null) {
      return 0;
    }
    return result.hashCode();
  }

  public String toString() {
    return "Result(result=" + result + ')';
  }
}
