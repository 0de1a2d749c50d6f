package unnamed;

import android.os.Build;

import java.util.HashSet;

/**
 * {@link ContentState} controlled by a {@link String} key; every instance registers itself in
 * {@link #allFlags}.
 */
public abstract class FeatureFlag implements ContentState {

  /**
   * Shared by all instances. Each flag is added from the constructor and never removed.
   */
  public static final HashSet allFlags = new HashSet<>();

  public final String name;
  public final String key;

  public FeatureFlag(String name, String key) {
    this.name = name;
    this.key = key;

    allFlags.add(this);
  }

  @Override
  public final boolean isEnabled() {
    // True if enabled by default or if a matching key is present in SupportedTypes.supported.
    return isEnabledByDefault() || isDevOverride();
  }

  @Override
  public final String getLabel() {
    return name;
  }

  public abstract boolean isEnabledByDefault();

  // The ":dev" variant of the key only counts on eng and userdebug builds.
  public boolean isDevOverride() {
    // && binds tighter than ||, so the plain key counts on every build type.
    return SupportedTypes.supported.contains(this.key)
            || ("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE))
                    && SupportedTypes.supported.contains(this.key.concat(":dev"));
  }
}
