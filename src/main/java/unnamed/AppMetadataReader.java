package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads application metadata (the AndroidManifest `<meta-data>` tags) to determine the value of
 * a boolean 'session enabled' flag.
 *
 * <p>This class implements {@link SessionsMetadataSource} by reading a boolean flag from the
 * application's metadata.
 */
public final class AppMetadataReader implements SessionsMetadataSource {
  /**
   * Holds the whole metadata bundle, never null; an absent metadata block is replaced by
   * Bundle.EMPTY.
   */
  public final Bundle sessionsEnabledFlag;
  @InternalField private static final AppMetadataCompanion Companion = new AppMetadataCompanion();

  /**
   * Initializes {@link AppMetadataReader} with application metadata from a given {@link Context}.
   *
   * @param context The application's context from which to read metadata.
   */
  public AppMetadataReader(Context context) {
    try {
      Bundle metadata =
          context.getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
      // getApplicationInfo leaves metaData null when the manifest declares no meta-data, so it is
      // swapped for an empty bundle.
      if (metadata == null) {
        metadata = Bundle.EMPTY;
      }

      this.sessionsEnabledFlag = metadata;
    } catch (Throwable thrown) {
      // Any failure, including the checked NameNotFoundException, is rethrown unwrapped, so
      // construction fails rather than yielding a reader.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Retrieves the boolean 'session enabled' flag from the application's metadata.
   *
   * <p>This implementation reads the boolean value associated with the
   * "firebase_sessions_enabled" key from the application's metadata.
   *
   * @return The flag's value, or `null` if the key is absent from the metadata.
   */
  public final Boolean getSessionsEnabled() {
    // The containsKey check is what lets callers tell "absent" (null) from an explicit false.
    if (this.sessionsEnabledFlag.containsKey("firebase_sessions_enabled")) {
      return this.sessionsEnabledFlag.getBoolean("firebase_sessions_enabled");
    }
    return null;
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the original throwable escapes even when checked.
    throw (T) thrown;
  }
}
