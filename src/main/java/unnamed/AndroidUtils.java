/*
 * Static helpers for an Android app: resolving a reference URI string against a base following the
 * usual relative-reference rules, plus small numeric, hashing, hex and device-detection utilities.
 * URI resolution runs splitUriOffsets on both strings to get the scheme colon, path, query and
 * fragment positions, and resolveUrl picks a case from those offsets. removeDotSegments then
 * normalizes the copied path inside the same StringBuilder, editing it in place and returning its
 * text. The other shown methods stand alone and keep no state between calls.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.tasks.Task;
import com.talbevio.aparat.kids.tv.R;

import j$.util.Objects;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class AndroidUtils {
    public static Method reflectedMethod;
    public static boolean initialized;
    public static boolean loggingEnabled;
    /**
     * Shared zero-length array, so callers that need an empty Continuation array can reuse one
     * instance.
     */
    public static final Continuation[] EMPTY_TASKS = new Continuation[0];

    /**
     * The message is formatted only when the condition is false, so the success path never calls
     * String.format.
     */
    public static void checkState(boolean condition, String messageFormat, Object... objArr) {
        if (!condition) {
            throw new IllegalStateException(String.format(messageFormat, objArr));
        }
    }

    // Returns {scheme colon index, path start, query start, fragment start}; first entry is -1 for an empty string.
    public static int[] splitUriOffsets(String uri) {
        int[] offsets = new int[4];
        if (TextUtils.isEmpty(uri)) {
            offsets[0] = -1;
            return offsets;
        }
        int length = uri.length();
        // Everything from '#' on is the fragment; length becomes the '#' position, so the query
        // and path bounds below are capped before it.
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        // A '?' found only inside the fragment is ignored by the cap; with no query, the query
        // start equals the fragment start.
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = uri.indexOf(47);
        // A colon counts as the scheme separator only if it comes before the first '/' and the
        // query, so "a/b:c" gives -1 and is treated as relative.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = uri.indexOf(58);
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int secondSlash = colonIndex + 2;
        int pathIndex;
        if (secondSlash < queryIndex && uri.charAt(colonIndex + 1) == '/' && uri.charAt(secondSlash) == '/') {
            pathIndex = uri.indexOf(47, colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority the path begins right after the colon, or at 0 for a relative
            // string: "b/c" gives {-1, 0, 3, 3}.
            pathIndex = colonIndex + 1;
        }
        offsets[0] = colonIndex;
        offsets[1] = pathIndex;
        offsets[2] = queryIndex;
        offsets[3] = length;
        return offsets;
    }

    /**
     * Returns true as soon as any Build field matches one of the listed emulator markers,
     * otherwise false.
     */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) {
            return true;
        }
        String model = Build.MODEL;
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86")) {
            return true;
        }
        String manufacturer = Build.MANUFACTURER;
        if ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT) || manufacturer.contains("Genymotion")) {
            return true;
        }
        return false;
    }

    // Truncates toward zero and wraps modulo 2^32.
    public static int doubleToInt32(double value) {
        // NaN, infinities and both zeros give 0, since -0.0 == 0.0 is true. The double remainder
        // keeps the sign, and the long-to-int cast keeps the low 32 bits: -3.7 gives -3,
        // 4294967301.0 gives 5, 2147483648.0 gives -2147483648.
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0d) {
            double sign = value > 0.0d ? 1 : -1;
            return (int) (long) (Math.floor(Math.abs(value)) * sign % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Combines the strings with resolveUrl, then parses the result into an android Uri.
     */
    public static Uri resolveUri(String baseUri, String referenceUri) {
        return Uri.parse(resolveUrl(baseUri, referenceUri));
    }

    /**
     * Each byte becomes exactly two lowercase hex digits; %x on a Byte maps negatives into 0..255,
     * so -1 prints as ff. An empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        return stringBuffer.toString();
    }

    /**
     * Streams the file in 1024-byte chunks into an MD5 digest and closes the stream on success and
     * on failure, attaching any close error as suppressed. BigInteger.toString(16) drops leading
     * zero digits, so the result can be shorter than 32 characters.
     */
    public static final String computeMd5(String filePath) throws IOException, NoSuchAlgorithmException {
        File file = new File(filePath);
        InputStream stream = new BufferedInputStream(new FileInputStream(file), 1024);
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int read;
            do {
                read = stream.read(buffer);
                if (read > 0) {
                    messageDigest.update(buffer, 0, read);
                }
            } while (read != -1);
            hex = new BigInteger(1, messageDigest.digest()).toString(16);
        } catch (Throwable failure) {
            try {
                stream.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        stream.close();
        return hex;
    }

    // Removes "." and ".." segments between offset and limit.
    public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
        // An empty or inverted range leaves the builder unchanged.
        if (offset >= limit) {
            return builder.toString();
        }
        // A leading '/' is skipped so it is never removed; offset is then the lowest position a
        // ".." may delete back to.
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // Each pass scans to the next '/' or to limit: index ends the segment and nextSegmentStart
        // is just past its slash. limit shrinks with every deletion so it keeps marking the path
        // end.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int secondChar = segmentStart + 1;
            // A "." segment is deleted with its slash and scanning restarts at the same position;
            // "/a/./b/../c" with offset 0 and limit 11 ends as "/a/c".
            if (index == secondChar && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                // A ".." segment deletes itself and the segment before it, whose start lastIndexOf
                // finds. Removal is clamped to offset, so "/../x" becomes "/x" without touching
                // text before the path.
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondChar) == '.') {
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return builder.toString();
    }

    public static String resolveUrl(String baseUri, String referenceUri) {
        StringBuilder builder = new StringBuilder();
        // Null inputs act as empty strings, so an empty reference yields the base without its
        // fragment.
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refOffsets = splitUriOffsets(referenceUri);
        // A reference with its own scheme ignores the base; only its path has dot segments
        // removed.
        if (refOffsets[0] != -1) {
            builder.append(referenceUri);
            removeDotSegments(builder, refOffsets[1], refOffsets[2]);
            return builder.toString();
        }
        int[] baseOffsets = splitUriOffsets(baseUri);
        // Fragment at position 0, or an empty reference: keep the base up to its fragment and
        // append the reference.
        if (refOffsets[3] == 0) {
            return builder.append(baseUri, 0, baseOffsets[3]).append(referenceUri).toString();
        }
        // Reference starting with '?': keep the base through its path and replace the query and
        // fragment.
        if (refOffsets[2] == 0) {
            return builder.append(baseUri, 0, baseOffsets[2]).append(referenceUri).toString();
        }
        int refPath = refOffsets[1];
        // A nonzero path start without a scheme means the reference begins with a "//" authority;
        // only the base scheme and colon are kept, and both bounds are shifted by that prefix
        // length.
        if (refPath != 0) {
            int schemeEnd = baseOffsets[0] + 1;
            return removeDotSegments(builder.append(baseUri, 0, schemeEnd).append(referenceUri), refOffsets[1] + schemeEnd, schemeEnd + refOffsets[2]);
        }
        // Absolute-path reference: the base scheme and authority stay and the new path replaces
        // the base path.
        if (referenceUri.charAt(refPath) == '/') {
            StringBuilder joined = builder.append(baseUri, 0, baseOffsets[1]).append(referenceUri);
            int pathStart = baseOffsets[1];
            return removeDotSegments(joined, pathStart, refOffsets[2] + pathStart);
        }
        int authorityStart = baseOffsets[0] + 2;
        int basePath = baseOffsets[1];
        if (authorityStart < basePath && basePath == baseOffsets[2]) {
            StringBuilder joined = builder.append(baseUri, 0, basePath).append('/').append(referenceUri);
            int pathStart = baseOffsets[1];
            return removeDotSegments(joined, pathStart, refOffsets[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseOffsets[2] - 1);
        int prefixEnd;
        if (lastSlash == -1) {
            prefixEnd = baseOffsets[1];
        } else {
            prefixEnd = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, prefixEnd).append(referenceUri), baseOffsets[1], prefixEnd + refOffsets[2]);
    }

    /**
     * NaN gives 0.0; infinities and signed zeros return unchanged; other values drop their
     * fraction toward zero, so -2.5 gives -2.0 and 2.9 gives 2.0.
     */
    public static double truncateTowardZero(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (!Double.isInfinite(value) && value != 0.0 && value != -0.0) {
            double sign = value > 0.0 ? 1 : -1;
            value = Math.floor(Math.abs(value)) * sign;
        }
        return value;
    }

    /**
     * Each subclass supplies the label text.
     */
    public abstract String getLabel();

    /**
     * T is erased, so the cast is never checked and the given throwable, checked or not, is thrown
     * unchanged without the caller declaring it; the RuntimeException return type lets a caller
     * write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
