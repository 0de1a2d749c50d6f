/*
 * A single Parcelable.Creator shared by several parcelable types, where creatorId picks which type
 * createFromParcel reads and which array type newArray allocates. Each case must read fields in
 * exactly the order the matching type wrote them. Nullable values are preceded by an int presence
 * flag, zero meaning null. Ids with no case of their own fall to the default, which yields
 * NewProfileScreen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.ArrayList;

public final class ParcelCreator3 implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int creatorId;

    public ParcelCreator3(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int creatorId = this.creatorId;
        Long l2 = null;
        int i2 = 0;
        switch (creatorId) {
            case 2:
                // Three nullable Longs, each as flag then value: the ints and longs 0, 1, 42, 0
                // give CastSkipInfo(null, 42, null).
                return new CastSkipInfo(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 14:
                return new Answer(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                ArrayList arrayList3 = null;
                // A zero flag leaves the list null; otherwise an int count follows and that many
                // Answer entries are read in turn, so a count of 0 gives an empty list.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt6);
                    while (i2 != readInt6) {
                        arrayList3.add(Answer.CREATOR.createFromParcel(parcel));
                        i2++;
                    }
                }
                ParcelRating createFromParcel20 = parcel.readInt() == 0 ? null : ParcelRating.CREATOR.createFromParcel(parcel);
                ParcelRelease createFromParcel21 = parcel.readInt() == 0 ? null : ParcelRelease.CREATOR.createFromParcel(parcel);
                return new ParcelSeason(arrayList3, createFromParcel20, createFromParcel21);
            case 17:
                return new ParcelRelease(parcel.readString());
            case 16:
                Long valueOf12 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // Read order is Long, Boolean, Long, but the constructor receives both Longs first
                // and the Boolean last; the Boolean itself is a flag followed by an int where
                // nonzero means true.
                Boolean valueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    l2 = Long.valueOf(parcel.readLong());
                }
                return new ParcelRating(valueOf12, l2, valueOf13);
            case 19:
                // Singleton screens consume one int and discard it, then return the shared
                // INSTANCE rather than a new object.
                parcel.readInt();
                return NavBarLoginScreen.INSTANCE;
            case 20:
                parcel.readInt();
                return NavBarParentalControl.INSTANCE;
            case 25:
                parcel.readInt();
                return NavBarUpdateScreen.INSTANCE;
            case 4:
                return new NextSerialPart(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ParcelImage.CREATOR.createFromParcel(parcel));
            case 13:
                // Fields arrive as long, string, int but are passed to ParcelStats as int, long,
                // string.
                long readLong = parcel.readLong();
                String readString40 = parcel.readString();
                int readInt7 = parcel.readInt();
                return new ParcelStats(readInt7, readLong, readString40);
            default:
                parcel.readInt();
                return NewProfileScreen.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Ids map to the same types as in createFromParcel, with the default again
        // NewProfileScreen.
        switch (this.creatorId) {
            case 2:
                return new CastSkipInfo[size];
            case 14:
                return new Answer[size];
            case 15:
                return new ParcelSeason[size];
            case 17:
                return new ParcelRelease[size];
            case 16:
                return new ParcelRating[size];
            case 19:
                return new NavBarLoginScreen[size];
            case 20:
                return new NavBarParentalControl[size];
            case 25:
                return new NavBarUpdateScreen[size];
            case 4:
                return new NextSerialPart[size];
            case 13:
                return new ParcelStats[size];
            default:
                return new NewProfileScreen[size];
        }
    }
}
