/*
 * Bundles many unrelated single-method callbacks into one class whose interface methods each
 * switch on the kind field, so an instance serves only the methods its kind is meant for.
 * Constructors either store the kind given or fix it at 0, 1 or 22 while ignoring their arguments.
 * apply converts values (track groups to a Bundle, a payload to JSON bytes, a clock to a binding),
 * invoke delivers listener events, findExtractorConstructor loads optional media extractors by
 * reflection, and provideExecutor supplies component instances and executors. The static helpers
 * build a message from a prefix and values and throw.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;

import com.google.common.base.Function;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.E2;
import io.appmetrica.analytics.impl.Em;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;

public final class ExtractorFactory implements ResultListener, CompletionCallback, HlsPlaylistTracker.a, Function, ResourceProvider2, androidx.media3.exoplayer.drm.g.a, FunctionWithThrowable, FloatMapper, LoaderCallback, ListenerEvent {
    public final int kind;

    /**
     * Neither argument is stored; this constructor always yields kind 0.
     */
    public ExtractorFactory(EventTime factory, int i) {
        kind = 0;
    }

    public ExtractorFactory(int i) {
        kind = i;
    }

    /**
     * Fixes kind 1 whatever the arguments.
     */
    public ExtractorFactory(EventTime analytics, MediaItemAction thread, int i) {
        kind = 1;
    }

    /**
     * Kind 22 selects JSON encoding in apply.
     */
    public ExtractorFactory(EncoderBuilder builder) {
        kind = 22;
    }

    public static void throwUnreachable() {
        throw new KotlinNothingValueException();
    }

    /**
     * Message is str followed by obj's string form, so prefix "bad: " and 5 give "bad: 5".
     */
    public static void failWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void failWithPair(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwSecurity(String str, Object obj, Throwable e) {
        throw new SecurityException(new StringBuilder(str).append(obj).toString(), e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Object apply(Object obj) {
        byte[] bytes;
        switch (kind) {
            case 7:
                // Kind 7: each group's toBundle result goes, in collection order, into a list
                // presized to the group count and stored under TrackSet.FIELD_GROUPS.
                TrackSet tracks = (TrackSet) obj;
                Bundle bundle = new Bundle();
                Collection groups = tracks.groups;
                ArrayList list = new ArrayList<>(groups.size());
                for (TrackSetGroup group : (Collection<TrackSetGroup>) groups) {
                    list.add(group.toBundle());
                }
                bundle.putParcelableArrayList(TrackSet.FIELD_GROUPS, list);
                return bundle;
            case 16:
                return E2.c((ActivityManager) obj);
            case 20:
                return Em.b((Activity) obj);
            case 22:
                EncodablePayload byteObj = (EncodablePayload) obj;
                MenuItemHolder encoders2 = PayloadEncoding.ENCODER;
                encoders2.getClass();
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderConfig config = (JsonEncoderConfig) encoders2.builder;
                    // Encoder maps, fallback encoder and null policy come from the JSON config
                    // held by PayloadEncoding.ENCODER.
                    JsonObjectContext dVar = new JsonObjectContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    dVar.encodeValue(byteObj);
                    dVar.ensureActive();
                    dVar.writer.flush();
                } catch (IOException ignored) {
                }
                bytes = writer.toString().getBytes(CharsetHolder.CHARSET);
                return bytes;
            default:
                // Any kind not listed here wraps obj, cast to Clock5, in a ClockBinding; an object
                // of another type fails with ClassCastException.
                return new ClockBinding((Clock5) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 0 and 1 only cast and null-check the listener; every other kind hands the
        // listener's V method an ExoPlaybackException built from 2, 1003 and an
        // ExoTimeoutException(1).
        switch (kind) {
            case 0:
                ((PlayerEventListener3) obj).getClass();
                return;
            case 1:
                ((PlayerEventListener3) obj).getClass();
                return;
            default:
                androidx.media3.common.c.d listener = (androidx.media3.common.c.d) obj;
                ExoTimeoutException exoTimeoutException = new ExoTimeoutException(1);
                listener.V(new ExoPlaybackException(2, 1003, exoTimeoutException));
                return;
        }
    }

    @Override
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 2:
                // Kind 2 calls the static FlacLibrary.isAvailable by reflection and returns
                // FlacExtractor's int constructor only when it answers TRUE, otherwise null; a
                // missing class raises ClassNotFoundException to the caller.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(Integer.TYPE);
                } else {
                    return null;
                }
            default:
                // Every other kind returns MidiExtractor's no-argument constructor, throwing if
                // that class can't be loaded.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public float mapValue(float f) {
        // Identity mapping: 2.5 maps to 2.5.
        return f;
    }

    @Override
    public Object provideExecutor(ServiceLocator componentContainer) {
        switch (kind) {
            case 8:
                Set versions = componentContainer.setOf(LibraryVersionInfo.class);
                // The unlocked read skips locking once the registry exists, and the second read
                // inside the lock keeps two threads from each creating one.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(versions, registry);
            case 24:
                // Kinds 24, 25 and 26 return the ScheduledExecutorService obtained from
                // ExecutorsRegistrar fields a, c and b respectively.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                Lazy lazyExecutor = ExecutorsRegistrar.a;
                // Every remaining kind returns the shared UiExecutor instance.
                return UiExecutor.INSTANCE;
        }
    }
}
