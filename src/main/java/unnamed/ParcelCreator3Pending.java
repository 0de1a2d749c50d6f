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
 * The cases of ParcelCreator3 for parcelable models that are not in the tree (BadgeItem, ParcelTitle, ParcelSeason, ...)
 * (moved unchanged; out of the build).
 */
abstract class ParcelCreator3Pending {
    // Cases of ParcelCreator3.createFromParcel for classes that are not in the tree.
    static Object createFromParcel(int switching_field, android.os.Parcel parcel, int n) {
        switch (switching_field) {
            case 0:
                return new BadgeItem(parcel.readString());
            case 5:
                return new ParcelLabel(parcel.readString(), parcel.readString());
            case 10:
                return new ParcelTitle(parcel.readString());
            case 12:
                String readString36 = parcel.readString();
                PlaybackSource createFromParcel12 = (PlaybackSource) (parcel.readInt() == 0 ? null : PlaybackSource.CREATOR.createFromParcel(parcel));
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                WatchType valueOf10 = parcel.readInt() == 0 ? null : WatchType.valueOf(parcel.readString());
                LinkType valueOf11 = parcel.readInt() == 0 ? null : LinkType.valueOf(parcel.readString());
                String readString39 = parcel.readString();
                ParcelFlag createFromParcel13 = (ParcelFlag) (parcel.readInt() == 0 ? null : ParcelFlag.CREATOR.createFromParcel(parcel));
                ParcelTitle createFromParcel14 = (ParcelTitle) (parcel.readInt() == 0 ? null : ParcelTitle.CREATOR.createFromParcel(parcel));
                ParcelStats createFromParcel15 = (ParcelStats) (parcel.readInt() == 0 ? null : ParcelStats.CREATOR.createFromParcel(parcel));
                PlayAlert createFromParcel16 = (PlayAlert) (parcel.readInt() == 0 ? null : PlayAlert.CREATOR.createFromParcel(parcel));
                ParcelCast createFromParcel17 = (ParcelCast) (parcel.readInt() == 0 ? null : ParcelCast.CREATOR.createFromParcel(parcel));
                CastSkipInfo createFromParcel18 = (CastSkipInfo) (parcel.readInt() == 0 ? null : CastSkipInfo.CREATOR.createFromParcel(parcel));
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ParcelBadge createFromParcel19 = (ParcelBadge) (parcel.readInt() == 0 ? null : ParcelBadge.CREATOR.createFromParcel(parcel));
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
                return new ParcelDetail(readString36, createFromParcel12, readString37, readString38, valueOf10, valueOf11, readString39, createFromParcel13, createFromParcel14, createFromParcel15, createFromParcel16, createFromParcel17, createFromParcel18, createStringArrayList2, createFromParcel19, arrayList2);
            case 15:
                ArrayList arrayList3 = null;
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt6);
                    while (i2 != readInt6) {
                        arrayList3.add(Answer.CREATOR.createFromParcel(parcel));
                        i2++;
                    }
                }
                ParcelRating createFromParcel20 = (ParcelRating) (parcel.readInt() == 0 ? null : ParcelRating.CREATOR.createFromParcel(parcel));
                ParcelRelease createFromParcel21 = (ParcelRelease) (parcel.readInt() == 0 ? null : ParcelRelease.CREATOR.createFromParcel(parcel));
                return new ParcelSeason(arrayList3, createFromParcel20, createFromParcel21);
            case 17:
                return new ParcelRelease(parcel.readString());
            case 18:
                return new ParcelTag(parcel.readString());
            case 21:
                parcel.readInt();
                return ParcelEmptyC.INSTANCE;
            case 22:
                parcel.readInt();
                return ParcelEmptyD.INSTANCE;
            case 23:
                parcel.readInt();
                return ParcelEmptyE.INSTANCE;
            case 24:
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
                return new ParcelRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    // Cases of ParcelCreator3.newArray for classes that are not in the tree.
    static Object newArray(int switching_field, android.os.Parcel parcel, int n) {
        switch (switching_field) {
            case 0:
                return new BadgeItem[i];
            case 5:
                return new ParcelLabel[i];
            case 10:
                return new ParcelTitle[i];
            case 12:
                return new ParcelDetail[i];
            case 15:
                return new ParcelSeason[i];
            case 17:
                return new ParcelRelease[i];
            case 18:
                return new ParcelTag[i];
            case 21:
                return new ParcelEmptyC[i];
            case 22:
                return new ParcelEmptyD[i];
            case 23:
                return new ParcelEmptyE[i];
            case 24:
                return new ParcelNote[i];
            case 26:
                return new ParcelWrapper[i];
            case 27:
                return new ParcelEmptyG[i];
            case 28:
                return new ParcelRequest[i];
        }
    }
}
