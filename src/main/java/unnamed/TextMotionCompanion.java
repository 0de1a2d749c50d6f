package unnamed;

/**
 * The companion object of TextMotionMode; its callers use none of its members.
 */
public final class TextMotionCompanion {
}
