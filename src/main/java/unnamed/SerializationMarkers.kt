package unnamed

import kotlin.reflect.KClass

/*
 * Marker annotations that the generated serializers and the DTOs of the network layer carry on
 * their descriptor fields, companions and classes (the compiler plugin's and R8's markers, under the
 * names the decompiled files give them). They hold no values and drive nothing at run time.
 */

@Retention(AnnotationRetention.BINARY) annotation class bh8
@Retention(AnnotationRetention.BINARY) annotation class n3b
@Retention(AnnotationRetention.BINARY) annotation class NotNullMarker
@Retention(AnnotationRetention.BINARY) annotation class NeverNull
@Retention(AnnotationRetention.BINARY) annotation class NotNullValue
@Retention(AnnotationRetention.BINARY) annotation class NonNullValue
@Retention(AnnotationRetention.BINARY) annotation class NonNullable
@Retention(AnnotationRetention.BINARY) annotation class NonNullMarker
@Retention(AnnotationRetention.BINARY) annotation class NonNullField
@Retention(AnnotationRetention.BINARY) annotation class ReturnsNonNull
@Retention(AnnotationRetention.BINARY) annotation class GeneratedField
@Retention(AnnotationRetention.BINARY) annotation class GeneratedMember
@Retention(AnnotationRetention.BINARY) annotation class CompanionMember
@Retention(AnnotationRetention.BINARY) annotation class CompanionMarker
@Retention(AnnotationRetention.BINARY) annotation class ExposedField
@Retention(AnnotationRetention.BINARY) annotation class InternalField
@Retention(AnnotationRetention.BINARY) annotation class KeepName
@Retention(AnnotationRetention.BINARY) annotation class KeepMember
@Retention(AnnotationRetention.BINARY) annotation class DescriptorMarker
@Retention(AnnotationRetention.BINARY) annotation class SerializerApi
@Retention(AnnotationRetention.BINARY) annotation class SerializerMarker
@Retention(AnnotationRetention.BINARY) annotation class SerializationMember
@Retention(AnnotationRetention.BINARY) annotation class SerializationApi
@Retention(AnnotationRetention.BINARY) annotation class SerializableType
@Retention(AnnotationRetention.BINARY) annotation class SerialType
@Retention(AnnotationRetention.BINARY) annotation class SerialTypeMarker

/** kotlinx.serialization's @Serializable(with = ...) as one class names it: the serializer the class is written with. */
@Retention(AnnotationRetention.BINARY) annotation class SerializableWith(val with: KClass<*>)
