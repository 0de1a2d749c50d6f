package unnamed;

/**
 * The companion object of GeneralInfo; its callers use none of its members.
 */
public final class GeneralInfoCompanion {
}
