/*
 * Rebuilds parcelable model objects from an android.os.Parcel, choosing the class by the integer
 * switching_field, and makes typed arrays of length n for the same codes. createFromParcel reads
 * fields in the exact order a matching writer put them. A presence int comes before each nullable
 * object, number or enum; enums are stored by constant name, booleans as nonzero ints, and lists
 * as flag, count and elements. Nested models are read through their own CREATOR, so every nested
 * call advances the same parcel. A code with no case returns null.
 */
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
 * The cases of ParcelCreator3 for parcelable models that are not in the tree or do not compile yet (BadgeItem, ParcelTitle,
 * Movie3, NextSerialPart (not Parcelable yet, needs ParcelImage), MovieDetailsUiScreen, MovieMessage, ParcelFlag, ParcelStats, ...)
 * (moved unchanged; out of the build).
 */
abstract class ParcelCreator3Pending {
    // Cases of ParcelCreator3.createFromParcel for classes that are not in the tree.
    static Object createFromParcel(int switching_field, android.os.Parcel parcel, int n) {
        // These four locals are shared by all cases; since one call runs only one case, each case
        // that uses them still finds null or 0.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Boolean bool = null;
        int i2 = 0;
        // The codes are sparse: 2, 4 and 13 to 17, for example, have no case and fall through to
        // the null return.
        switch (switching_field) {
            case 0:
                return new BadgeItem(parcel.readString());
            case 5:
                // Java evaluates constructor arguments left to right, so the first readString
                // fills the first parameter; a writer that swaps the two strings swaps the fields
                // without any error.
                return new ParcelLabel(parcel.readString(), parcel.readString());
            case 10:
                return new ParcelTitle(parcel.readString());
            case 12:
                String readString36 = parcel.readString();
                // The flag int is read first, and only a nonzero flag lets PlaybackSource's
                // CREATOR consume the object's fields; a zero flag costs one int.
                PlaybackSource createFromParcel12 = (PlaybackSource) (parcel.readInt() == 0 ? null : PlaybackSource.CREATOR.createFromParcel(parcel));
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                // WatchType and LinkType are stored by constant name after their own flags.
                WatchType valueOf10 = parcel.readInt() == 0 ? null : WatchType.valueOf(parcel.readString());
                LinkType valueOf11 = parcel.readInt() == 0 ? null : LinkType.valueOf(parcel.readString());
                String readString39 = parcel.readString();
                ParcelFlag createFromParcel13 = (ParcelFlag) (parcel.readInt() == 0 ? null : ParcelFlag.CREATOR.createFromParcel(parcel));
                ParcelTitle createFromParcel14 = (ParcelTitle) (parcel.readInt() == 0 ? null : ParcelTitle.CREATOR.createFromParcel(parcel));
                ParcelStats createFromParcel15 = (ParcelStats) (parcel.readInt() == 0 ? null : ParcelStats.CREATOR.createFromParcel(parcel));
                PlayAlert createFromParcel16 = (PlayAlert) (parcel.readInt() == 0 ? null : PlayAlert.CREATOR.createFromParcel(parcel));
                ParcelCast createFromParcel17 = (ParcelCast) (parcel.readInt() == 0 ? null : ParcelCast.CREATOR.createFromParcel(parcel));
                CastSkipInfo createFromParcel18 = (CastSkipInfo) (parcel.readInt() == 0 ? null : CastSkipInfo.CREATOR.createFromParcel(parcel));
                // createStringArrayList reads its own length, so no separate presence flag comes
                // before it.
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ParcelBadge createFromParcel19 = (ParcelBadge) (parcel.readInt() == 0 ? null : ParcelBadge.CREATOR.createFromParcel(parcel));
                // A zero flag here leaves arrayList2 null, so the season list reaches ParcelDetail
                // as null.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt5);
                    // Reuses arrayList2 and i2; both are still at their initial values in this
                    // case.
                    while (i2 != readInt5) {
                        arrayList2.add(ParcelSeason.CREATOR.createFromParcel(parcel));
                        i2++;
                    }
                }
                // The constructor arguments follow the read order above field by field.
                return new ParcelDetail(readString36, createFromParcel12, readString37, readString38, valueOf10, valueOf11, readString39, createFromParcel13, createFromParcel14, createFromParcel15, createFromParcel16, createFromParcel17, createFromParcel18, createStringArrayList2, createFromParcel19, arrayList2);
            case 18:
                return new ParcelTag(parcel.readString());
            case 21:
                // One int is read and dropped so the parcel position moves past what the writer
                // put there; the shared INSTANCE is returned, so no new object is made. Cases 22,
                // 23 and 27 work the same way.
                parcel.readInt();
                return ParcelEmptyC.INSTANCE;
            case 22:
                parcel.readInt();
                return ParcelEmptyD.INSTANCE;
            case 23:
                parcel.readInt();
                return ParcelEmptyE.INSTANCE;
            case 24:
                // ParcelNote carries a single string.
                return new ParcelNote(parcel.readString());
            case 26:
                // The wrapper is built from the parcel before value is read, so anything its
                // constructor reads comes before that int.
                ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
                parcelWrapper.value = parcel.readInt();
                return parcelWrapper;
            case 27:
                parcel.readInt();
                return ParcelEmptyG.INSTANCE;
            case 28:
                // All four strings are read in parameter order, with no presence flags.
                return new ParcelRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // Three optional BadgeItems, each preceded by its own presence flag.
                return new BadgeMovies((BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)), (BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)), (BadgeItem) (parcel.readInt() == 0 ? null : BadgeItem.CREATOR.createFromParcel(parcel)));
            case 3:
                // Movie3 has 58 fields; the read order here must match its writer field by field,
                // so adding or moving one field means changing both sides together.
                ParcelImage createFromParcel = (ParcelImage) (parcel.readInt() == 0 ? null : ParcelImage.CREATOR.createFromParcel(parcel));
                // A plain boolean has no flag, and any nonzero int reads as true, for example 1 or
                // -1.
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
                // A nullable Integer is a flag followed by the value. The ints 1, 42 give 42,
                // while a single 0 gives null and the next read starts right after it.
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
                // readInt and readFloat take no flag, so these two fields always get a value and
                // must be written unconditionally.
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
                // This uses the same two-int format as the line above, written with the test
                // reversed; a zero flag gives null.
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
                // A nullable Long is a flag int followed by a full long, not an int.
                Long valueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString30 = parcel.readString();
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    // The season list fills arrayList, which nothing else in this case touches,
                    // and becomes the second-to-last constructor argument.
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
                // The 58 arguments are passed in read order, so this call and the reads above
                // change together.
                return new Movie3(createFromParcel, z, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, createFromParcel2, readString9, readString10, readString11, createFromParcel3, valueOf, readString12, createFromParcel4, z2, readString13, readString14, readString15, valueOf2, readString16, createStringArrayList, readString17, z3, createFromParcel5, readInt, readFloat, readString18, valueOf3, createFromParcel6, readString19, valueOf4, valueOf5, readString20, readString21, readString22, readString23, arrayList2, readString24, readString25, readString26, valueOf6, readString27, readString28, readString29, createFromParcel7, createFromParcel8, createFromParcel9, createFromParcel10, valueOf7, createFromParcel11, valueOf8, readString30, arrayList, arrayList4);
            case 6:
                // SavedState is read through readParcelable with this class's loader, so it
                // carries its own class name instead of a presence flag.
                return new MovieDetailsUiScreen(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (SavedState) parcel.readParcelable(MovieDetailsUiScreen.class.getClassLoader()));
            case 7:
                // MovieMessage reads its text, then an optional link through ParcelMessageLink's
                // CREATOR, then an optional theme stored by name.
                return new MovieMessage(parcel.readString(), (ParcelMessageLink) (parcel.readInt() == 0 ? null : ParcelMessageLink.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? MovieResponse$General$MovieMessage$MovieMessageTheme.valueOf(parcel.readString()) : null);
            case 8:
                // The link type is the only nullable field and is read last, after both strings.
                return new ParcelMessageLink(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? LinkType.valueOf(parcel.readString()) : null);
            case 9:
                // Serial's nullable Boolean comes first in the parcel, then five strings, then an
                // optional NextSerialPart.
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
                // The Boolean was read before the string, so in the parcel it comes first even
                // though it is the constructor's second argument.
                return new ParcelFlag(parcel.readString(), bool);
        }
        // Only codes without a case reach this line, and their callers get null instead of an
        // exception.
        return null;
    }

    // Cases of ParcelCreator3.newArray for classes that are not in the tree.
    static Object newArray(int switching_field, android.os.Parcel parcel, int n) {
        // n is the array length and parcel is not used. Each case matches the class built by the
        // same code in createFromParcel; for example, code 3 gives Movie3[n].
        switch (switching_field) {
            case 0:
                return new BadgeItem[n];
            case 5:
                return new ParcelLabel[n];
            case 10:
                return new ParcelTitle[n];
            case 12:
                return new ParcelDetail[n];
            case 18:
                return new ParcelTag[n];
            case 21:
                return new ParcelEmptyC[n];
            case 22:
                return new ParcelEmptyD[n];
            case 23:
                return new ParcelEmptyE[n];
            case 24:
                return new ParcelNote[n];
            case 26:
                return new ParcelWrapper[n];
            case 27:
                return new ParcelEmptyG[n];
            case 28:
                return new ParcelRequest[n];
            case 1:
                return new BadgeMovies[n];
            case 3:
                return new Movie3[n];
            case 6:
                return new MovieDetailsUiScreen[n];
            case 7:
                return new MovieMessage[n];
            case 8:
                return new ParcelMessageLink[n];
            case 9:
                return new Serial[n];
            case 11:
                return new ParcelFlag[n];
        }
        // Codes without a case get null here as well.
        return null;
    }
}
