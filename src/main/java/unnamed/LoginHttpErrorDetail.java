/*
 * Immutable serializable record of a login HTTP error: an int code, a type string, an int status
 * and a detail string. The serializer passes a bitmask of the fields it has seen, and instances
 * compare and hash by all four fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class LoginHttpErrorDetail {
	@NonNull
	public static final LoginHttpErrorDetailCompanion Companion = new LoginHttpErrorDetailCompanion();
	public final int code;
	public final String typeInfo;
	public final int status;
	public final String detail;

	public LoginHttpErrorDetail(int seen, int code, int status, String typeInfo, String detail) {
		// Each of the four fields has one bit in the low four bits of seen, and all four bits are
		// required. A mask such as 0b0111 makes the helper throw a missing-field exception that
		// cites the serializer's descriptor.
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, LoginHttpErrorDetailSerializer.INSTANCE.getDescriptor());
			// The helper throws; throw null is only there so the compiler accepts that the final
			// fields are never left unassigned on this path.
			throw null;
		}
		this.code = code;
		this.typeInfo = typeInfo;
		this.status = status;
		this.detail = detail;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof LoginHttpErrorDetail)) {
			return false;
		}

		LoginHttpErrorDetail loginHttpErrorDetail = (LoginHttpErrorDetail) other;
		if (this.code != loginHttpErrorDetail.code) {
			return false;
		}

		if (!Intrinsics.areEqual(typeInfo, loginHttpErrorDetail.typeInfo)) {
			return false;
		}

		if (this.status != loginHttpErrorDetail.status) {
			return false;
		}

		if (!Intrinsics.areEqual(this.detail, loginHttpErrorDetail.detail)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines code, typeInfo, status and then detail with multiplier 31, which are the same
		// four fields equals compares.
		int result = (HashUtil.combine(code * 31, 31, typeInfo) + status) * 31;
		return detail.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "LoginHttpErrorDetail(code=" + this.code + ", typeInfo=" + this.typeInfo + ", status=" + this.status + ", detail=" + this.detail + ")";
	}
}
