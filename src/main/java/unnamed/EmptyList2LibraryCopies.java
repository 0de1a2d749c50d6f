/*
 * Static helpers that share almost no state. Geometry: a rectangle hit test and the bounds of a
 * text-cursor handle. Text and errors: charset resolution for a media type, packing of font style
 * flags, attaching a composition diagnostic to a throwable, and closing a resource without losing
 * a pending failure. Platform: WebView provider lookup by reflection, typed Bundle reads and
 * edge-effect pull on API levels before and after 31. Media: WAV chunk scanning, SEI caption
 * extraction and seek-table parsing. The only shared mutable coordination is fileLock, which
 * serializes the two app-locale record methods so a write, delete or read of that file never
 * overlaps another.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.webkit.WebView;
import android.widget.EdgeEffect;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;
import androidx.tv.material3.DrawerValue;
import com.melvonex.android.tv.config.TvApp;
import com.melvonex.tv.vitrine.VitrineCompactCard;
import com.talbevio.aparat.kids.tv.R;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * Members that R8 merged into EmptyList2 from libraries (media3 WAV/CEA/seek-table parsing, OkHttp media type, Compose text and edge effects, AppCompat per-app locales, webkit, kotlinx persistent map, ...); out of the build: callers use the served libraries.
 */
public abstract class EmptyList2LibraryCopies {
    public static final com.google.firebase.sessions.d sessionsObject;

    static {
        // Every static final field of the class gets its single assignment here, because none is
        // initialized at its declaration; the JVM runs this block before any static method of the
        // class can execute.
        fileLock = new Object();
        ComposableBodyLambda firstBody = new ComposableBodyLambda(1);
        primaryComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1765351311, false, firstBody);
        ComposableBodyLambda secondBody = new ComposableBodyLambda(2);
        secondaryComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-150205096, false, secondBody);
        sessionsObject = new com.google.firebase.sessions.d();
        standardGuidTail = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        alternateGuidTail = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Edges are inclusive on all four sides, so a point exactly on the right or bottom edge counts
     * as inside: rect (0,0,10,10) contains (10,10). A NaN coordinate fails every comparison and
     * yields false.
     */
    public static final boolean containsOffset(Rect2 rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a thin vertical bar at the cursor's left edge, spanning the cursor's top to bottom.
     * The bar's width is the rounded pixel value toRoundedPx derives from 2.0 in layoutScope. In
     * right-to-left layouts it is mirrored against width: with left 30, bar width 4 and width 200,
     * RTL gives 166..170 and LTR gives 30..34. With no source the cursor is Rect2.ZERO, so the bar
     * sits at x 0 in LTR or at width-4..width in RTL.
     */
    public static final Rect2 calculateAnchorBounds(androidx.compose.ui.layout.Placeable.PlacementScope layoutScope, int offset, TextFieldLayout layout, ActionSource source, boolean rtl, int width) {
        Rect2 cursor;
        if (source != null) {
            // layout is dereferenced only on this path, so it may be null when source is null.
            cursor = source.cursorRect(layout.offsetMapping.mapOffset(offset));
        } else {
            cursor = Rect2.ZERO;
        }
        float left = cursor.left;
        int handleWidth = FormatHelpers.toRoundedPx(2.0f, layoutScope);
        float start = rtl ? width - left - handleWidth : left;
        float end = rtl ? width - left : handleWidth + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect2(start, top, end, bottom);
    }

    /**
     * Returns a Pair of charset and media type. If the media type already declares a charset, both
     * come back unchanged. Otherwise the charset is UTF-8 and the media type is re-parsed from its
     * string form with "; charset=utf-8" appended, so text/plain becomes text/plain;
     * charset=utf-8. A null input, or a string that fails to parse, leaves null as the second
     * element.
     */
    public static final Pair parseMediaTypeCharset(HttpMediaType mediaType) {
        HttpMediaType resolved;
        Charset charset;
        Charset defaultCharset = DefaultCharsets.UTF_8;
        if (!(mediaType == null || (charset = HttpMediaType.charsetOf(mediaType)) == null)) {
            return new Pair(charset, mediaType);
        }
        if (mediaType != null) {
            try {
                resolved = HttpMediaTypeCompanion.parse(mediaType + "; charset=utf-8");
            } catch (IllegalArgumentException e) {
                resolved = null;
            }
        } else {
            resolved = null;
        }
        return new Pair(defaultCharset, resolved);
    }

    /**
     * Packs two flags into one int: bold is bit value 1 and italic is bit value 2. A weight at or
     * above TextFont.boldThreshold counts as bold, and style 1 counts as italic. For example, bold
     * italic gives 3, italic alone gives 2, bold alone gives 1, and neither gives 0.
     */
    public static final int combineFlags(int style, FontWeight weight) {
        boolean bold;
        if (weight.compareWeight(TextFont.boldThreshold) >= 0) {
            bold = true;
        } else {
            bold = false;
        }
        boolean italic;
        if (style == 1) {
            italic = true;
        } else {
            italic = false;
        }
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns true only when a non-empty trace was turned into a DiagnosticComposeException and
     * attached. If the throwable already carries one among its suppressed exceptions, nothing is
     * added and the result is false, so repeated calls never stack diagnostics. If traceProvider
     * itself throws, that failure is attached as suppressed instead, and the result is false.
     */
    public static final boolean addDiagnosticException(Throwable throwable, Function0 traceProvider) {
        try {
            List list;
            Throwable diagnostic;
            Integer sdkInt = AndroidSdkVersion.SDK_INT;
            int hasTrace = 0;
            // An unknown SDK version is treated like API 19 or later and uses getSuppressed
            // directly. Older versions go through the reflected method, and an absent method or a
            // null result counts as an empty list.
            if (sdkInt == null || sdkInt.intValue() >= 19) {
                Throwable[] suppressed = throwable.getSuppressed();
                list = Arrays.asList(suppressed);
            } else {
                Method method = SuppressedExceptions.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(throwable, new Object[0]);
                    if (invoke != null) {
                        list = Arrays.asList((Throwable[]) invoke);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            }
            int size = list.size();
            for (int index = 0; index < size; index++) {
                if (((Throwable) list.get(index)) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            try {
                RemoteStatusSource trace = (RemoteStatusSource) traceProvider.invoke();
                if (trace != null && !((Collection) trace.entries).isEmpty()) {
                    hasTrace = 1;
                }
                if (hasTrace != 0) {
                    diagnostic = new DiagnosticComposeException(Objects.requireNonNull(trace));
                } else {
                    diagnostic = null;
                }
            } catch (Throwable failure) {
                diagnostic = failure;
            }
            if (diagnostic != null) {
                BasePathBuilder.addSuppressedSafely(throwable, diagnostic);
            }
            return hasTrace != 0;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A null resource does nothing. Without a pending cause, the resource is released and any
     * failure of that release propagates through rethrowUnchecked. With a cause, a failure while
     * closing is attached to the cause as suppressed and not thrown, so the caller's original
     * error stays the one that surfaces.
     */
    public static final void closeWithSuppressed(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorHelpers.shutdownAndClose((ExecutorService) autoCloseable);
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else if (autoCloseable instanceof DrmManagerClient) {
                        ((DrmManagerClient) autoCloseable).release();
                    } else if (autoCloseable instanceof ContentProviderClient) {
                        ((ContentProviderClient) autoCloseable).release();
                    } else {
                        AssertionHelper.unsupported();
                    }
                } else {
                    // Rethrowing a close error here would mask cause, so it is recorded on cause
                    // instead.
                    try {
                        HashUtil.closeResource(autoCloseable);
                    } catch (Throwable closeFailure) {
                        BasePathBuilder.addSuppressedSafely(cause, closeFailure);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void initCompanion() {
        PersistentMapCompanion companion = PersistentMapHolder.Companion;
    }

    /**
     * Finds the class loader of the WebView provider, then reflectively calls the static
     * createWebViewProviderFactory on the support-library glue class loaded by that loader. On API
     * 28 and later the loader comes from WebViewTracing. Earlier, it comes from the object
     * returned by WebView's getFactory, which is made callable with setAccessible. On that older
     * path, reflection failures are reported and return null. Failures in the final lookup
     * propagate as the declared checked exceptions.
     */
    public static InvocationHandler createWebViewFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        Object obj;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewTracing.getWebViewClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                obj = declaredMethod.invoke((Object) null, new Object[0]);
            } catch (NoSuchMethodException e) {
                ErrorReporter.report(e);
                return null;
            } catch (InvocationTargetException e2) {
                ErrorReporter.report(e2);
                return null;
            } catch (IllegalAccessException e3) {
                ErrorReporter.report(e3);
                return null;
            }
            classLoader = obj.getClass().getClassLoader();
        }
        // Passing false loads the glue class without initializing it; invoking its static method
        // then triggers initialization.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke((Object) null, new Object[0]);
    }

    /**
     * A missing key and a key mapped to null both return the default obj. A value whose class is
     * assignable to cls is returned as is. Any other value is logged as a type mismatch and yields
     * null, not the default. For example, an Integer requested as String logs "expected
     * [java.lang.String] but was [java.lang.Integer]".
     */
    public static Object getBundleValueOfType(Bundle bundle, String str, Class cls, Object obj) {
        boolean present;
        Object value = bundle.get(str);
        if (value != null) {
            present = true;
        } else {
            present = false;
        }
        if (!present) {
            return obj;
        }
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        ErrorLogger.logError(FormatHelpers.concat(HashUtil.startBuilder("Invalid conditional user property field type. '", str, "' expected [", cls.getCanonicalName(), "] but was ["), value.getClass().getCanonicalName(), "]"));
        return null;
    }

    /**
     * The distance query exists only from API 31, so earlier releases always report 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Accepts only a RIFF or RF64 first chunk followed by the WAVE form type. A RIFF or RF64 file
     * with another form type is logged and rejected, while any other first chunk id returns false
     * without logging. The 8-byte scratch buffer holds a chunk header, and its first 4 bytes are
     * then reused for the form type.
     */
    public static boolean isWavFile(ExtractorInputSource input) {
        boolean isWave;
        ByteReader scratch = new ByteReader(8);
        int id = ChunkHeader.peek(input, scratch).id;
        // "RIFF" or "RF64"
        if (id == 1380533830 || id == 1380333108) {
            input.peekFully(scratch.data, 0, 4);
            // Only bytes 0..3 were refilled, and readInt reads from the current position, so the
            // position must go back to 0 first.
            scratch.setPosition(0);
            int formType = scratch.readInt();
            // "WAVE"
            if (formType == 1463899717) {
                isWave = true;
            } else {
                isWave = false;
            }
            if (!isWave) {
                LogUtil.error("WavHeaderReader", "Unsupported form type: " + formType);
            }
            return isWave;
        }
        return false;
    }

    /**
     * Skips chunks until one has id chunkId and returns that chunk's header. The loop exits only
     * by returning a match or by an exception, from the size check below or from the input, for
     * example at end of data. Each skip covers the 8-byte header plus the payload, plus one pad
     * byte when the size is odd: a 13-byte chunk skips 9 + 13 = 22 bytes.
     */
    public static ChunkHeader findWavChunk(int chunkId, ExtractorInputSource input, ByteReader scratch) throws ParserException {
        ChunkHeader header = ChunkHeader.peek(input, scratch);
        while (true) {
            int id = header.id;
            if (id != chunkId) {
                LogHelper.logWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                long size = header.size;
                long bytesToSkip = size + 8;
                // Odd-sized chunks carry one padding byte.
                if (size % 2 != 0) {
                    bytesToSkip = 9 + size;
                }
                // skipFully takes an int, so a larger skip is refused with a ParserException
                // instead of letting the cast wrap to a wrong or negative count.
                if (bytesToSkip <= 2147483647L) {
                    input.skipFully((int) bytesToSkip);
                    header = ChunkHeader.peek(input, scratch);
                } else {
                    StringBuilder sb = new StringBuilder("Chunk is too large (~2GB+) to skip; id: ");
                    sb.append(header.id);
                    throw ParserException.c(sb.toString());
                }
            } else {
                return header;
            }
        }
    }

    /**
     * The factory lambda is stored in the composer's slot table, so it is created once per call
     * site. The holder comes from rememberSaved with SurfaceStateHolder.SAVER and survives
     * recomposition. Its store is reassigned from StoreLocals on every call, so it follows the
     * value currently provided in composition. The replace group must stay balanced: the start and
     * end calls pair up on every path.
     */
    public static final SurfaceStateHolder rememberSurfaceState(Composer composer) {
        MaterialTheme composeLocals = MaterialTheme.INSTANCE;
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object cached = composer.rememberedValue();
        if (cached == ComposerHandleCompanion.EMPTY) {
            cached = new IndexedFactoryLambda(27);
            composer.updateRememberedValue(cached);
        }
        Function0 init = (Function0) cached;
        SurfaceStateHolder state = (SurfaceStateHolder) PluginSerialHelper.rememberSaved(inputs, SurfaceStateHolder.SAVER, init, composer, 384);
        state.store = (Store2) composer.consume(StoreLocals.current);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * From API 31 the platform returns the distance the effect actually consumed. Earlier releases
     * return nothing, so the effect is pulled and the full deltaDistance is reported as consumed.
     */
    public static float setEdgeEffectPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final SharedDefaults getDefaultInstance() {
        return SharedDefaults.DEFAULT;
    }

    public static ScalePair unitScale() {
        return new ScalePair(1.0f, 1.0f);
    }

    /**
     * Walks the SEI messages in the buffer. A message's type and its size are each a run of 255
     * bytes plus a final byte, all summed: bytes 255, 255, 5 give 515. After every message the
     * reader jumps to its computed end, whatever the caption parser consumed, so inner parsing
     * cannot shift the start of the next message. The loop stops once one byte or fewer remain, so
     * a lone trailing byte is never parsed as a message.
     */
    public static void consumeSeiMessages(long timeUs, ByteReader reader, TrackSink[] outputs) {
        while (reader.bytesLeft() > 1) {
            int payloadType = 0;
            while (true) {
                if (reader.bytesLeft() == 0) {
                    // Running out of bytes in the middle of a field marks it -1. A missing type
                    // also leaves no bytes for the size, so the size becomes -1 too and the
                    // message is treated as malformed below.
                    payloadType = -1;
                    break;
                }
                int typeByte = reader.readUnsignedByte();
                payloadType += typeByte;
                if (typeByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (reader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                int sizeByte = reader.readUnsignedByte();
                payloadSize += sizeByte;
                if (sizeByte != 255) {
                    break;
                }
            }
            int nextPosition = reader.position + payloadSize;
            // A missing size, or one larger than the bytes left, abandons the rest of the unit.
            // Jumping to the limit also ends the outer loop.
            if (payloadSize == -1 || payloadSize > reader.bytesLeft()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = reader.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = reader.readUnsignedByte();
                int providerCode = reader.readUnsignedShort();
                int userIdentifier;
                if (providerCode == 49) {
                    userIdentifier = reader.readInt();
                } else {
                    userIdentifier = 0;
                }
                int userDataTypeCode = reader.readUnsignedByte();
                if (providerCode == 47) {
                    reader.skipBytes(1);
                }
                boolean isCaption;
                // A caption needs country code 181, provider 49 or 47, and user data type 3.
                // Provider 49 must additionally carry the fixed identifier checked just below.
                if (countryCode != 181 || ((providerCode != 49 && providerCode != 47) || userDataTypeCode != 3)) {
                    isCaption = false;
                } else {
                    isCaption = true;
                }
                if (providerCode == 49) {
                    isCaption &= userIdentifier == 1195456820;
                }
                if (isCaption) {
                    readCeaCaptions(timeUs, reader, outputs);
                }
            }
            reader.setPosition(nextPosition);
        }
    }

    /**
     * Does nothing unless the flags byte has bit value 64 set. The low five bits count 3-byte
     * caption units, so flags 67 gives 3 units and a sample length of 9. The reader is rewound to
     * the same start for each output, so every track receives identical bytes. The timestamp check
     * runs after that output has already received the data.
     */
    public static void readCeaCaptions(long timeUs, ByteReader reader, TrackSink[] outputs) {
        int flags = reader.readUnsignedByte();
        if ((flags & 64) != 0) {
            reader.skipBytes(1);
            int sampleLength = (flags & 31) * 3;
            int start = reader.position;
            for (TrackSink output : outputs) {
                reader.setPosition(start);
                output.sampleData(sampleLength, reader);
                Checks.checkState(timeUs != -9223372036854775807L);
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * The first byte is skipped, and a 3-byte length follows. Each 18-byte point holds a sample
     * number, an offset and 2 skipped bytes. A sample number of -1 ends the table, keeping only
     * the points before it. The final skip moves to endPosition, so unused bytes are consumed too:
     * a length of 40 yields 2 points, 36 bytes read and 4 skipped.
     */
    public static SeekPointTable parseSeekTable(ByteReader reader) {
        reader.skipBytes(1);
        int length = reader.readUnsignedInt24();
        long endPosition = (long) reader.position + length;
        // Each seek point takes 18 bytes.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = reader.readLong();
            if (sampleNumber == -1L) {
                // Trimming makes both arrays' length equal to the number of points actually read.
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = reader.readLong();
            reader.skipBytes(2);
        }
        reader.skipBytes((int) (endPosition - reader.position));
        return new SeekPointTable(sampleNumbers, offsets);
    }

    /**
     * Takes one of three paths, and each result is appended after the receiver with then. An
     * IndicationNodeProvider is passed straight into the element. A null indication builds the
     * element with no indication. Any other indication is wrapped in a composed modifier built by
     * SelectableComposedFactory.
     */
    public static final Modifier selectable(Modifier modifier, boolean selected, IndicationProvider indication, boolean enabled, SemanticRole role, Function0 onClick) {
        Modifier element;
        if (indication instanceof IndicationNodeProvider) {
            IndicationNodeProvider nodeProvider = (IndicationNodeProvider) indication;
            element = new SelectableModifierElement(selected, null, nodeProvider, enabled, role, onClick);
        } else {
            element = indication == null ? new SelectableModifierElement(selected, null, null, enabled, role, onClick)
                    : androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SelectableComposedFactory(indication, selected, enabled, role, onClick));
        }
        return modifier.then(element);
    }


    /**
     * Held by both locale-file methods, so within this class a write or delete never overlaps a
     * read of the record file.
     */
    public static final Object fileLock;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryComposableLambda;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryComposableLambda;

    public static final byte[] standardGuidTail;

    public static final byte[] alternateGuidTail;


    /**
     * An empty string deletes the record file instead of writing an empty one. Otherwise the file
     * is opened in private mode, replacing earlier content, and receives one locales element whose
     * application_locales attribute holds the string. Errors are logged, never thrown. If opening
     * fails, the previous file is left untouched.
     */
    public static void persistAppLocales(Context context, String locales) {
        synchronized (fileLock) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Returns the application_locales attribute of the first locales start tag. A missing file
     * returns "" and deletes nothing. Parse and I/O errors are logged and leave the result "".
     * Whenever the file was opened and the result is empty, the file is deleted, so an empty or
     * unreadable record is cleared for the next read.
     */
    public static String readAppLocales(Context context) {
        String locales;
        synchronized (fileLock) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags and text are passed over, and start tags with other names are
                    // ignored until a locales tag appears.
                    if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT) {
                        continue;
                    }
                    if (parser.getName().equals("locales")) {
                        locales = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

}
