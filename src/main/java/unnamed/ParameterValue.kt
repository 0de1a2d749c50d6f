package unnamed

/**
 * Contract to open, read and close a parameter, with a result that reports success.
 */
public interface ParameterValue {
	public interface Result2 {
		public fun isSuccess(): Boolean
	}

	public fun open(
		parameterId: String,
		parameterIdOption: ParameterKey,
	): Result2

	public fun close()

	public fun attributes(): Map<String, Any?>

	public fun value(parameterId: String): Any?
}
