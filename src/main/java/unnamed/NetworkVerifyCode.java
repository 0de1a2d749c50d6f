/*
 * Serializable value of three nullable strings: code, qrURL and text. Equality, hashing and text
 * form cover each of the three fields. The constructor takes the plugin's seen-fields mask and
 * throws through the missing-field exception unless all three are marked present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class NetworkVerifyCode {

    @SerialAnnotation
    public static final NetworkVerifyCodeCompanion Companion = new NetworkVerifyCodeCompanion();

    public final String code;
    public final String qrURL;
    public final String text;

    public NetworkVerifyCode(String code, int seen1, String qrURL, String text) {
        // The low three bits of seen1 must all be set. For example, seen1 = 5 gives 5 & 7 = 5, not
        // 7, so the missing-field exception is raised with mask 7 and the serializer descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, NetworkVerifyCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.qrURL = qrURL;
        this.text = text;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkVerifyCode)) return false;
        NetworkVerifyCode networkVerifyCode = (NetworkVerifyCode) other;
        if (!Intrinsics.areEqual(this.code, networkVerifyCode.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrURL, networkVerifyCode.qrURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, networkVerifyCode.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int textHash = 0;
        // Null fields hash as 0, and the result is (h(code) * 31 + h(qrURL)) * 31 + h(text). If
        // all three fields are null, the hash is 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.qrURL;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        if (str3 != null) {
            textHash = str3.hashCode();
        }
        return result2 + textHash;
    }

    @Override
    public final java.lang.String toString() {
        String codeValue = this.code;
        String str = this.qrURL;
        String textValue = this.text;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("NetworkVerifyCode(code=");
        sb2.append(codeValue);
        sb2.append(", qrURL=");
        sb2.append(str);
        sb2.append(", text=");
        sb2.append(textValue);
        sb2.append(")");
        return sb2.toString();
    }
}
