/*
 * DEFAULT_FACTORY is chosen once when the class loads: PlayerEvent(24) if the SDK level is unknown
 * or 26 and up, otherwise EmptyComposerKey(24).
 */
package unnamed;

public abstract class LockFactory {
  public static final Clock4 DEFAULT_FACTORY;

  static {
    Integer sdkInt = AndroidVersion.sdkInt;
    DEFAULT_FACTORY =
        sdkInt == null || sdkInt.intValue() >= 26 ? new PlayerEvent(24) : new EmptyComposerKey(24);
  }
}
