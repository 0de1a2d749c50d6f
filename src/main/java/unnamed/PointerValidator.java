/*
 * Checks that a touch pointer's raw coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.annotation.NonNull;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    @MethodMarker2
    public final boolean isPointerFinite(@NonNull MotionEvent motionEvent, int index) {
        // Clearing the sign bit and requiring a value below the bit pattern of infinity rejects
        // both infinities and NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
