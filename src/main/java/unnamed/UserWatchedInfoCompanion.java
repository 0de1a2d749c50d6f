package unnamed;

/**
 * The Kotlin companion of UserWatchedInfo2 (the network model's watched state). Its serializer is
 * given by ShapeSerializerHolder, so the companion itself carries no members.
 */
public final class UserWatchedInfoCompanion {
}
