package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * What the login sessions screen shows: a loading flag, the load error (null unless loading
 * failed), the sessions (null until loaded), the sink for the screen's events (removing a session,
 * dismissing) and whether every session is listed or only the removable ones. Written in Java like
 * the other UiState classes: a Kotlin subclass would close the sealed UiState to them.
 */
public final class LoginSessionsUiState implements UiState {
    public final boolean isLoading;
    public final Throwable error;
    public final SessionsResult sessions;
    public final Function1 eventSink;
    public final boolean showAll;

    public LoginSessionsUiState(boolean isLoading, Throwable error, SessionsResult sessions, Function1 eventSink, boolean showAll) {
        this.isLoading = isLoading;
        this.error = error;
        this.sessions = sessions;
        this.eventSink = eventSink;
        this.showAll = showAll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSessionsUiState)) {
            return false;
        }
        LoginSessionsUiState that = (LoginSessionsUiState) other;
        return isLoading == that.isLoading && showAll == that.showAll && Objects.equals(error, that.error)
                && Objects.equals(sessions, that.sessions) && Objects.equals(eventSink, that.eventSink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, error, sessions, eventSink, showAll);
    }

    @Override
    public String toString() {
        return "LoginSessionsUiState(isLoading=" + isLoading + ", error=" + error + ", sessions=" + sessions
                + ", eventSink=" + eventSink + ", showAll=" + showAll + ")";
    }
}
