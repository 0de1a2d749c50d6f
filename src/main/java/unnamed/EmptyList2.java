/*
 * Static helpers for a Kotlin and Compose Android app: storing a value in a Bundle by its runtime
 * type, rethrowing any Throwable without declaring it, reading a 5-bit field from an int, closing
 * a Closeable, reading a dimension resource, and getting an empty list. The helpers share no state
 * and can be called in any order.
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

import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;
import androidx.tv.material3.DrawerValue;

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
import kotlin.jvm.functions.Function1;

public abstract class EmptyList2 {

    /**
     * The value must be non-null, because the fallback branch calls toString on it. Any type other
     * than Double or Long is stored as a string under the same "value" key, so an Integer 5 is
     * stored as the string "5".
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, and a caller that lets T be inferred as
     * RuntimeException can throw checked exceptions without declaring them. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns a field from 0 to 31. For example, 992 shifted right by 5 is 31, and 31 masked with
     * 31 stays 31. For negative values the arithmetic shift brings in sign bits, but the mask
     * still keeps only the low five.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /** Kotlin's Closeable.use epilogue: closes, adding a close failure to the pending cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's dimensionResource: the dimension resource in dp (callers name it dimensionResource and dimension). */
    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, androidx.compose.runtime.Composer composer) {
        return dimensionResource(id, composer);
    }

    /** Kotlin's emptyList(). */
    public static <T> java.util.List<T> emptyList() {
        // The list is immutable, so any add or remove throws UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
