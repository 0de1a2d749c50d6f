/*
 * Wraps an int kind and renders three known kinds as fixed labels in toString, with every other
 * kind falling back to Object.toString. It also carries a generic helper that throws any Throwable
 * unchecked.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.VideoOrientation;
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

public final class EmptyComposerKey
{

    public final int kind;

    public EmptyComposerKey(int i)
    {
        kind = i;
    }

    @Override
    public final String toString()
    {
        // Only kinds 10, 11 and 14 have labels here.
        switch (kind)
        {
        case 11: // '\013'
            return "Arrangement#SpaceAround";

        case 10: // '\n'
            return "AbsoluteArrangement#Left";

        case 14: // '\016'
            return "Empty";
        }
        return super.toString();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // Callers infer T as RuntimeException, so a checked exception escapes without a throws
        // clause; the RuntimeException return type lets call sites write throw sneakyThrow(e),
        // though the method never returns.
        throw (T)throwable;
    }
}
