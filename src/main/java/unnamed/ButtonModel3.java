/*
 * Holds the five display properties of a button (link text, link type, link key, background colour
 * and text colour) as an immutable value. The value can travel through an Android Parcel and can
 * be built by a serialization plugin. The plugin constructor first checks a bitmask of the fields
 * it read, while the plain constructor assigns its arguments directly. equals, hashCode, toString
 * and writeToParcel all walk the five fields in the same order. writeToParcel puts a presence flag
 * in front of the nullable link type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
@RetainedAnnotation
public final class ButtonModel3 implements Parcelable {
    @NeverNull
    public static final ButtonModelCompanion Companion = new ButtonModelCompanion();
    @NeverNull
    public static final Parcelable.Creator<ButtonModel3> CREATOR = new CreatorSwitch(21);

    /**
     * The array is indexed by field position, and only slot 1, the link type, has its own
     * serializer, built on first use by ProviderSwitch id 20; the other slots stay null.
     * PUBLICATION mode lets concurrent first callers each compute the value, and a single result
     * is kept.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(20)), null, null, null};

    public final String linkText;
    public final LinkType linkType;

    public final String linkKey;

    public final String bgColor;

    public final String textColor;

    /**
     * The seen argument holds one bit per field the decoder read, and 31 is binary 11111, so all
     * five fields must be present. For example, seen 27 is binary 11011, and 27 & 31 gives 27,
     * which is not 31, so the missing-field exception is raised with this serializer's descriptor.
     */
    public ButtonModel3(int seen, LinkType linkType, String text, String linkKey, String bgColor, String textColor) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, IntroButtonSerializer.INSTANCE.getDescriptor());
            // The kotlinx helper above throws, so this line only closes the branch.
            throw null;
        }
        // The arguments arrive with linkType before text, which differs from the field order.
        this.linkText = text;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel3)) {
            return false;
        }
        ButtonModel3 buttonModel3 = (ButtonModel3) obj;
        if (!Intrinsics.areEqual(this.linkText, buttonModel3.linkText)) {
            return false;
        }
        // The link type is compared by identity rather than with equals.
        if (this.linkType != buttonModel3.linkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkKey, buttonModel3.linkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, buttonModel3.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, buttonModel3.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold over the five fields in declaration order, multiplying by 31 each
        // step and counting null as 0. With every field null the result is 0; with only textColor
        // set it is textColor.hashCode().
        int i;
        int hashCode;
        String str = this.linkText;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        LinkType type = this.linkType;
        if (type == null) {
            i = 0;
        } else {
            i = type.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        String str2 = this.linkKey;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        String str3 = this.bgColor;
        int hashCode3 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.textColor;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Button(link_text=");
        builder.append(this.linkText);
        builder.append(", link_type=");
        builder.append(this.linkType);
        builder.append(", link_key=");
        StringConcat.append(builder, this.linkKey, ", bg_color=", this.bgColor, ", text_color=");
        return StringConcat.finish(builder, this.textColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The getClass call serves only as a null check, so a null Parcel throws before anything
        // is written.
        out.getClass();
        out.writeString(this.linkText);
        // A null type is written as flag 0 alone, and a non-null type as flag 1 followed by its
        // name. Together with the four strings, this sequence fixes the order a reader must
        // consume.
        LinkType type = this.linkType;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }
        out.writeString(this.linkKey);
        out.writeString(this.bgColor);
        out.writeString(this.textColor);
    }

    /**
     * This constructor skips the field check, and any argument may be null.
     */
    public ButtonModel3(String linkText, LinkType linkType, String linkKey, String bgColor, String textColor) {
        this.linkText = linkText;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }
}
