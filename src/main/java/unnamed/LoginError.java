/*
 * Holds nine nullable fields for a serializable login error. The constructor takes a bitmask of
 * the fields seen and refuses to build an object unless all nine are present. equals, hashCode and
 * toString then cover all nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Serializable2
public final class LoginError {
    @NotNull
    public static final LoginErrorCompanion Companion = new LoginErrorCompanion();

    public final String code;
    public final String uri;
    public final Integer id;
    public final String typeInfo;
    public final String maxToken;
    public final String reactUrl;
    public final String status;
    public final String detail;
    public final String account;

    /**
     * Bit i of seen0 marks field i as present, with code as bit 0 and account as bit 8; 511 has
     * all nine bits set. For example, seen0 = 510 lacks code, so 510 & 511 = 510 fails the check,
     * and throwMissingFieldException reports it against LoginErrorSerializer's descriptor. A field
     * that is present but null still passes.
     */
    public LoginError(int seen0, String code, String uri, Integer id, String typeInfo, String maxToken, String reactUrl, String status, String detail, String account) {
        if (((seen0&511) != 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 511, LoginErrorSerializer.INSTANCE.getDescriptor());
            // Construction stops here even if the helper returns normally, so no field is ever
            // assigned.
            throw null;
        }
        this.code = code;
        this.uri = uri;
        this.id = id;
        this.typeInfo = typeInfo;
        this.maxToken = maxToken;
        this.reactUrl = reactUrl;
        this.status = status;
        this.detail = detail;
        this.account = account;
    }

    /**
     * Compares every field with Intrinsics.areEqual, so two nulls count as equal, and stops at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginError)) {
            return false;
        } else {
            LoginError that = (LoginError)other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeInfo, that.typeInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxToken, that.maxToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactUrl, that.reactUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the nine field hashes together with the multiplier 31, and a null field adds 0. It
     * covers the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result*31 + (this.uri == null ? 0 : this.uri.hashCode());
        result = result*31 + (this.id == null ? 0 : this.id.hashCode());
        result = result*31 + (this.typeInfo == null ? 0 : this.typeInfo.hashCode());
        result = result*31 + (this.maxToken == null ? 0 : this.maxToken.hashCode());
        result = result*31 + (this.reactUrl == null ? 0 : this.reactUrl.hashCode());
        result = result*31 + (this.status == null ? 0 : this.status.hashCode());
        result = result*31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result*31 + (this.account == null ? 0 : this.account.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginError(" +
                "code=" + this.code + ", " +
                "uri=" + this.uri + ", " +
                "id=" + this.id + ", " +
                "typeInfo=" + this.typeInfo + ", " +
                "maxToken=" + this.maxToken + ", " +
                "reactUrl=" + this.reactUrl + ", " +
                "status=" + this.status + ", " +
                "detail=" + this.detail + ", " +
                "account=" + this.account +
                ")";
    }
}
