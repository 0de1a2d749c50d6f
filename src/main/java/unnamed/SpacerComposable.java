/*
 * Static Android helpers whose methods share no state. They check whether the WebView cookie
 * manager can be created, write MediaFormat fields and codec-specific buffers, and convert between
 * the 3x3 Matrix layout and a 16-entry column-major 4x4 array in both directions. They also
 * deep-copy a Parcelable through a Parcel, build SHA1 fingerprints of the app's signing
 * certificates, and fetch a required nested Bundle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.webkit.CookieManager;
import android.widget.EdgeEffect;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState$OtpValidationState;
import com.talbevio.aparat.kids.tv.R;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class SpacerComposable {
    public static final float[] curveSamples = new float[91];

    /**
     * CookieManager.getInstance can throw, for example when WebView is unavailable; any Throwable
     * is wrapped in a Result.Failure, and the instanceof test turns that into false.
     */
    public static final boolean isCookieManagerAvailable() {
        Object instance;
        try {
            instance = CookieManager.getInstance();
        } catch (Throwable t) {
            instance = new Result.Failure(t);
        }
        return !(instance instanceof Result.Failure);
    }

    /**
     * Shifts right, then keeps the low five bits, so the result is always 0..31; for example 0x3E0
     * with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * A value of -1 means unset, so the key is left absent from the format rather than written.
     */
    public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Each byte array is wrapped without copying and keyed by its list index combined with "csd-",
     * so the buffer order follows the list order.
     */
    public static void setCodecSpecificData(MediaFormat format, List csdData) {
        for (int i = 0; i < csdData.size(); i++) {
            format.setByteBuffer(HashUtil.prefixInt(i, "csd-"), ByteBuffer.wrap((byte[]) csdData.get(i)));
        }
    }

    /**
     * values must hold at least 16 entries, read as a column-major 4x4; its z row and column are
     * dropped to form the 3x3 matrix.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // The first nine slots are rewritten in the row-major order setValues expects, taking
        // indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15.
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        matrix.setValues(values);
        // Restores the nine overwritten slots so the caller's 4x4 array is unchanged afterwards;
        // slots 9 to 15 were never touched.
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    /**
     * Inverse of transposeMatrixValues: the 3x3 read into slots 0 to 8 is spread into a
     * column-major 4x4 with an identity z axis (values[10] = 1), so translation m2 and m5 lands in
     * slots 12 and 13.
     */
    public static final void fillMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0f;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0f;
        values[7] = m7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0f;
        values[15] = m8;
    }

    /**
     * Returns null for null input; otherwise round-trips through a fresh Parcel, which is recycled
     * on both the success and failure paths.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Rewinds to the start so the creator reads what was just written.
            parcel.setDataPosition(0);
            Object objCreateFromParcel = creator.createFromParcel(parcel);
            parcel.recycle();
            return (Parcelable) objCreateFromParcel;
        } catch (Throwable error) {
            parcel.recycle();
            throw error;
        }
    }

    public static String getSignatureHashes(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature gets its own hash; Base64
                // flag 0 keeps line wrapping, so each entry ends in a newline before the colon.
                digest.update(signature.toByteArray());
                builder.append(Base64.encodeToString(digest.digest(), 0));
                builder.append(":");
            }
            // Drops the trailing separator; with no signatures the result stays empty.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        // Reached when the key is absent or does not hold a Bundle; the null return below follows
        // only if this call returns.
        CoroutineUtils.throwIllegalArgument(FormatHelpers.concatThree("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public abstract void setItems(ArrayList items);

}
