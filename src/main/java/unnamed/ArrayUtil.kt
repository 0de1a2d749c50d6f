package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/**
 * Members that the shrinker merged into one class under this name, each calling the library member
 * it stands for: Compose's `Int.sp` / `Double.sp` and TextUnit packing (a TextUnit is a long in Java:
 * the unit in bits 32-39, 1 = sp, and the float's bits in the low 32 bits), kotlinx's
 * `MutableStateFlow(value)`, Kotlin's `KClass.java`, and kotlinx.serialization's enum serializer.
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
    fun spOf(value: Double): Long = spFromDouble(value)

    @JvmStatic
    fun spFromInt(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun spOfInt(value: Int): Long = spFromInt(value)

    @JvmStatic
    fun sp(value: Int): Long = spFromInt(value)

    /** TextUnit arithmetic needs a unit: an unspecified TextUnit fails. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** KClass.java. */
    @JvmStatic
    fun <T : Any> javaClass(kClass: KClass<T>): Class<T> = kClass.java

    @JvmStatic
    fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> = kClass.java

    @JvmStatic
    fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    @JvmStatic
    fun <T : Any> classKey(kClass: KClass<T>): Class<T> = kClass.java

    @JvmStatic
    fun <T : Any> componentType(kClass: KClass<T>): Class<T> = kClass.java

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
