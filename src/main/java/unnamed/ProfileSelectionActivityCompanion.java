package unnamed;

/** Companion object of ProfileSelectionActivity; callers use no member of it. */
public final class ProfileSelectionActivityCompanion {
}
