/*
 * Declares four boolean flags on a FlagBuilder bound to a content URI. Only the session-stitching
 * flag, whose default is false, is kept, and isSessionStitchingEnabled reads it.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements FlagsProvider {
    public static final FlagValue sessionStitchingToken;

    static {
        Uri uri = UriFactory.create("com.google.android.gms.measurement");
        FlagBuilder defineBooleans = new FlagBuilder(uri, "", "", true, true);
        // The other three flags default to true, but their FlagValues are not kept in this class.
        defineBooleans.defineBoolean("measurement.collection.enable_session_stitching_token.client.dev", true);
        defineBooleans.defineBoolean("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingToken = defineBooleans.defineBoolean("measurement.session_stitching_token_enabled", false);
        defineBooleans.defineBoolean("measurement.link_sst_to_sid", true);
    }

    @Override
    public final boolean isSessionStitchingEnabled() {
        return ((Boolean) sessionStitchingToken.get()).booleanValue();
    }
}
