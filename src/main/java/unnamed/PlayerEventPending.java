/*
 * Gathers unrelated callback implementations in one class, where the int variant picks among the
 * shared behaviours; the only constructor fixes variant at 10. It supplies an algorithm lookup
 * (MessageDigest or Cipher), an end-aligned row arrangement, node filters, a first-line stream
 * reader, a clock, a feature-check observer, a Firebase component wrapper, a package-signature
 * lookup and a flag supplier. The methods share no state beyond variant and need no particular
 * call order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import androidx.compose.ui.unit.LayoutDirection;
import com.facebook.internal.FeatureManager;
import com.google.firebase.components.ComponentRegistrar;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.time.Instant;

/** The interface members merged into PlayerEvent (variant picks the behaviour), kept here until their interfaces build; the component builds PlayerEvent only as an opaque mapper. */
public class PlayerEventPending implements EqualityPolicy, ChildHitTester, LayoutArrangement, NodeFilter, ComponentSource, Observable2, ProviderKeyLookup, BooleanCallback, UriParser, Clock4, IntrinsicNode, WindowContentListener
{
    // Selects which of the shared implementations below this instance provides
    public final int variant;
    
    /**
     * Every instance gets variant 10, so lookupKey and getThreadLocalValue take their default
     * branches and toString uses Object's form.
     */
    public PlayerEventPending(final DefaultConfig config) {
        this.variant = 10;
    }
    
    @Override
    public void onContentChanged(final androidx.compose.ui.window.i i, final int n, final int n2) {
    }
    
    /**
     * No gap between items, which matches arrange below placing them edge to edge.
     */
    @Override
    public float getSpacing() {
        return 0.0f;
    }
    
    @Override
    public boolean accepts(final ComposeNode composeNode) {
        return false;
    }
    
    /**
     * A null provider searches all installed providers for algorithm s; a non-null one is asked
     * alone.
     */
    @Override
    public Object lookupKey(final String s, final Provider provider) {
        try {
            switch (this.variant) {
                default: {
                    if (provider == null) {
                        return MessageDigest.getInstance(s);
                    }
                    return MessageDigest.getInstance(s, provider);
                }
                case 18: {
                    if (provider == null) {
                        return Cipher.getInstance(s);
                    }
                    return Cipher.getInstance(s, provider);
                }
            }
        }
        catch (Throwable thrown) {
            // Any failure, such as NoSuchAlgorithmException for an unknown name, leaves unchanged
            // and undeclared through rethrow.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int getPriority() {
        return 8;
    }
    
    @Override
    public void measureChild(final androidx.compose.ui.node.LayoutNode j, final long n, final HitTestResults results, final int n2, final boolean b) {
        // Passes the position, the hit results and the flag on to the node's M; n2 is dropped.
        j.M(n, results, b);
    }

    /**
     * GET_SIGNATURES is what fills PackageInfo.signatures; an unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void arrange(final Density2 density, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // n4 serves as the loop index in the left-to-right branch and as the running offset in the
        // right-to-left one.
        int n4 = 0;
        if (layoutDirection == LayoutDirection.Ltr) {
            // Example: n = 100 and sizes [20, 30] give a total of 50, so the positions are 50 and
            // 70 and the last item ends at 100; sizes larger than n make the first position
            // negative.
            int n2 = 0;
            for (final int n3 : array) {
                n2 += n3;
            }
            final int length = array.length;
            // Items are packed against the end of the available space
            int n5 = n - n2;
            int n6 = 0;
            while (n4 < length) {
                final int n3 = array[n4];
                array2[n6] = n5;
                n5 += n3;
                ++n4;
                ++n6;
            }
        }
        else {
            // Offsets start at 0 from the last item, and n is not used: sizes [20, 30] give
            // array2[1] = 0 and array2[0] = 30.
            for (int i = array.length - 1; -1 < i; --i) {
                final int n3 = array[i];
                array2[i] = n4;
                n4 += n3;
            }
        }
    }
    
    @Override
    public Object readFirstLine(final Uri uri, final SourceInputStream source) throws IOException {
        // Only the first line is read and passed to MediaUtil.parseLine; a stream with no lines
        // yields null from readLine. uri is not read.
        return MediaUtil.parseLine(new BufferedReader(new InputStreamReader(source)).readLine());
    }
    
    public List wrapComponentFactories(final ComponentRegistrar componentRegistrar) {
        final ArrayList list = new ArrayList<>();
        // The registrar's order is kept. A component with a name is replaced by a copy that keeps
        // its other fields but carries a SessionCallbackDispatcher built from the name, 6 and the
        // original component; a nameless one is added as it is.
        for (RegistrarComponent component : (List<RegistrarComponent>) (List) componentRegistrar.getComponents()) {
            final String name = component.name;
            if (name != null) {
                component = new RegistrarComponent(name, component.interfaces, component.dependencies, component.instantiation, component.kind, new SessionCallbackDispatcher(name, 6, component), component.events);
            }
            list.add(component);
        }
        return list;
    }
    
    @Override
    public boolean matches(final androidx.compose.ui.node.LayoutNode j) {
        final NodeProperties b = j.b();
        boolean d = false;
        if (b != null) {
            d = b.excludesChildren;
        }
        // True unless the node has properties with excludesChildren set; a node whose b() is null
        // always matches.
        return d ^ true;
    }
    
    @Override
    public Instant now() {
        // The current time is read as a j$.time Instant and converted to a Kotlin Instant.
        final j$.time.Instant instant = j$.time.Instant.now();
        return AndroidUtils.toKotlinInstant(instant);
    }

    @Override
    public void onChanged(boolean b) {
        // Acts only on true and only when AppEventsFeatures is enabled; CrashReport and
        // ErrorReport are then each checked with their own callback.
        if (b) {
            final HashSet activeBehaviors = SdkState.activeBehaviors;
            if (AppEventsFeatures.isEnabled()) {
                FeatureChecker.checkFeature(new SwitchableDelegate(23), FeatureManager.Feature.CrashReport);
                FeatureChecker.checkFeature(new ConfigurableDispatcher(24), FeatureManager.Feature.ErrorReport);
            }
        }
    }
    
    @Override
    public String toString() {
        // Only variant 11 names itself Arrangement#End.
        if (this.variant == 11) {
            return "Arrangement#End";
        }
        return super.toString();
    }
    
    @Override
    public Object getThreadLocalValue() {
        // Each variant reads one value from a supplier's current instance; variant 10 reads
        // FlagsHolder's flag.
        switch (this.variant) {
            default: {
                return ((FlagsHolder)FlagsHolderSupplier.INSTANCE.get()).getFlag();
            }
            case 0: {
                return ((MetricsSource)MetricsSourceSupplier.INSTANCE.get()).getLabel();
            }
            case 1: {
                return ((MetricsSource)MetricsSourceSupplier.INSTANCE.get()).isFlagEnabled();
            }
            case 2: {
                return ((FlagValues)DelegatedSupplier.INSTANCE.get()).getValue();
            }
            case 3: {
                return ((BoolHolder)BoolHolderSupplier.INSTANCE.get()).getBoolean();
            }
            case 4: {
                return ((AvailabilityChecker)CachedFlag.INSTANCE.get()).isAvailable();
            }
            case 5: {
                return ((AvailabilityChecker)CachedFlag.INSTANCE.get()).isEnabled();
            }
            case 6: {
                return ((FlagSource)FlagSourceSupplier.INSTANCE.get()).getValue();
            }
        }
    }


    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged without a ClassCastException.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
