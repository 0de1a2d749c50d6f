package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One Parcelable creator for many types, picked by the index passed in; any index above 28 means
 * UiEpisodeFile.
 */
public final class ParcelCreator5 implements Parcelable.Creator {

    public final int switching_field;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // These cases must stay in step with createFromParcel for the same index.
        switch (this.switching_field) {
            case 0:
                return new PrimaryItem[i];
            case 1:
                return new ActivityResultItem[i];
            case 2:
                return new EmptyItem[i];
            case 3:
                return new TextItem[i];
            case 4:
                return new FlagItem[i];
            case 5:
                return new AvatarPickerScreen[i];
            case 6:
                return new androidx.fragment.app.b[i];
            case 7:
                return new ParcelOptions[i];
            case 8:
                return new BadgeConfig[i];
            case 9:
                return new FlagPair[i];
            case 10:
                return new StringPair[i];
            case 11:
                return new ParcelCast[i];
            case 12:
                return new ButtonModel4[i];
            case 13:
                return new ButtonsCard[i];
            case 14:
                return new LinkInfo[i];
            case 15:
                return new ToggleState[i];
            case 16:
                return new Category[i];
            case 17:
                return new TitledItem[i];
            case 18:
                return new CloseTimesUpScreen[i];
            case 19:
                return new SingleStringItem[i];
            case 20:
                return new DetailedItem[i];
            case 21:
                return new TripleItem[i];
            case 22:
                return new CounterItem[i];
            case 23:
                return new PairItem[i];
            case 24:
                return new ObjectMarker[i];
            case 25:
                return new MessageItem[i];
            case 26:
                return new HintItem[i];
            case 27:
                return new ResetMarker[i];
            case 28:
                return new EpisodeBundle[i];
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
            case 0:
                return new PrimaryItem(parcel);
            case 1:
                parcel.getClass();
                // A nonzero int flag precedes the optional Intent; zero means no Intent was
                // written.
                return new ActivityResultItem(parcel.readInt(), parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            case 2:
                parcel.getClass();
                // Singleton types still have a placeholder int written, which must be read to keep
                // the parcel position right.
                parcel.readInt();
                return EmptyItem.a;
            case 3:
                parcel.getClass();
                return new TextItem(parcel.readString());
            case 4:
                FlagItem flagItem = new FlagItem(parcel);
                // The flag byte comes after what the constructor reads; reordering breaks the
                // read.
                flagItem.a = parcel.readByte() != 0;
                return flagItem;
            case 5:
                parcel.getClass();
                return new AvatarPickerScreen(parcel.readString());
            case 6:
                return new androidx.fragment.app.b(parcel);
            case 7:
                return new ParcelOptions(parcel);
            case 8:
                // Defaults are set first and then mostly overwritten from the parcel; fields not
                // read keep their defaults.
                BadgeConfig badgeConfig = new BadgeConfig(0);
                badgeConfig.i = 255;
                badgeConfig.k = -2;
                badgeConfig.l = -2;
                badgeConfig.m = -2;
                badgeConfig.t = Boolean.TRUE;
                badgeConfig.a = parcel.readInt();
                // Boxed values are read as serializables so null survives; the read order must
                // match the writer exactly.
                badgeConfig.b = (Integer) parcel.readSerializable();
                badgeConfig.c = (Integer) parcel.readSerializable();
                badgeConfig.d = (Integer) parcel.readSerializable();
                badgeConfig.e = (Integer) parcel.readSerializable();
                badgeConfig.f = (Integer) parcel.readSerializable();
                badgeConfig.g = (Integer) parcel.readSerializable();
                badgeConfig.h = (Integer) parcel.readSerializable();
                badgeConfig.i = parcel.readInt();
                badgeConfig.j = parcel.readString();
                badgeConfig.k = parcel.readInt();
                badgeConfig.l = parcel.readInt();
                badgeConfig.m = parcel.readInt();
                badgeConfig.o = parcel.readString();
                badgeConfig.p = parcel.readString();
                badgeConfig.q = parcel.readInt();
                badgeConfig.s = (Integer) parcel.readSerializable();
                badgeConfig.u = (Integer) parcel.readSerializable();
                badgeConfig.v = (Integer) parcel.readSerializable();
                badgeConfig.w = (Integer) parcel.readSerializable();
                badgeConfig.x = (Integer) parcel.readSerializable();
                badgeConfig.y = (Integer) parcel.readSerializable();
                badgeConfig.z = (Integer) parcel.readSerializable();
                badgeConfig.C = (Integer) parcel.readSerializable();
                badgeConfig.A = (Integer) parcel.readSerializable();
                badgeConfig.B = (Integer) parcel.readSerializable();
                badgeConfig.t = (Boolean) parcel.readSerializable();
                badgeConfig.n = (Locale) parcel.readSerializable();
                badgeConfig.D = (Boolean) parcel.readSerializable();
                return badgeConfig;
            case 9:
                parcel.getClass();
                return new FlagPair(parcel.readInt() != 0, parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                return new StringPair(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                // Each optional nested card has its own presence int before it.
                ButtonsCard buttonsCard = parcel.readInt() == 0 ? null : (ButtonsCard) ButtonsCard.CREATOR.createFromParcel(parcel);
                return new ParcelCast(buttonsCard, parcel.readInt() == 0 ? null : (ButtonsCard) ButtonsCard.CREATOR.createFromParcel(parcel));
            case 12:
                parcel.getClass();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                return new ButtonModel4(string3, string4, string5, parcel.readInt() == 0 ? null : (LinkInfo) LinkInfo.CREATOR.createFromParcel(parcel));
            case 13:
                parcel.getClass();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                return new ButtonsCard(string6, string7, string8, parcel.readInt() == 0 ? null : (ButtonModel4) ButtonModel4.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (ButtonModel4) ButtonModel4.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                Object companion = LinkInfo.Companion;
                LinkType linkType = null;
                if (parcel.readInt() != 0) {
                    // A link type is present only when the flag is nonzero; an unknown name makes
                    // valueOf throw.
                    linkType = LinkType.valueOf(parcel.readString());
                }
                String string10 = parcel.readString();
                return new LinkInfo(linkType, string10);
            case 15:
                parcel.getClass();
                return new ToggleState(parcel.readInt() != 0);
            case 16:
                parcel.getClass();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                return new Category(string11, string12, string13);
            case 17:
                parcel.getClass();
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                return new TitledItem(string14, string15);
            case 18:
                parcel.getClass();
                parcel.readInt();
                return CloseTimesUpScreen.a;
            case 19:
                parcel.getClass();
                return new SingleStringItem(parcel.readString());
            case 20:
                parcel.getClass();
                String string17 = parcel.readString();
                String string18 = parcel.readString();
                String string19 = parcel.readString();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                return new DetailedItem(string17, string18, string19, string20, string21);
            case 21:
                parcel.getClass();
                String string22 = parcel.readString();
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                return new TripleItem(string22, string23, string24);
            case 22:
                return new CounterItem(parcel.readInt());
            case 23:
                parcel.getClass();
                String string25 = parcel.readString();
                String string26 = parcel.readString();
                return new PairItem(string25, string26);
            case 24:
                parcel.getClass();
                parcel.readInt();
                return ObjectMarker.a;
            case 25:
                parcel.getClass();
                return new MessageItem(parcel.readString());
            case 26:
                parcel.getClass();
                return new HintItem(parcel.readString());
            case 27:
                parcel.getClass();
                parcel.readInt();
                return ResetMarker.a;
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
                // Optional longs are stored as a presence int then the value; zero means null.
                Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long lValueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                ArrayList files = null;
                // A list is null when the flag is zero; otherwise a count follows and then that
                // many episode files.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    files = new ArrayList<>(count);
                    for (int index = 0; index != count; index++) {
                        files.add(UiEpisodeFile.CREATOR.createFromParcel(parcel));
                    }
                }
                return new EpisodeBundle(string29, string30, string31, string32, string33, z, z2, string34, lValueOf, lValueOf2, lValueOf3, string35, string36, files);
            default:
                parcel.getClass();
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                String string39 = parcel.readString();
                // The last int is a boolean, with nonzero meaning true.
                return new UiEpisodeFile(string37, string38, string39, parcel.readInt() != 0);
        }
    }
}
