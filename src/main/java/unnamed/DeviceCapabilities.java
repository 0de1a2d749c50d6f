/*
 * One class implements many small strategy interfaces, and the int variant set at construction
 * chooses the behaviour of createExecutor, toString and getValue. The preset static constants
 * cover several variant numbers, and initialize lazily creates one shared instance with variant 0.
 * The other methods ignore the variant: they return fixed answers or delegate to platform calls
 * such as MediaCodecList and SharedPreferences. getWindowRect reads the window bounds by
 * reflection and falls back to another policy when reflection fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import androidx.compose.ui.text.TextRangeKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DeviceCapabilities implements WindowHelper, ViewCompatProvider, 
    PreferencesProvider, ResourceProvider2, CodecProvider, ValueHolder7, 
    IntTransformer, Marker28, PlayerCapabilities, Seeker, EqualityPolicy {

    /**
     * Only createExecutor, toString and getValue read this value.
     */
    public final int variant;

    public DeviceCapabilities(int variant) {
        this.variant = variant;
    }

    /**
     * Shared instance, null until initialize succeeds.
     */
    public static DeviceCapabilities instance;

    public static final DeviceCapabilities VARIANT_1 = new DeviceCapabilities(1);
    
    public static final DeviceCapabilities VARIANT_2 = new DeviceCapabilities(2);
    
    public static final DeviceCapabilities VARIANT_3 = new DeviceCapabilities(3);
    
    public static final DeviceCapabilities VARIANT_4 = new DeviceCapabilities(4);
    
    public static final DeviceCapabilities VARIANT_5 = new DeviceCapabilities(5);
    
    public static final DeviceCapabilities VARIANT_6 = new DeviceCapabilities(6);
    
    public static final DeviceCapabilities VARIANT_8 = new DeviceCapabilities(8);
    
    public static final DeviceCapabilities VARIANT_9 = new DeviceCapabilities(9);
    
    public static final DeviceCapabilities VARIANT_11 = new DeviceCapabilities(11);
    
    public static final DeviceCapabilities VARIANT_13 = new DeviceCapabilities(13);

    /**
     * Synchronized, so concurrent callers create at most one instance. It returns at once when
     * this class is on the ExceptionHandler blocklist. Any throwable is passed to ExceptionHandler
     * instead of propagating to the caller.
     */
    public static synchronized void initialize() {
        if (ExceptionHandler.blocklist.contains(DeviceCapabilities.class))
        {
            return;
        }
        try
        {
            if (instance != null)
            {
                return;
            }
            DeviceCapabilities created = new DeviceCapabilities(0);
            new HashMap<>();
            instance = created;
        } catch (Throwable e) {
            ExceptionHandler.handleException(DeviceCapabilities.class, e);
        }
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }
    
    @Override
    public final Rect getWindowRect(Activity activity) {
        // Reads the windowConfiguration field of the activity's Configuration by reflection and
        // calls its getBounds method. It returns a new Rect copied from the result, so callers
        // never hold the framework's own object.
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                        .invoke(windowConfiguration, (Object[]) null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures lead to the fallback; any other exception is
                // rethrown unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowHelper.Companion.getClass();
                Log.w(LogTags.TAG, e);
                // After logging, the result comes from RecordingType.policyOne for the same
                // activity.
                return RecordingType.policyOne.getWindowRect(activity);
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape unchanged, even though this method declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean supportsSecureAvcPlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Returns true only when the feature is secure-playback and the type is video/avc,
        // whatever the capabilities are. For example, secure-playback with video/hevc gives false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }
    
    @Override
    public final long readTimestamp(ExtractorInput input) {
        // Reports -1 without reading anything from the input.
        return -1L;
    }
    
    @Override
    public final Object createExecutor(ServiceLocator serviceLocator) {
        // Variant 4 asks the locator for the Executor bound to BackgroundQualifier; every other
        // variant asks for the one bound to BlockingQualifier. Either executor is then wrapped by
        // ExecutorDispatchers.from.
        switch(variant) {
            case 4: {
                Object executor = serviceLocator.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // getClass throws a NullPointerException right away if the locator returns null.
                executor.getClass();
                return ExecutorDispatchers.from((Executor) executor);
            }
            default: {
                Object executor = serviceLocator.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                executor.getClass();
                return ExecutorDispatchers.from((Executor) executor);
            }
        }
    }
    
    @Override
    public final long getPackedValue(PeriodContext context, int idx) {
        // Reads the current text from the owning ActionSource. It packs the break positions before
        // and after idx into a single TextRange long that spans from the preceding break to the
        // following one.
        String text = ((ActionSource) context.owner).state.value.text;
        return TextRangeKt.TextRange(ModifierExtensions2.findPrecedingBreak(text, idx), ModifierExtensions2.findFollowingBreak(text, idx));
    }
    
    @Override
    public final boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities mediaCodecCapabilities) {
        return false;
    }
    
    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }
    
    @Override
    public final SharedPreferences getSharedPreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        // MODE_PRIVATE limits the preferences file to the calling app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        return sharedPreferences;
    }
    
    @Override
    public final boolean isEqual(Object a, Object b) {
        // Reports inequality even when a and b are the same object.
        return false;
    }
    
    @Override
    public final SeekMap getSeekMap() {
        // The constructor argument is Long.MIN_VALUE plus one.
        return new SeekableTimeline(-9223372036854775807L);
    }
    
    @Override
    public final int transform(int index) {
        // Identity mapping: each index is returned unchanged.
        return index;
    }
    
    @Override
    public final void startSeek(long timeUs) {
    }
    
    @Override
    public final boolean isFallbackEnabled() {
        return false;
    }
    
    @Override
    public final Object closeResource(Object resource) {
        ((ClosableResource)resource).close();
        return null;
    }
    
    @Override
    public final String toString() {
        // Only variant 8 names itself NeverEqualPolicy; every other variant uses the default
        // Object string.
        switch(variant) {
            case 8: {
                return "NeverEqualPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }
    
    @Override
    public final Object getValue() {
        // Cases 14 to 28 each read one specific value from MetricsSource, FlagValueProvider,
        // LazyValueProvider, MetricsProvider or VersionProvider through their holders. Every other
        // variant, including all preset constants and variant 0, falls to the getAmountC reading.
        // Readings cast to int come back boxed as Integer rather than as their source type.
        switch(variant) {
            case 14: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getPrimaryStamp();
            }
            case 15: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getCounterN();
            }
            case 16: {
                return ((FlagValueProvider)FlagValueProviderHolder.instance.get()).getValue();
            }
            case 17: {
                return ((LazyValueProvider)LazyHolder.INSTANCE.get()).getValue();
            }
            case 18: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getAmountP();
            }
            case 19: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getAmountV();
            }
            case 20: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getAmountS();
            }
            case 21: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getSecondaryStamp();
            }
            case 22: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getCounterV();
            }
            case 23: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getCounterJ();
            }
            case 24: {
                return ((MetricsProvider)MetricsSupplierHolder.instance.get()).getValue();
            }
            case 25: {
                return ((VersionProvider)VersionSupplierHolder.instance.get()).getVersion();
            }
            case 26: {
                return (int)((VersionProvider)VersionSupplierHolder.instance.get()).getVersionNumber();
            }
            case 27: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getAmountE();
            }
            case 28: {
                return (int)((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getCounterK();
            }
            default: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getAmountC();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its real
        // type. No value is ever returned.
        throw (T) thrown;
    }
}
