/*
 * One class stands in for many small interfaces, and the final kind field, fixed at construction,
 * picks the behaviour where members differ. Most members ignore kind and answer the same for every
 * instance. These include locale lookup and parsing, key factories, audio buffer sizing, media
 * session callbacks that refuse or pass through, and a DataStore corruption handler that rethrows.
 * Where kind matters, arrange and toString treat kind 10 as right alignment, onChanged enables
 * different SDK monitoring for kinds 9, 20 and the rest, and get reads one of seven suppliers.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import com.facebook.internal.FeatureManager;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** The interface members merged into SwitchableDelegate (kind picks the behaviour), kept here until their interfaces build. */
public class SwitchableDelegatePending implements EqualityPolicy, LocaleProvider, BooleanCallback, LayoutArrangement, ColumnArrangement, EngineProvider, BufferSizeProvider, ColorTransform, CorruptionFallback, SourceWrapper, LocaleParser, ItemListener, GenericMarker3, SessionCallback, ResultHandle, ValueSupplier, PlaybackCallback, ConnectionCallback {
    public final int kind;

    /**
     * Instances share no state beyond kind, so one instance per kind can serve every caller of
     * these interfaces.
     */
    public SwitchableDelegatePending(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleListHolder getCurrentLocales() {
        return new LocaleListHolder(ArrayUtils.listOf(new LocaleHolder(Locale.getDefault())));
    }

    /**
     * Every kind, including 10, gets zero spacing.
     */
    @Override
    public float getSpacing() {
        switch(this.kind) {
            case 10: {
                return 0f;
            }
        }

        return 0f;
    }

    @Override
    public WrappedSource wrap(WrapSource source) {
        return new WrappedSource(source);
    }

    /**
     * With a null provider, the JCA default provider search picks the KeyFactory. Otherwise the
     * given provider must supply the algorithm, or GeneralSecurityException is thrown.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        if(provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxPlaybackSpeed) {
        int bufferSize;
        if(outputMode != 0) {
            if(outputMode != 1) {
                if(outputMode != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    return 0;
                }

                // Passthrough mode (2) keeps 500000 µs for encoding 5, 1000000 µs for encoding 8
                // and 250000 µs otherwise, then turns that time into bytes at the stream's byte
                // rate.
                int bufferDurationUs = encoding == 5 ? 500000 : encoding == 8 ? 1000000 : 250000;
                int byteRate;
                // A known bitrate gives bytes per second as bitrate / 8; -1 means unknown, so the
                // encoding's own byte rate is used and checked.
                if(bitrate != -1) {
                    byteRate = MathUtils.divide(bitrate, 8);
                }
                else {
                    byteRate = DimensionUtils.getByteRate(encoding);
                    Assertions.check(byteRate != -2147483647);
                }

                bufferSize = com.google.common.primitives.b.b(((long)bufferDurationUs) * byteRate / 1000000L);
            }
            else {
                // Offload mode (1) holds 50000000 µs, that is fifty seconds, of the encoding's
                // byte rate.
                int byteRate = DimensionUtils.getByteRate(encoding);
                Assertions.check(byteRate != -2147483647);
                bufferSize = com.google.common.primitives.b.b(50000000L * byteRate / 1000000L);
            }
        }
        else {
            // PCM mode (0) works out 250000 µs and 750000 µs of audio in bytes and passes them to
            // PlayerUtils.clamp with four times the minimum. For example, 48000 Hz with 4-byte
            // frames gives 48000 and 144000 bytes. The products are taken in long so rate times
            // frame size times duration does not overflow int.
            long rate = sampleRate;
            long frameSize = pcmFrameSize;
            bufferSize = PlayerUtils.clamp(minBufferSize * 4, com.google.common.primitives.b.b(250000L * rate * frameSize / 1000000L), com.google.common.primitives.b.b(750000L * rate * frameSize / 1000000L));
        }

        // Faster playback drains the buffer sooner, so the size grows with maxPlaybackSpeed but
        // never falls below minBufferSize. The result is then rounded up to whole frames: 48001
        // bytes with 4-byte frames becomes 48004. pcmFrameSize must be non-zero.
        int scaledSize = Math.max(minBufferSize, (int)(bufferSize * maxPlaybackSpeed));
        return (scaledSize + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
    }

    @Override
    public void onItem(int index, Object item) {
    }

    @Override
    public void onItemsLoaded(EventSource source, List items) {
        // Calling getClass only dereferences source, so a null source throws NullPointerException
        // here, while a non-null one needs nothing else.
        source.getClass();
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean reverse = false;
        switch(this.kind) {
            // For kind 10, children are packed against the end whatever the layout direction. With
            // totalSize 100 and sizes [20, 30], 50 px are occupied, so the positions are 50 and
            // 70.
            case 10: {
                int occupied = 0;
                for(int sizeIndex = 0; sizeIndex < sizes.length; sizeIndex++) {
                    occupied += sizes[sizeIndex];
                }

                int count = sizes.length;
                int current = totalSize - occupied;
                int outIndex = 0;
                int index = 0;
                while(index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = current;
                    current += size;
                    ++index;
                    ++outIndex;
                }

                return;
            }
        }

        // Other kinds let Arrangement.place lay children out, reversed when the direction is right
        // to left.
        if(layoutDirection != LayoutDirection.Ltr) {
            reverse = true;
        }

        Arrangement.place(totalSize, sizes, outPositions, reverse);
    }

    /**
     * This overload has no layout direction, so placement is never reversed.
     */
    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public void onLoadStarted(EventSource source) {
        source.getClass();
    }

    /**
     * update and finish return at once without suspending; these calls have nothing to wait for.
     */
    @Override
    public Object update(float value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public ChainedFuture onSetItems(SessionHandle session, ControllerInfo controller, List items, int startIndex, long startPositionMs) {
        // New session items go through the same source check as added items, and only then is the
        // start index and position applied.
        return PlayerUtils.chainFuture(this.onAddItems(items), new TimedListAsyncFunction(startIndex, startPositionMs));
    }

    @Override
    public Locale parseLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag never throws on a bad tag; it yields "und". For example, "en_US"
        // fails because of its underscore. The error is logged, but the undetermined locale is
        // still returned.
        if(Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note " + "that underscore \'_\' is not a valid subtags delimiter and must be replaced " + "with \'-\'.");
        }

        return locale;
    }

    @Override
    public com.google.common.util.concurrent.k onAddItems(List items) {
        // Items are cast to Controller2, so another type throws ClassCastException. The first item
        // without a source stops the scan, and the whole call is answered with an
        // UnsupportedOperationException held in a SettableResult.
        for(Object item : items) {
            if(((Controller2)item).source == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException();
                com.google.common.util.concurrent.d future = new SettableResult();
                future.l(exception);
                return future;
            }
        }

        return com.google.common.util.concurrent.j.c(items);
    }

    @Override
    public Object handleCorruption(CorruptionException exception) throws IOException {
        // Rethrowing means a corrupt store is not replaced with defaults, and the read fails with
        // the corruption.
        throw exception;
    }

    @Override
    public ResultFuture onResume() {
        // onResume, onRefresh and onCommand all answer with SessionError(-6) instead of acting.
        return com.google.common.util.concurrent.j.c(new SessionError(-6));
    }

    @Override
    public void onChanged(boolean enabled) {
        switch(this.kind) {
            case 9: {
                if(enabled) {
                    // reading the field loads MonitoredFeature
                    boolean wasEnabled = MonitoredFeature.enabled;
                    // A class already recorded as failed is never started again. A failure while
                    // starting is passed to CrashGuard instead of reaching the caller.
                    if(!CrashGuard.failedClasses.contains(MonitoredFeature.class)) {
                        try {
                            MonitoredFeature.enabled = true;
                            MonitoredFeature.start();
                        }
                        catch(Throwable throwable) {
                            CrashGuard.handleThrowable(MonitoredFeature.class, throwable);
                        }
                    }
                }

                break;
            }
            case 20: {
                if(enabled) {
                    // reading the field loads SdkConfig
                    HashSet loggingFlags = SdkConfig.loggingFlags;
                }

                break;
            }
            default: {
                if(enabled) {
                    // Holding the lock on CrashHandler.class keeps two enables from installing two
                    // handlers.
                    synchronized(CrashHandler.class) {
                        HashSet loggingFlags = SdkConfig.loggingFlags;
                        if(SdkEnvironment.isReady()) {
                            CrashHandler.flushReports();
                        }

                        if(CrashHandler.instance != null) {
                            Log.w("u52", "Already enabled!");
                        }
                        else {
                            // The new handler wraps the previous default handler, so crashes still
                            // reach whatever was installed before. A second enable only logs a
                            // warning.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(previousHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }

                    if(FeatureGate.isEnabled(FeatureManager.Feature.CrashShield)) {
                        PluginSerialHelper.active = true;
                        if(SdkEnvironment.isReady() && !ColorUtils.isRestricted()) {
                            File reportDirectory = AccessTokenManager.getReportDirectory();
                            File[] files;
                            // A missing directory or a failed listing both give an empty array, so
                            // the loop below simply sends nothing.
                            if(reportDirectory != null) {
                                files = reportDirectory.listFiles(new ReportFileFilter(1));
                                if(files == null) {
                                    files = new File[0];
                                }
                            }
                            else {
                                files = new File[0];
                            }

                            ArrayList requests = new ArrayList();
                            int count = files.length;
                            for(int index = 0; index < count; ++index) {
                                File file = files[index];
                                AccessTokenHolder report = BaseDrawer.load(file);
                                // Each valid report becomes one request to pathPrefix +
                                // "/instruments" with the report under "crash_shield". A report
                                // that fails to go into JSON is skipped, and the others are still
                                // sent.
                                if(report.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", report.toString());
                                        PaintFactory.ensureInitialized();
                                        requests.add(Item.createRequest(null, SdkConfig.pathPrefix + "/instruments", params, new GraphResponseCallback(report, 1)));
                                    }
                                    catch(JSONException ignored) {
                                    }
                                }
                            }

                            // All requests go out in one batch, and none is sent when no report is
                            // valid.
                            if(!requests.isEmpty()) {
                                Item.executeBatch(new ItemList2(requests));
                            }
                        }

                        // CrashGuard is marked enabled when the CrashShield feature is on, even if
                        // the SDK was not ready or restricted and no reports were sent.
                        CrashGuard.enabled = true;
                    }

                    FeatureGate.isEnabled(FeatureManager.Feature.ThreadCheck);
                }
            }
        }
    }

    @Override
    public Object finish(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public ConnectionSetup createConnection() {
        // Both command sets come from ConnectionSetup's defaults; the two optional parts are left
        // null.
        PlayerCommandSet playerCommands = ConnectionSetup.defaultPlayerCommands;
        CommandSet commands = ConnectionSetup.defaultCommands;
        return new ConnectionSetup(commands, playerCommands, null, null);
    }

    @Override
    public ResultFuture onRefresh() {
        return com.google.common.util.concurrent.j.c(new SessionError(-6));
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 10: {
                return "AbsoluteArrangement#Right";
            }
            case 11: {
                return "Arrangement#SpaceBetween";
            }
        }

        return super.toString();
    }

    @Override
    public ResultFuture onCommand(SessionHandle session, ControllerInfo controller, Command command, Bundle extras) {
        return com.google.common.util.concurrent.j.c(new SessionError(-6));
    }

    @Override
    public SettableResult onResumption(SessionHandle session, ControllerInfo controller) {
        // Resumption is refused with an UnsupportedOperationException held in a SettableResult.
        UnsupportedOperationException exception = new UnsupportedOperationException();
        SettableResult result = new SettableResult();
        result.l(exception);
        return result;
    }

    public List createExecutorList(Executor executor) {
        // The list holds exactly one entry, wrapping the given executor.
        return Collections.singletonList(new ExecutorEntry(executor));
    }

    public List getEmptyList() {
        return Collections.emptyList();
    }

    public int computeKeyHash(String viewName, String propName, boolean isAnimated) {
        Locale locale = Locale.ENGLISH;
        // The key is viewName, "p" and propName, with "@dir" appended when animated, then
        // normalized and hashed. For example, "a" and "b" hash "apb", or "apb@dir" when animated.
        return KeyNormalizer.normalize((!isAnimated ? viewName + "p" + propName : viewName + "p" + propName + "@dir")).hashCode();
    }

    @Override
    public Object get() {
        // Kinds 0 to 5 each read their own supplier; any other kind reads FlagsHolder's.
        switch(this.kind) {
            case 0: {
                return ((BoolSource)BoolHolder.supplier.get()).getValue();
            }
            case 1: {
                return ((MetricsSource)MetricsSourceHolder.INSTANCE.get()).getLabel();
            }
            case 2: {
                return ((FlagProvider)FlagProviderHolder.supplier.get()).isEnabled();
            }
            case 3: {
                return ((SettingSource)SettingSourceHolder.supplier.get()).getValue();
            }
            case 4: {
                return ((AvailabilityChecker)CachedFlag.INSTANCE.get()).isSupported();
            }
            case 5: {
                return ((OptionSource)OptionSourceHolder.supplier.get()).getValue();
            }
        }

        return ((FlagsSource)FlagsHolder.supplier.get()).getValue();
    }
}
