/*
 * Derives two file names once, when the class loads, from the current app id: the id's UTF-8 bytes
 * are Base64 encoded and placed between a fixed prefix and a _data or _settings suffix.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

public abstract class SessionFileNames {

    public static final String sessionDataFileName;

    public static final String sessionSettingsFileName;

    static {
        // Base64.NO_WRAP | Base64.URL_SAFE
        int nwFlags = 10;
        Charset charset = Charsets.UTF_8;
        String appId = IdProvider.currentId();
        byte[] appIdBytes = appId.getBytes(charset);
        // With these flags the encoding has no line breaks and uses - and _ in place of + and /,
        // so the result contains no path separator.
        String encodedAppId = Base64.encodeToString(appIdBytes, nwFlags);
        sessionDataFileName = FormatHelpers.concatThree("firebase_session_", encodedAppId, "_data");
        sessionSettingsFileName = FormatHelpers.concatThree("firebase_session_", encodedAppId, "_settings");
    }
}
