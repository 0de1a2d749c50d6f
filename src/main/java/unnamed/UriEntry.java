/*
 * Holds an immutable record of a URI with its timestamp and integer flags.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
  public final Uri uri;
  public final long timestamp;
  public final int flags;

  public UriEntry(Uri uri, long timestamp, int flags) {
    this.uri = uri;
    this.timestamp = timestamp;
    this.flags = flags;
  }
}
