/*
 * Holds the five prompt strings for login, pay, coming-soon, abroad-watch denial and forbidden
 * actions as an immutable value. The only constructor takes a presence mask and throws before any
 * field is set unless all five bits are present. When it succeeds, every field is assigned, though
 * any of them may be null. Equality, hashing and the text form all use the same five fields, so
 * instances with equal strings work alike as map keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class ActionTexts2
{
    /**
     * Created once in the static block below, before any instance is built.
     */
    @NonNull
    public static final ActionTextsCompanion Companion;
    public final String abroadWatchDenyText;
    public final String comingSoonText;
    public final String forbiddenText;
    public final String loginText;
    public final String payText;
    
    static {
        Companion = new ActionTextsCompanion();
    }
    
    /**
     * seen is the presence mask. 0x1F (31) means all five fields were present, and any missing bit
     * throws a missing-field exception. For example, seen = 0x0F lacks forbiddenText and throws.
     */
    public ActionTexts2(final int seen, final String loginText, final String payText, final String comingSoonText, final String abroadWatchDenyText, final String forbiddenText) {
        // Only the low five bits are tested, so extra higher bits such as seen = 0x3F still pass.
        if (0x1F != (seen & 0x1F)) {
            // 31 is the full required mask; the library compares it with seen and uses the
            // serializer's descriptor to name the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ActionTextsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loginText = loginText;
        this.payText = payText;
        this.comingSoonText = comingSoonText;
        this.abroadWatchDenyText = abroadWatchDenyText;
        this.forbiddenText = forbiddenText;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionTexts2)) {
            return false;
        }
        final ActionTexts2 actionTexts2 = (ActionTexts2)o;
        // Intrinsics.areEqual is null-safe, so two null strings count as equal and a null against
        // a non-null string does not.
        return Intrinsics.areEqual(this.loginText, actionTexts2.loginText) && Intrinsics.areEqual(this.payText, actionTexts2.payText) && Intrinsics.areEqual(this.comingSoonText, actionTexts2.comingSoonText) && Intrinsics.areEqual(this.abroadWatchDenyText, actionTexts2.abroadWatchDenyText) && Intrinsics.areEqual(this.forbiddenText, actionTexts2.forbiddenText);
    }
    
    @Override
    public final int hashCode() {
        final String loginText = this.loginText;
        int hashCode = 0;
        int hashCode2;
        if (loginText == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = loginText.hashCode();
        }
        final String payText = this.payText;
        int hashCode3;
        if (payText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = payText.hashCode();
        }
        final String comingSoonText = this.comingSoonText;
        int hashCode4;
        if (comingSoonText == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = comingSoonText.hashCode();
        }
        final String abroadWatchDenyText = this.abroadWatchDenyText;
        int hashCode5;
        if (abroadWatchDenyText == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = abroadWatchDenyText.hashCode();
        }
        final String forbiddenText = this.forbiddenText;
        if (forbiddenText != null) {
            hashCode = forbiddenText.hashCode();
        }
        // Each null field contributes 0; with only forbiddenText set to "a" (hash 97) the result
        // is ((((0*31+0)*31+0)*31+0)*31+97 = 97.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Labels drop the Text suffix of the field names.
        sb.append("ActionTexts(login=");
        sb.append(this.loginText);
        sb.append(", pay=");
        sb.append(this.payText);
        sb.append(", comingSoon=");
        sb.append(this.comingSoonText);
        sb.append(", abroadWatchDeny=");
        sb.append(this.abroadWatchDenyText);
        sb.append(", forbidden=");
        sb.append(this.forbiddenText);
        sb.append(')');
        return sb.toString();
    }
}
