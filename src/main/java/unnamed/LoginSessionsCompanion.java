package unnamed;

/** Companion object of LoginSessions and of LoginSessionsActivity; callers use no member of it. */
public final class LoginSessionsCompanion {
}
