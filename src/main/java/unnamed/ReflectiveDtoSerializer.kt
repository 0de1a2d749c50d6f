package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The generated serializer of a decompiled DTO whose plugin-written serializer class is not in the tree.
 * The DTO keeps its generated shape: a constructor taking the seen-elements bit mask(s) first, then one
 * value per element in declaration order (it checks the required bits itself). Elements are decoded as
 * nullable values with the given serializers; serialize writes the DTO's instance fields in declaration
 * order, skipping nulls.
 */
open class ReflectiveDtoSerializer<T : Any>(
    private val type: Class<T>,
    serialName: String,
    vararg elements: Pair<String, KSerializer<*>>,
) : SerializerRoles<T> {
    private val names = elements.map { it.first }
    @Suppress("UNCHECKED_CAST")
    private val serializers = elements.map { (it.second as KSerializer<Any>).nullable }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        names.forEachIndexed { i, name -> element(name, serializers[i].descriptor, isOptional = true) }
    }

    override fun deserialize(decoder: Decoder): T {
        val values = arrayOfNulls<Any?>(names.size)
        val masks = IntArray((names.size + 31) / 32)
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index])
            masks[index / 32] = masks[index / 32] or (1 shl (index % 32))
        }
        input.endStructure(descriptor)
        return create(masks, values)
    }

    private fun create(masks: IntArray, values: Array<Any?>): T {
        val constructor = type.declaredConstructors.first {
            it.parameterCount >= names.size + masks.size && it.parameterTypes[0] == Int::class.javaPrimitiveType
        }
        constructor.isAccessible = true
        val types = constructor.parameterTypes
        val args = arrayOfNulls<Any?>(types.size)
        masks.forEachIndexed { i, mask -> args[i] = mask }
        values.forEachIndexed { i, value -> args[masks.size + i] = value ?: primitiveDefault(types[masks.size + i]) }
        return type.cast(constructor.newInstance(*args))
    }

    private fun primitiveDefault(type: Class<*>): Any? = when (type) {
        Boolean::class.javaPrimitiveType -> false
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        else -> null
    }

    /** Writes [values], one per element in element order (for DTOs whose fields are declared in another order), skipping nulls. */
    protected fun encodeByElement(encoder: Encoder, values: List<Any?>) {
        val output = encoder.beginStructure(descriptor)
        values.forEachIndexed { i, value ->
            if (value != null) output.encodeNullableSerializableElement(descriptor, i, serializers[i], value)
        }
        output.endStructure(descriptor)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val fields = type.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        val output = encoder.beginStructure(descriptor)
        fields.take(names.size).forEachIndexed { i, field ->
            field.isAccessible = true
            val fieldValue = field.get(value)
            if (fieldValue != null) output.encodeNullableSerializableElement(descriptor, i, serializers[i], fieldValue)
        }
        output.endStructure(descriptor)
    }
}
