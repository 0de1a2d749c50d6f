package unnamed;

/**
 * The Kotlin companion of Playback2 (a title's DASH and HLS stream URLs). Playback2 is a plain
 * domain model, not serialized, and its shared empty value is Playback2.EMPTY, so the companion
 * carries no members.
 */
public final class Playback2Companion {
}
