package unnamed;

/**
 * The companion object of ConfirmInfo; its callers use none of its members.
 */
public final class ConfirmInfoCompanion {
}
