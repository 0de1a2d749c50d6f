package unnamed

/**
 * Builds a KSerializer from one serializer per type parameter, passed as varargs.
 */
@GenericSerializable
interface TypeSerializerProvider2 {
	fun serializer(
		vararg typeParamsSerializers: KSerializer<*>
	): KSerializer<*>
}
