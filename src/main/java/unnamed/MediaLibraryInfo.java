package unnamed;

import java.util.HashSet;

/** Information about the media libraries. */
public abstract class MediaLibraryInfo {

  /**
   * A set, so registering the same module twice leaves the version string unchanged.
   */
  public static final HashSet<String> registeredModules = new HashSet<>();
  public static String version = "media3.common";

  /**
   * Registers a module for inclusion in {@link #getVersion()}.
   */
  public static synchronized void registerModule(String moduleVersion) {
    // Append only when the set reports a new entry, keeping set and string in step under the class
    // lock.
    if (registeredModules.add(moduleVersion)) {
      version += ", " + moduleVersion;
    }
  }

  /** Returns version information about the media libraries. */
  public static synchronized String getVersion() {
    return version;
  }
}
