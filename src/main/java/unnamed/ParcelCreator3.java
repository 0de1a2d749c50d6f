package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.domain.features.rate.models.LikeStatus;
import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.MovieResponse$General$ActiveFeatures;
import com.melvonex.android.tv.models.entities.MovieResponse$General$MovieMessage$MovieMessageTheme;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.ArrayList;

/**
 * Shared Parcelable.Creator for many types; creatorId picks the type, and every case must read
 * fields in exactly the order the matching writeToParcel wrote them, or later reads shift and
 * misparse.
 */
public final class ParcelCreator3 implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int creatorId;

    public ParcelCreator3(int i) {
        this.creatorId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.creatorId;
        Boolean bool = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Long l2 = null;
        // Shared loop counter for the list reads in cases 3, 12 and 15; only one loop per case
        // uses it, so it starts at zero each time.
        int i2 = 0;
        switch (i) {
            case 1:
                // Three optional BadgeItems, each preceded by its own presence flag.
                return new BadgeMovies((BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)), (BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)), (BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)));
            case 2:
                // Three optional longs; the third test is inverted (nonzero means present) but
                // gives the same meaning as the first two.
                return new CastSkipInfo(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 3:
                // Movie3 has 58 fields; the read order here must match its writer field by field,
                // so adding or moving one field means changing both sides together.
                ParcelImage createFromParcel = (ParcelImage) (parcel.readInt() == 0 ? null : ParcelImage.CREATOR.createFromParcel(parcel));
                boolean z = parcel.readInt() != 0;
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                ParcelLabel createFromParcel2 = (ParcelLabel) (parcel.readInt() == 0 ? null : ParcelLabel.CREATOR.createFromParcel(parcel));
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                ParcelSource createFromParcel3 = (ParcelSource) (parcel.readInt() == 0 ? null : ParcelSource.CREATOR.createFromParcel(parcel));
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString12 = parcel.readString();
                Serial createFromParcel4 = (Serial) (parcel.readInt() == 0 ? null : Serial.CREATOR.createFromParcel(parcel));
                boolean z2 = parcel.readInt() != 0;
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString16 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString17 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                ParcelBadge createFromParcel5 = (ParcelBadge) (parcel.readInt() == 0 ? null : ParcelBadge.CREATOR.createFromParcel(parcel));
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                String readString18 = parcel.readString();
                // Enums travel by constant name; valueOf throws IllegalArgumentException if the
                // name has no matching constant, such as after a rename.
                LikeStatus valueOf3 = parcel.readInt() == 0 ? null : LikeStatus.valueOf(parcel.readString());
                PlaybackSource createFromParcel6 = (PlaybackSource) (parcel.readInt() == 0 ? null : PlaybackSource.CREATOR.createFromParcel(parcel));
                String readString19 = parcel.readString();
                // Nullable Boolean takes two ints: a presence flag, then the value as nonzero for
                // true.
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf5 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                // A list has a presence flag, then a count, then that many elements; a null list
                // and an empty list stay distinct.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt2);
                    // A negative count makes new ArrayList throw, so malformed input fails here
                    // rather than looping.
                    for (int i3 = 0; i3 != readInt2; i3++) {
                        arrayList2.add(Category.CREATOR.createFromParcel(parcel));
                    }
                }
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                ParcelTrailer createFromParcel7 = (ParcelTrailer) (parcel.readInt() == 0 ? null : ParcelTrailer.CREATOR.createFromParcel(parcel));
                CastSkipInfo createFromParcel8 = (CastSkipInfo) (parcel.readInt() == 0 ? null : CastSkipInfo.CREATOR.createFromParcel(parcel));
                NextSerialPart createFromParcel9 = (NextSerialPart) (parcel.readInt() == 0 ? null : NextSerialPart.CREATOR.createFromParcel(parcel));
                BadgeMovies createFromParcel10 = (BadgeMovies) (parcel.readInt() == 0 ? null : BadgeMovies.CREATOR.createFromParcel(parcel));
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                MovieMessage createFromParcel11 = (MovieMessage) (parcel.readInt() == 0 ? null : MovieMessage.CREATOR.createFromParcel(parcel));
                Long valueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString30 = parcel.readString();
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList = new ArrayList(readInt3);
                    for (int i4 = 0; i4 != readInt3; i4++) {
                        arrayList.add(ParcelSeason.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList4 = null;
                if (parcel.readInt() != 0) {
                    int readInt4 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt4);
                    // Uses i2, which is still zero because nothing else in this case advanced it.
                    while (i2 != readInt4) {
                        arrayList4.add(MovieResponse$General$ActiveFeatures.valueOf(parcel.readString()));
                        i2++;
                    }
                }
                return new Movie3(createFromParcel, z, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, createFromParcel2, readString9, readString10, readString11, createFromParcel3, valueOf, readString12, createFromParcel4, z2, readString13, readString14, readString15, valueOf2, readString16, createStringArrayList, readString17, z3, createFromParcel5, readInt, readFloat, readString18, valueOf3, createFromParcel6, readString19, valueOf4, valueOf5, readString20, readString21, readString22, readString23, arrayList2, readString24, readString25, readString26, valueOf6, readString27, readString28, readString29, createFromParcel7, createFromParcel8, createFromParcel9, createFromParcel10, valueOf7, createFromParcel11, valueOf8, readString30, arrayList, arrayList4);
            case 4:
                return new NextSerialPart(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ParcelImage) (parcel.readInt() == 0 ? null : ParcelImage.CREATOR.createFromParcel(parcel)));
            case 6:
                // SavedState is read through readParcelable with this class's loader, so it
                // carries its own class name instead of a presence flag.
                return new MovieDetailsUiScreen(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (SavedState) parcel.readParcelable(MovieDetailsUiScreen.class.getClassLoader()));
            case 7:
                return new MovieMessage(parcel.readString(), (ParcelMessageLink) (parcel.readInt() == 0 ? null : ParcelMessageLink.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? MovieResponse$General$MovieMessage$MovieMessageTheme.valueOf(parcel.readString()) : null);
            case 8:
                return new ParcelMessageLink(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? LinkType.valueOf(parcel.readString()) : null);
            case 9:
                Boolean valueOf9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                return new Serial(valueOf9, readString31, readString32, readString33, readString34, readString35, (NextSerialPart) (parcel.readInt() == 0 ? null : NextSerialPart.CREATOR.createFromParcel(parcel)));
            case 11:
                // bool stays null when the flag is 0.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new ParcelFlag(parcel.readString(), bool);
            case 13:
                // Stored as long, string, int, while the constructor takes int, long, string; the
                // read order must follow the stored order, not the argument order.
                long readLong = parcel.readLong();
                String readString40 = parcel.readString();
                int readInt7 = parcel.readInt();
                return new ParcelStats(readInt7, readLong, readString40);
            case 14:
                return new Answer(parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                Long valueOf12 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean valueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    l2 = Long.valueOf(parcel.readLong());
                }
                return new ParcelRating(valueOf12, l2, valueOf13);
            case 19:
                // Singleton types still write one int, which must be consumed to keep the parcel
                // position right.
                parcel.readInt();
                return NavBarLoginScreen.INSTANCE;
            case 20:
                parcel.readInt();
                return NavBarParentalControl.INSTANCE;
            case 25:
                parcel.readInt();
                return NavBarUpdateScreen.INSTANCE;
            default:
                // Any unknown creatorId decodes as NewProfileScreen.
                parcel.readInt();
                return NewProfileScreen.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 1:
                return new BadgeMovies[i];
            case 2:
                return new CastSkipInfo[i];
            case 3:
                return new Movie3[i];
            case 4:
                return new NextSerialPart[i];
            case 6:
                return new MovieDetailsUiScreen[i];
            case 7:
                return new MovieMessage[i];
            case 8:
                return new ParcelMessageLink[i];
            case 9:
                return new Serial[i];
            case 11:
                return new ParcelFlag[i];
            case 13:
                return new ParcelStats[i];
            case 14:
                return new Answer[i];
            case 16:
                return new ParcelRating[i];
            case 19:
                return new NavBarLoginScreen[i];
            case 20:
                return new NavBarParentalControl[i];
            case 25:
                return new NavBarUpdateScreen[i];
            default:
                return new NewProfileScreen[i];
        }
    }
}
