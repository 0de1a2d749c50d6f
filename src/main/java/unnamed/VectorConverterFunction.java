/*
 * One Function1 class whose converterId, fixed at construction, picks the conversion that invoke
 * applies to its argument. Most cases convert between value types and VectorN containers: single
 * floats or ints, and packed 64-bit values holding two 32-bit halves, with the first component in
 * the high half and the second in the low half. Other cases delegate to kotlinx-datetime format
 * helpers, build a Compose content transform, or return a fixed or unchanged value.
 */
package unnamed;

import com.melvonex.tv.vitrine.header.HeaderSingletons;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.YearMonthFormatKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorConverterFunction implements Function1 {
    public final int converterId;

    public VectorConverterFunction(int converterId) {
        this.converterId = converterId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must have the type its case expects or the cast throws ClassCastException;
        // any id above 24 falls to the default branch.
        switch (converterId) {
            case 0:
                return UtcOffsetFormatKt.u((DateTimeFormatBuilder.WithUtcOffset) obj);
            case 1:
                return UtcOffsetFormatKt.a((DateTimeFormatBuilder.WithUtcOffset) obj);
            case 2:
                return new Vector1(((Float) obj).floatValue());
            case 3:
                return new Vector1(((Integer) obj).intValue());
            case 4:
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1) obj).v1);
            case 5:
                return new Vector1(((DimensionValue) obj).value);
            case 6:
                return new DimensionValue(((Vector1) obj).v1);
            case 7:
                // Unpacks two floats stored as raw bits, so packed 0x3F80000040000000 gives v1 1.0
                // and v2 2.0.
                long packedOffset = ((DimensionOffset) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 8:
                Vector2 offsetVector = (Vector2) obj;
                // Reverse of case 7; masking the low half keeps a negative v2's sign bits out of
                // v1's half.
                return new DimensionOffset((Float.floatToRawIntBits(offsetVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.v1) << 32));
            case 9:
                // Cases 9 to 12 use the same float packing as cases 7 and 8 for their own types.
                long packedSize = ((SizeUtils) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 10:
                Vector2 sizeVector = (Vector2) obj;
                return new SizeUtils((Float.floatToRawIntBits(sizeVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(sizeVector.v1) << 32));
            case 11:
                long packedPoint = ((PointOffset) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)));
            case 12:
                Vector2 pointVector = (Vector2) obj;
                return new PointOffset((Float.floatToRawIntBits(pointVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(pointVector.v1) << 32));
            case 13:
                long packedIntOffset = ((IntegerOffset) obj).packedValue;
                // The high half is read with an arithmetic shift and the low half by narrowing, so
                // both keep their sign: a low half of 0xFFFFFFFF comes back as -1.
                return new Vector2((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
            case 14:
                Vector2 intOffsetVector = (Vector2) obj;
                // Components are rounded with Math.round before packing, so v1 2.5 and v2 -1.4
                // pack as 3 and -1.
                return new IntegerOffset(Math.round(intOffsetVector.v2) & 4294967295L | ((long) Math.round(intOffsetVector.v1) << 32));
            case 15:
                long packedIntSize = ((IntegerSize) obj).packedValue;
                return new Vector2((int) (packedIntSize >> 32), (int) (packedIntSize & 4294967295L));
            case 16:
                Vector2 intSizeVector = (Vector2) obj;
                // Sizes are rounded and then clamped to at least 0, so v1 -3.2 becomes width 0.
                int width = Math.round(intSizeVector.v1);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(intSizeVector.v2);
                if (height < 0) {
                    height = 0;
                }
                return new IntegerSize((height & 4294967295L) | ((long) width << 32));
            case 17:
                Rect2 rect2 = (Rect2) obj;
                // left, top, right and bottom map to v1 to v4; case 18 maps them back.
                return new Vector4(rect2.left, rect2.top, rect2.right, rect2.bottom);
            case 18:
                Vector4 rectVector = (Vector4) obj;
                return new Rect2(rectVector.v1, rectVector.v2, rectVector.v3, rectVector.v4);
            case 19:
                return Float.valueOf(((Vector1) obj).v1);
            case 20:
                StateReducer stateReducer = (StateReducer) obj;
                // Combines two transitions, each built on createDefaultTween(300, 6, null), with
                // Compose's togetherWith; the result does not depend on the StateReducer argument.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.k.e(CookiesConsentUi.createDefaultTween(300, 6, null), 2),
                        androidx.compose.animation.k.f(CookiesConsentUi.createDefaultTween(300, 6, null), 2));
            // Returns Unit for any Boolean; a null argument throws NullPointerException at
            // getClass.
            case 21:
                ((Boolean) obj).getClass();
                ComposableLambdaHolder defaultContent = HeaderSingletons.defaultContent;
                return Unit.INSTANCE;
            case 22:
                return ((ValueHolder) obj).value;
            case 23:
                ContextWrapperFactory factoryWrapper = (ContextWrapperFactory) obj;
                // Returns the argument unchanged after the cast.
                return factoryWrapper;
            case 24:
                return YearMonthFormatKt.a((DateTimeFormatBuilder.WithYearMonth) obj);
            // Any other id casts the argument to ArAppState and returns true.
            default:
                ArAppState arAppState = (ArAppState) obj;
                return Boolean.TRUE;
        }
    }
}
