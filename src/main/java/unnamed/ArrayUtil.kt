package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * Members that the shrinker merged into one class under this name, each calling the library member
 * it stands for: Compose's `Int.sp` / `Double.sp` and TextUnit packing (a TextUnit is a long in Java:
 * the unit in bits 32-39, 1 = sp, and the float's bits in the low 32 bits), kotlinx's
 * `MutableStateFlow(value)` and kotlinx.serialization's enum serializer.
 */
object ArrayUtil {
    private const val UNIT_MASK = 0xff00000000L
    private const val SP = 0x100000000L

    /** TextUnit(value, unit) packed: pack(unitBits, value). */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    /** value.sp. */
    @JvmStatic
    fun spFromDouble(value: Double): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun spFromInt(value: Int): Long = pack(SP, value.toFloat())

    /** TextUnit arithmetic needs a unit: an unspecified TextUnit fails. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** MutableStateFlow(value), for the purchase refresher (NewPaySubscriptionRefresher). */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The serializer of an enum whose constants carry @SerialName values (null = the constant's name). */
    @JvmStatic
    fun <T : Enum<T>> createEnumSerializer(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        annotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = EnumSerializers.marked(serialName, values, names, annotations)

    @JvmStatic
    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        annotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = EnumSerializers.marked(serialName, values, names, annotations)
}
