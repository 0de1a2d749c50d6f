/*
 * Compares ArrayUtil's sp packing with Compose's own TextUnit packing, read by reflection. It also
 * checks that arithmetic on an unspecified size throws.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

/** The typography tokens hold font sizes as packed TextUnits built by ArrayUtil: they must be Compose's. */
class ArrayUtilTest {

    /**
     * TextUnit is an inline value class, so assigning it to Any boxes it. Its private packedValue
     * Long can then be read by reflection.
     */
    private fun packed(unit: TextUnit): Long {
        val boxed: Any = unit
        val field = TextUnit::class.java.getDeclaredField("packedValue")
        field.isAccessible = true
        return field.getLong(boxed)
    }

    @Test
    fun spValuesPackLikeCompose() {
        assertEquals(packed(24.sp), ArrayUtil.spFromDouble(24.0))
        assertEquals(packed(0.5.sp), ArrayUtil.spFromDouble(0.5))
        assertEquals(packed(16.sp), ArrayUtil.spFromInt(16))
    }

    /**
     * checkArithmetic must reject the packed value of TextUnit.Unspecified with
     * IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun arithmeticOnAnUnspecifiedSizeFails() {
        ArrayUtil.checkArithmetic(packed(TextUnit.Unspecified))
    }
}
