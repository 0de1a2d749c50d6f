/*
 * Holds two nullable token counts built from decoded input by a generated serializer. Equality,
 * hashing and text form all depend on exactly these two fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class Meta {
	public final Integer maxTokens;
	public final Integer revokeTokens;

	public Meta(final int seen, final Integer maxTokens, final Integer revokeTokens) {
		// both fields are required; seen holds one bit per field read
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, MetaSerializer.INSTANCE.getDescriptor());
			// Reached only if the helper returns normally. The throw ends construction either way.
			throw null;
		}
		this.maxTokens = maxTokens;
		this.revokeTokens = revokeTokens;
	}

	@NonNull
	public static final MetaCompanion Companion = new MetaCompanion();

	@Override
	public final boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Meta))
			return false;
		final Meta that = (Meta) other;
		if (!Intrinsics.areEqual(this.maxTokens, that.maxTokens))
			return false;
		if (!Intrinsics.areEqual(this.revokeTokens, that.revokeTokens))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Null fields hash as 0, and each field is combined with a factor of 31, consistent with
		// equals.
		int res = this.maxTokens == null ? 0 : this.maxTokens.hashCode();
		res = res * 31 + (this.revokeTokens == null ? 0 : this.revokeTokens.hashCode());
		return res;
	}

	@Override
	public final String toString() {
		return "Meta(maxTokens=" + this.maxTokens + ", revokeTokens=" + this.revokeTokens + ")";
	}
}
