/*
 * Immutable button model holding a label, two color strings and an optional link, usable both as a
 * serialization target and as an Android Parcelable. The four-argument constructor builds it
 * directly, while the int-prefixed one serves deserialization and rejects input that lacks any
 * field. equals and hashCode compare all four fields and accept nulls, and writeToParcel flattens
 * them for the CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
@ModelMarker
public final class ButtonModel4 implements Parcelable {
    @StaticFieldMarker
    public static final ButtonCompanion Companion;
    @StaticFieldMarker
    public static final Parcelable.Creator<ButtonModel4> CREATOR;
    public final String txt;
    public final String colorBg;
    public final String colorTxt;
    /**
     * May be null; equals, hashCode and writeToParcel each handle that case.
     */
    public final ButtonLink link;

    static {
        Companion = new ButtonCompanion();
        // The CREATOR rebuilds instances from a Parcel and has to read values in exactly the order
        // writeToParcel writes them.
        CREATOR = new ModelParcelCreator(12);
    }

    /**
     * Direct constructor with no null checks, so any of the four fields may be null.
     */
    public ButtonModel4(final String txt, final String colorBg, final String colorTxt, final ButtonLink link) {
        super();
        this.txt = txt;
        this.colorBg = colorBg;
        this.colorTxt = colorTxt;
        this.link = link;
    }

    public ButtonModel4(final int n, final String txt, final String colorBg, final String colorTxt, final ButtonLink link) {
        // All four fields must be present when deserializing.
        if (0xF != (n & 0xF)) {
            // Each of n's four low bits marks one received field; n = 7 (binary 0111) lacks one
            // bit, so 7 & 0xF = 7 differs from 0xF and this call reports the missing field.
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, BoxInfoButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.txt = txt;
        this.colorBg = colorBg;
        this.colorTxt = colorTxt;
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ButtonModel4 && Intrinsics.areEqual(this.txt, ((ButtonModel4)o).txt) && Intrinsics.areEqual(this.colorBg, ((ButtonModel4)o).colorBg) && Intrinsics.areEqual(this.colorTxt, ((ButtonModel4)o).colorTxt) && Intrinsics.areEqual(this.link, ((ButtonModel4)o).link));
    }

    @Override
    public int hashCode() {
        final String txt = this.txt;
        final int hashCode = txt == null ? 0 : txt.hashCode();
        final String colorBg = this.colorBg;
        int hashCode2;
        if (colorBg == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = colorBg.hashCode();
        }
        // Null fields count as 0; for txt = "a" (hash 97) and everything else null the result is
        // 97 × 31³ = 2889727.
        int hashCode3 = (hashCode * 31 + hashCode2) * 31;
        final String colorTxt = this.colorTxt;
        int hashCode4;
        if (colorTxt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = colorTxt.hashCode();
        }
        final int n = (hashCode3 + hashCode4) * 31;
        final ButtonLink link = this.link;
        int hashCode5;
        if (link == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = link.hashCode();
        }
        return n + hashCode5;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Button(txt=");
        sb.append(this.txt);
        sb.append(", colorBg=");
        sb.append(this.colorBg);
        sb.append(", colorTxt=");
        sb.append(this.colorTxt);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Dereferences parcel first, so a null parcel fails before anything is written.
        parcel.getClass();
        parcel.writeString(this.txt);
        parcel.writeString(this.colorBg);
        parcel.writeString(this.colorTxt);
        final ButtonLink link = this.link;
        // Writes 0 for a missing link, or 1 followed by the link's own data, so the reader can
        // tell the two cases apart.
        if (link == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            link.writeToParcel(parcel, n);
        }
    }
}
