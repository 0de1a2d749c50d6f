package unnamed;

/**
 * The companion object of GuidedActionPresenter; its callers use none of its members.
 */
public final class GuidedActionPresenterCompanion {
}
