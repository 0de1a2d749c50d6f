/*
 * Builds several Parcelable types through one creator, with switching_field choosing which.
 * newArray and createFromParcel switch on the same value, and any value not listed gives
 * UiEpisodeFile. Each case reads fields in the order they were written. Nullable values and lists
 * carry an int presence flag first, and booleans are ints where non-zero is true.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator5 implements Parcelable.Creator {

    /**
     * Cases 5, 13, 14, 16, 18 and 28 are handled explicitly; every other value, such as 0 or 29,
     * means UiEpisodeFile.
     */
    public final int switching_field;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 5:
                return new AvatarPickerScreen[i];
            case 13:
                return new BoxInfo[i];
            case 14:
                return new LinkEntity[i];
            case 16:
                return new Category[i];
            case 18:
                return new CloseTimesUpScreen[i];
            case 28:
                return new DownloadInfo[i];
            default:
                return new UiEpisodeFile[i];
        }
    }

    public ParcelCreator5(int i) {
        this.switching_field = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 5:
                // Throws on a null parcel before reading.
                parcel.getClass();
                return new AvatarPickerScreen(parcel.readString());
            case 13:
                parcel.getClass();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                // Arguments are evaluated left to right, so the first presence flag and its
                // ButtonModel4 belong to the fourth argument; a flag of 0 gives null.
                return new BoxInfo(string6, string7, string8, parcel.readInt() == 0 ? null : (ButtonModel4) ButtonModel4.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (ButtonModel4) ButtonModel4.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                Object companion = LinkEntity.Companion;
                LinkType linkType = null;
                if (parcel.readInt() != 0) {
                    // The link type is read by enum name; an unknown name throws
                    // IllegalArgumentException and a null string throws NullPointerException.
                    linkType = LinkType.valueOf(parcel.readString());
                }
                String string10 = parcel.readString();
                return new LinkEntity(linkType, string10);
            case 16:
                parcel.getClass();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                return new Category(string11, string12, string13);
            case 18:
                parcel.getClass();
                // The int is read and discarded, and the shared instance is returned.
                parcel.readInt();
                return CloseTimesUpScreen.INSTANCE;
            case 28:
                parcel.getClass();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                String string31 = parcel.readString();
                String string32 = parcel.readString();
                String string33 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                String string34 = parcel.readString();
                // Each nullable Long takes a presence int, then the long only when the int is
                // non-zero.
                Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long lValueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                ArrayList files = null;
                // A zero flag gives a null list, while a flag followed by count 0 gives an empty
                // one; a negative count makes the ArrayList constructor throw.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    files = new ArrayList<>(count);
                    for (int index = 0; index != count; index++) {
                        files.add(UiEpisodeFile.CREATOR.createFromParcel(parcel));
                    }
                }
                return new DownloadInfo(string29, string30, string31, string32, string33, z, z2, string34, lValueOf, lValueOf2, lValueOf3, string35, string36, files);
            default:
                parcel.getClass();
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                String string39 = parcel.readString();
                // The last int becomes the boolean argument, true when non-zero.
                return new UiEpisodeFile(string37, string38, string39, parcel.readInt() != 0);
        }
    }
}
