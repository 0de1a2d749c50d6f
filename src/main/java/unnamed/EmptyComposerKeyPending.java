/*
 * Turns a JSON user record into a UserProfile and makes it the current profile through KeyHelper,
 * or only logs a warning when the record has no id.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.VideoOrientation;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$AutoPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$ContinuousPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$MutePlayState;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.FriendlyObstructionImpl;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.Provider;
import java.security.Signature;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import javax.crypto.KeyAgreement;
import kotlin.time.Instant;
import org.json.JSONObject;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

/**
 * Members of EmptyComposerKey for app interfaces not yet in the tree (user profile from JSON, key lookups, metrics supplier); they return with their interfaces.
 */
public abstract class EmptyComposerKeyPending {
    /**
     * Nothing is returned; the effect is on KeyHelper's current profile, which is replaced only
     * when an id is present.
     */
    public final void storeUserFromJson(JSONObject jsonobject)
    {
        // The null fallback marks a missing id, since optString without a fallback would return an
        // empty string instead.
        String s = jsonobject.optString("id", null);
        if (s == null)
        {
            Log.w("es9", "No user ID returned on Me request");
            // Leaving here keeps the current profile as it was.
            return;
        }
        String s1 = jsonobject.optString("link");
        Uri uri;
        if (s1 != null)
        {
            uri = Uri.parse(s1);
        } else
        {
            uri = null;
        }
        // Missing name fields reach the profile as empty strings rather than null.
        UserProfile userprofile = new UserProfile(s, jsonobject.optString("first_name"), jsonobject.optString("middle_name"), jsonobject.optString("last_name"), jsonobject.optString("name"), uri);
        KeyHelper.getInstance().setCurrentProfile(userprofile, true);
    }

}
