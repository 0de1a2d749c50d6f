/*
 * Serializable value holding six strings. Its constructor checks a field-presence mask, and
 * hashCode, equals and toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class TimesDto {

	public final String limit15minutes;

	public final String limit30minutes;

	public final String limit45minutes;

	public final String limit60minutes;

	public final String limit120minutes;

	public final String disable;

	@CompanionMarker
	public static final ExtraSerializerHolder Companion = new ExtraSerializerHolder();

	/**
	 * flagNum is a presence bitmask with one bit per field, and 63 is binary 111111, meaning all
	 * six are set. Bits above those six are ignored: 127 & 63 = 63 passes. A mask of 31 gives 31 &
	 * 63 = 31, which lacks the top bit, so the constructor goes to throwMissingFieldException with
	 * this class's descriptor.
	 */
	public TimesDto(int flagNum, String limit15minutes, String limit30minutes, String limit45minutes, String limit60minutes, String limit120minutes, String disable) {
		if (63 == (flagNum & 63)) {
			this.limit15minutes = limit15minutes;
			this.limit30minutes = limit30minutes;
			this.limit45minutes = limit45minutes;
			this.limit60minutes = limit60minutes;
			this.limit120minutes = limit120minutes;
			this.disable = disable;
		} else {
			PluginExceptionsKt.throwMissingFieldException(flagNum, 63, TimesDtoSerializer.INSTANCE.getDescriptor());
			// Every path that completes must assign all six final fields, so this branch has to
			// end in a throw.
			throw null;
		}
	}

	@Override
	public final int hashCode() {
		// Starts at 0 and folds each field in as result*31 + hash, with null counting as 0. An
		// instance whose fields are all null therefore hashes to 0.
		int result = 0;
		String limit15 = this.limit15minutes;
		int fieldHash = limit15 == null ? 0 : limit15.hashCode();
		result = result * 31 + fieldHash;
		String limit30 = this.limit30minutes;
		fieldHash = limit30 == null ? 0 : limit30.hashCode();
		result = result * 31 + fieldHash;
		String limit45 = this.limit45minutes;
		fieldHash = limit45 == null ? 0 : limit45.hashCode();
		result = result * 31 + fieldHash;
		String limit60 = this.limit60minutes;
		fieldHash = limit60 == null ? 0 : limit60.hashCode();
		result = result * 31 + fieldHash;
		String limit120 = this.limit120minutes;
		fieldHash = limit120 == null ? 0 : limit120.hashCode();
		result = result * 31 + fieldHash;
		String disableValue = this.disable;
		fieldHash = disableValue == null ? 0 : disableValue.hashCode();
		result = result * 31 + fieldHash;
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TimesDto)) {
			return false;
		} else {
			TimesDto that = (TimesDto)other;

			// Fields are compared in the same order as in hashCode, stopping at the first unequal
			// pair.
			if (!RegexUtils.equals(this.limit15minutes, that.limit15minutes)) {
				return false;
			} else if (!RegexUtils.equals(this.limit30minutes, that.limit30minutes)) {
				return false;
			} else if (!RegexUtils.equals(this.limit45minutes, that.limit45minutes)) {
				return false;
			} else if (!RegexUtils.equals(this.limit60minutes, that.limit60minutes)) {
				return false;
			} else if (!RegexUtils.equals(this.limit120minutes, that.limit120minutes)) {
				return false;
			} else {
				return RegexUtils.equals(this.disable, that.disable);
			}
		}
	}

	@Override
	public final String toString() {
		// The text is built in three helper calls that together append all six fields and the
		// closing parenthesis.
		StringBuilder builder = HashUtil.startBuilder("TimesDto(limit15minutes=", this.limit15minutes, ", limit30minutes=", this.limit30minutes, ", limit45minutes=");
		StringConcat.append(builder, this.limit45minutes, ", limit60minutes=", this.limit60minutes, ", limit120minutes=");
		return StringConcat.finish(builder, this.limit120minutes, ", disable=", this.disable, ")");
	}
}
