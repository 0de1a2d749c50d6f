package unnamed;

import com.slack.circuitx.android.AndroidScreen;

/** The screens that close the activity showing them: times up's close, backing out of the parental OTP, and the shorts' way out. */
final class ClosingScreens {
    private ClosingScreens() {
    }

    static boolean closes(AndroidScreen screen) {
        return screen instanceof CloseTimesUpScreen || screen instanceof OnOtpBackClickedScreen
                || screen instanceof DismissAction;
    }
}
