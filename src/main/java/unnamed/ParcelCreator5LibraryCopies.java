/*
 * Builds arrays and instances for a set of parcelable kinds chosen by an int. The two methods form
 * the two switch tables of a shared creator. Both handle the same kind numbers, so a kind added to
 * one needs its matching case in the other. Kinds with no case, such as 5, 13, 14, 16 and 18, get
 * null from both. Parcel reads are positional, so createFromParcel must read each kind's values in
 * exactly the order and format its writer used. One extra or missing read shifts every later
 * value.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.melvonex.android.tv.models.entities.LinkType;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The cases that R8 merged into ParcelCreator5 for Parcelable classes of libraries and other classes not in the tree
 * (moved unchanged; out of the build): the served libraries hold their own creators.
 */
abstract class ParcelCreator5LibraryCopies {
    // Cases of ParcelCreator5.newArray for classes that are not in the tree.
    static Object newArray(int switching_field, android.os.Parcel parcel, int n) {
        int i = n;
        // Each case returns a new array of length n whose element type matches the object built by
        // the same kind in createFromParcel. A negative n makes the array creation throw
        // NegativeArraySizeException.
        switch (switching_field) {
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
            case 15:
                return new ToggleState[i];
            case 17:
                return new TitledItem[i];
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
        }
        // Reached only for kinds with no case above, which return null rather than throwing.
        return null;
    }

    // Cases of ParcelCreator5.createFromParcel for classes that are not in the tree.
    static Object createFromParcel(int switching_field, android.os.Parcel parcel, int n) {
        // Each case reads exactly the values its writer wrote, in order, and returns the built
        // object. Many cases call parcel.getClass() first, which throws NullPointerException on a
        // null parcel before anything is read.
        switch (switching_field) {
            case 0:
                return new PrimaryItem(parcel);
            case 1:
                // Java evaluates constructor arguments left to right, so the first readInt becomes
                // the first argument and the second is the presence flag. For example, ints 7 then
                // 0 give ActivityResultItem(7, null) and no Intent is read.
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
            // TextItem takes a single string; a null written with writeString reads back as null.
            case 3:
                parcel.getClass();
                return new TextItem(parcel.readString());
            case 4:
                // Any nonzero byte counts as true for the flag that follows the constructor's own
                // reads.
                FlagItem flagItem = new FlagItem(parcel);
                // The flag byte comes after what the constructor reads; reordering breaks the
                // read.
                flagItem.a = parcel.readByte() != 0;
                return flagItem;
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
                // This read replaces the 255 default set above, just as the later reads replace
                // the -2 defaults and the TRUE default. So each of those preset values is
                // overwritten before return.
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
                // A null written for this Boolean reads back as null and replaces the TRUE
                // default.
                badgeConfig.t = (Boolean) parcel.readSerializable();
                // The cast throws ClassCastException if the writer put anything but a Locale or
                // null in this slot.
                badgeConfig.n = (Locale) parcel.readSerializable();
                badgeConfig.D = (Boolean) parcel.readSerializable();
                return badgeConfig;
            case 9:
                parcel.getClass();
                // Nonzero means true for each int; for example, 1 then 0 gives FlagPair(true,
                // false).
                return new FlagPair(parcel.readInt() != 0, parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                // Both strings are read left to right in argument order, so the first written
                // string is the first field.
                return new StringPair(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                // Each optional nested card has its own presence int before it.
                ButtonsCard buttonsCard = parcel.readInt() == 0 ? null : (ButtonsCard) ButtonsCard.CREATOR.createFromParcel(parcel);
                // The first card is read into a local before the second presence int, keeping the
                // stream order flag, card, flag, card. For example, ints 0 then 0 give
                // ParcelCast(null, null) with no card read.
                return new ParcelCast(buttonsCard, parcel.readInt() == 0 ? null : (ButtonsCard) ButtonsCard.CREATOR.createFromParcel(parcel));
            case 12:
                parcel.getClass();
                // Three strings come first, then a presence int. LinkInfo is read only when that
                // int is nonzero, so a zero leaves the parcel just past the int.
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                return new ButtonModel4(string3, string4, string5, parcel.readInt() == 0 ? null : (LinkInfo) LinkInfo.CREATOR.createFromParcel(parcel));
            case 15:
                parcel.getClass();
                // Nonzero int means true, zero means false.
                return new ToggleState(parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                // Strings are read into locals in parcel order before the constructor call; the
                // cases below follow the same pattern.
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                return new TitledItem(string14, string15);
            case 19:
                parcel.getClass();
                return new SingleStringItem(parcel.readString());
            case 20:
                parcel.getClass();
                // Five strings in writer order. Since all five are strings, swapping two reads
                // would silently swap fields rather than fail.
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
                // No getClass() call comes first here, so a null parcel fails at readInt with the
                // same NullPointerException.
                return new CounterItem(parcel.readInt());
            case 23:
                parcel.getClass();
                String string25 = parcel.readString();
                String string26 = parcel.readString();
                return new PairItem(string25, string26);
            case 24:
                parcel.getClass();
                // The placeholder int is read and dropped without a check, so any value is
                // accepted.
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
                // As in case 24, the int is consumed only to keep the position.
                parcel.readInt();
                return ResetMarker.a;
        }
        // Kinds with no case end here with null, matching newArray.
        return null;
    }
}
