/*
 * Groups unrelated static helpers that share no mutable state: adding a foreground color span to
 * text, multiplying two floats packed into one long, mapping a string through parallel arrays,
 * writing a nullable Parcelable behind a presence flag, storing into a power-of-two ring array,
 * sizing an MPEG audio frame from its 32-bit header, inverting a 4x4 float matrix, and checking
 * the API level. Only the frame-size method reads the sample-rate and bitrate tables declared at
 * the top. None of these methods calls another, so no call order is required.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.FacebookSdkNotInitializedException;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaintFactory {
    public static final Object lock = new Object();
    public static ExecutorService executorService;
    public static final String[] audioMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the two-bit sample-rate field of the header, values 0 to 2; computeFrameLength
     * rejects 3 and then divides the chosen rate by 2 or 4 for version fields 2 and 0.
     */
    public static final int[] samplingRates = {44100, 48000, 32000};
    /**
     * Each bitrate table holds 14 entries read at bitrateIndex - 1, so the accepted header indexes
     * 1 to 14 map onto slots 0 to 13; the version and layer fields pick the table.
     */
    public static final int[] bitrateTable1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] bitrateTable2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] bitrateTable3 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] bitrateTable4 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] bitrateTable5 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    public static final int zeroValue = 0;

    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is not
        // colored; a color value of 16 adds no span at all.
        if (color != 16) spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
    }

    // Multiplies two packed float pairs component-wise.
    public static final long multiplyPacked(long a, long b) {
        // x sits in the high 32 bits and y in the low 32 bits; for example (2, 3) times (4, 0.5)
        // packs (8, 1.5).
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        // The low product is masked after widening because a negative float has its sign bit set,
        // and sign extension of its int bits would otherwise fill the high half with ones and
        // overwrite x.
        return ((((long) Float.floatToRawIntBits(ax * bx)) << 32) & (-4294967296L)) | (4294967295L & ((long) Float.floatToRawIntBits(ay * by)));
    }

    public static String mapString(String value, String[] list, String[] keys) {
        // Only the shorter of the two lengths is searched, so extra entries in either array are
        // ignored; the first match wins when list has duplicates, a null value matches a null
        // entry, and no match returns null.
        int iMin = Math.min(list.length, keys.length);
        for (int i = 0; i < iMin; i++) {
            String entry = list[i];
            if (value == null ? entry == null : value.equals(entry)) return keys[i];
        }
        return null;
    }

    public static void writeParcelableOrNull(Parcel parcel, Parcelable parcelable) {
        // The reader must read this int flag first and unpack a Parcelable only when it is 1; 0
        // means null and nothing else follows.
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final void setWrapped(Object[] array, long index, Object item) {
        // The mask wraps correctly only when the array length is a power of two. The long is cast
        // to int before masking. Example: length 8 and index = 13 store at slot 5.
        array[(int) index & (array.length - 1)] = item;
    }

    // Reads an MPEG audio frame header and returns the frame size in bytes, or -1 if the header is invalid.
    public static int computeFrameLength(int header) {
        int layer;
        // The top 11 bits of the header must all be set; anything else is rejected at once.
        if ((header & (-2097152)) != (-2097152)) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        // A version field of 1 or a layer field of 0 returns -1; when version is 1 the
        // short-circuit skips assigning layer.
        if (version != 1 && (layer = (header >>> 17) & 3) != 0) {
            int bitrateIndex = (header >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) return -1;
            int sampleRateIndex = (header >>> 10) & 3;
            if (sampleRateIndex == 3) return -1;
            int sampleRate = samplingRates[sampleRateIndex];
            if (version == 2) sampleRate /= 2;
            else if (version == 0) sampleRate /= 4;
            int padding = (header >>> 9) & 1;
            // The shift binds after the addition, so the result is (bitrate * 12 / sampleRate +
            // padding) * 4 with integer division. Example: version 3, layer field 3, bitrate index
            // 1, sample index 0, no padding gives 32000 * 12 / 44100 = 8, then 8 * 4 = 32 bytes.
            if (layer == 3) return (((version == 3 ? bitrateTable1[bitrateIndex - 1] : bitrateTable2[bitrateIndex - 1]) * 12) / sampleRate) + padding << 2;
            int bitrate = version == 3 ? layer == 2 ? bitrateTable3[bitrateIndex - 1] : bitrateTable4[bitrateIndex - 1] : bitrateTable5[bitrateIndex - 1];
            // For non-3 versions the multiplier is 72 when the layer field is 1 and 144 otherwise,
            // and it goes in the first argument slot rather than the second.
            return version == 3 ? HashUtil.mulDivAdd(bitrate, 144, sampleRate, padding) : HashUtil.mulDivAdd(layer == 1 ? 72 : 144, bitrate, sampleRate, padding);
        }
        return -1;
    }

    // Inverts a 4x4 matrix into the second array; returns false if either array is too small or the matrix is singular.
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Longer arrays are accepted; only their first 16 slots are read and written.
        if (matrix.length < 16 || inverse.length < 16) return false;
        // Row-major versus column-major storage does not matter here, because inverting the
        // transpose gives the transpose of the inverse, so the same formula serves either layout.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // 2x2 sub-determinants of the upper and lower row pairs
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // The determinant is expanded from the twelve 2x2 pair determinants of the upper and lower
        // row pairs, which the cofactors below reuse instead of recomputing 3x3 minors.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero is rejected; a nearly singular matrix still passes and yields very
        // large entries. When det is zero the inverse array is left unchanged.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
            inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
            inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
            inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
            float negM10 = -m10;
            inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
            inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
            float negM30 = -m30;
            inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
            inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
            inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
            inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
            inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
            inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
            inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
            inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
            inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
            inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        }
        return !(det == 0.0f);
    }

    public static boolean isOreoOrLater() {
        // API level 26 is Android 8.0 (Oreo).
        return Build.VERSION.SDK_INT >= 26;
    }

}
