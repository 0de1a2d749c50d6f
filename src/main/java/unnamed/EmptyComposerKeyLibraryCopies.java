/*
 * Implementations of many small interfaces share one class, and methods whose behaviour differs
 * read the `kind` field to pick a branch. They cover DNS lookup, crypto engine lookup, horizontal
 * and vertical Compose arrangements, IMA ad objects, HLS playlist loadables, an empty iterator, a
 * wall clock, identity offset mapping and boolean or numeric suppliers. Checked exceptions from
 * lookups leave through sneakyThrow, so callers see them without a throws clause. The methods keep
 * no state of their own; what they return comes from their arguments, `kind` or library
 * singletons.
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
 * Implementations that EmptyComposerKey held for interfaces R8 merged into it (Compose arrangements and equality policies, IMA bridges, HLS loaders, clocks, ...), none of which is in the tree; out of the build: the served libraries hold them.
 */
public abstract class EmptyComposerKeyLibraryCopies {
    /**
     * Resolves a host name to all its addresses as a list. A NullPointerException from
     * getAllByName becomes an UnknownHostException that names the host and keeps the original as
     * its cause.
     */
    @Override
    public final List find(String s)
    {
        try
        {
            // Fails fast on a null host before any lookup; the outer catch rethrows that through
            // sneakyThrow too.
            s.getClass();
            try
            {
                InetAddress ainetaddress[] = InetAddress.getAllByName(s);
                ainetaddress.getClass();
                return ArrayUtils2.toList(ainetaddress);
            }
            catch (NullPointerException nullpointerexception)
            {
                Throwable throwable = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(s));
                throwable.initCause(nullpointerexception);
                throw throwable;
            }
        }
        catch (Throwable throwable1)
        {
            throw sneakyThrow(throwable1);
        }
    }

    /**
     * Both branches give 0, so items get no spacing whatever the kind.
     */
    @Override
    public final float getSpacing()
    {
        if (kind != 10)
        {
            return 0.0F;
        } else
        {
            return 0.0F;
        }
    }

    /**
     * No adjustment: the value comes back unchanged.
     */
    @Override
    public final long adjust(long l)
    {
        return l;
    }

    /**
     * Kind 18 gets a KeyAgreement and any other kind gets a Signature for algorithm s. A null
     * provider lets the JCA search its installed providers; an unknown algorithm's exception is
     * rethrown unchecked.
     */
    @Override
    public final Object lookupKey(String s, Provider provider)
    {
        try
        {
            switch (kind)
            {
            case 18: // '\022'
                return provider == null ? KeyAgreement.getInstance(s) : KeyAgreement.getInstance(s, provider);

            default:
                return provider == null ? Signature.getInstance(s) : Signature.getInstance(s, provider);
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Observable2 load(RequestArgs requestargs, HlsMediaPlaylist hlsmediaplaylist)
    {
        return new PlaylistLoadable(requestargs, hlsmediaplaylist);
    }

    /**
     * With next() returning false, this behaves as an empty sequence, so asking for any element
     * throws.
     */
    @Override
    public final long getCurrent()
    {
        throw new NoSuchElementException();
    }

    @Override
    public final long getLast()
    {
        throw new NoSuchElementException();
    }

    /**
     * Kinds other than 10 spread the free space around the items, and the last argument mirrors
     * the placement for right-to-left layouts. Kind 10 ignores the total size and the direction.
     */
    @Override
    public final void arrange(Density2 density2, int i, int ai[], LayoutDirection layoutdirection, int ai1[])
    {
        int i1 = kind;
        if (i1 != 10)
        {
            if (layoutdirection == LayoutDirection.Ltr)
            {
                Arrangement.placeSpaceAround(i, ai, ai1, false);
                return;
            } else
            {
                Arrangement.placeSpaceAround(i, ai, ai1, true);
                return;
            }
        }
        // places the items one after another from the start
        int l = ai.length;
        // j reads sizes and k writes positions in step, so each item's offset lands at its own
        // index; sizes 10, 20, 5 give offsets 0, 10, 30.
        int j = 0;
        int k = 0;
        int position = 0;
        while (j < l) 
        {
            int size = ai[j];
            ai1[k] = position;
            position += size;
            j++;
            k++;
        }
    }

    /**
     * A vertical layout has no reading direction, so placement is never mirrored.
     */
    @Override
    public final void arrangeVertically(Density2 density2, int i, int ai[], int ai1[])
    {
        Arrangement.placeSpaceAround(i, ai, ai1, false);
    }

    /**
     * Builds an IMA friendly obstruction from the view, its purpose and the reason text s, after
     * first calling ImaFactory.getInstance().
     */
    @Override
    public final FriendlyObstructionImpl createFriendlyObstruction(View view, FriendlyObstructionPurpose friendlyobstructionpurpose, String s)
    {
        ImaFactory.getInstance().getClass();
        FriendlyObstructionImpl.Builder builder = FriendlyObstructionImpl.d();
        builder.a(view);
        builder.b(friendlyobstructionpurpose);
        builder.c(s);
        return builder.build();
    }

    @Override
    public final AdsRenderingSettingsImpl getRenderingSettings()
    {
        ImaFactory.getInstance().getClass();
        return new AdsRenderingSettingsImpl();
    }

    /**
     * Text is unchanged, so every offset maps to itself in both directions.
     */
    @Override
    public final int originalToTransformed(int i)
    {
        return i;
    }

    @Override
    public final Observable2 loadDefault()
    {
        return new PlaylistLoadable(RequestArgs.DEFAULT, null);
    }

    /**
     * Returns only a region-based zone. A fixed ZoneOffset yields null just as a missing zone
     * does, so a +02:00 offset gives null.
     */
    @Override
    public final Object queryZone(TemporalSource temporalsource)
    {
        ZoneId zoneid = (ZoneId)temporalsource.query(BasePathBuilder.smallMapCache);
        if (zoneid != null && !(zoneid instanceof ZoneOffset))
        {
            return zoneid;
        }
        return null;
    }

    @Override
    public final boolean next()
    {
        return false;
    }

    /**
     * Acts only when flag is true, and only if CrashReporter has not already recorded the matching
     * class.
     */
    @Override
    public final void onChanged(boolean flag)
    {
        switch (kind)
        {
        case 9: // '\t'
            if (flag)
            {
                int i = Assertions.state;
                if (!CrashReporter.reportedObjects.contains(Assertions.class))
                {
                    try
                    {
                        try
                        {
                            // Kind 9 hands SdkInitTask(8) to the SDK executor. If submitting
                            // throws an Exception, the catch ends the work; any other Throwable is
                            // reported against Assertions.
                            SdkRuntime.executor().execute(new SdkInitTask(8));
                        }
                        catch (Exception exception)
                        {
                            HashSet hashset = SdkRuntime.pending;
                        }
                    }
                    catch (Throwable throwable)
                    {
                        CrashReporter.reportCrash(Assertions.class, throwable);
                    }
                }
            }
            return;

        default:
            // Other kinds register a FeatureListener; a failure is reported against FeatureModule,
            // so later calls skip this work.
            if (flag && !CrashReporter.reportedObjects.contains(FeatureModule.class))
            {
                try
                {
                    FeatureListener featurelistener = new FeatureListener();
                    com.facebook.internal.c.d.add(featurelistener);
                    com.facebook.internal.c.c();
                }
                catch (Throwable throwable1)
                {
                    CrashReporter.reportCrash(FeatureModule.class, throwable1);
                }
            }
            return;
        }
    }

    /**
     * Reads the wall clock in milliseconds and turns it into a kotlin.time.Instant through the
     * Instant companion.
     */
    @Override
    public final Instant now()
    {
        kotlin.time.a a1 = Instant.Companion;
        long l = System.currentTimeMillis();
        a1.getClass();
        return kotlin.time.a.a(l);
    }

    @Override
    public final void render(RenderTarget rendertarget, HttpResponse httpresponse)
    {
    }

    @Override
    public final int transformedToOriginal(int i)
    {
        return i;
    }

    /**
     * Kind picks which supplier singleton is read, and the result is boxed. Kinds 0 to 5 each read
     * one value, and any other kind returns getAmountX narrowed to int.
     */
    @Override
    public final Object supply()
    {
        switch (kind)
        {
        default:
            return (int)((MetricsSource)MetricsSourceSupplier.INSTANCE.get()).getAmountX();

        case 0: // '\0'
            return ((MetricsSource)MetricsSourceSupplier.INSTANCE.get()).getValue();

        case 1: // '\001'
            return ((Capability)CapabilitySupplier.INSTANCE.get()).isEnabled();

        case 2: // '\002'
            return ((SelectionState)SelectionStateSupplier.INSTANCE.get()).isVisible();

        case 3: // '\003'
            return ((FeatureState)FeatureStateSupplier.INSTANCE.get()).isActive();

        case 4: // '\004'
            return ((AvailabilityChecker)CachedFlag.INSTANCE.get()).isReady();

        case 5: // '\005'
            return ((Loadable)LoadableSupplier.INSTANCE.get()).isLoaded();
        }
    }

    /**
     * Each call builds a new request with the autoplay, mute and continuous-play states UNKNOWN
     * and the orientation UNSET, so nothing carries over from an earlier request.
     */
    @Override
    public final AdsRequestData createAdsRequest()
    {
        ImaFactory.getInstance().getClass();
        AdsRequestData adsrequestdata = new AdsRequestData();
        adsrequestdata.settings = zzpl.f();
        zzpl.f();
        adsrequestdata.autoPlayState = AdsRequestImpl$AutoPlayState.UNKNOWN;
        adsrequestdata.mutePlayState = AdsRequestImpl$MutePlayState.UNKNOWN;
        adsrequestdata.continuousPlayState = AdsRequestImpl$ContinuousPlayState.UNKNOWN;
        adsrequestdata.extraData = zzpl.f();
        adsrequestdata.videoOrientation = VideoOrientation.UNSET;
        return adsrequestdata;
    }

}
