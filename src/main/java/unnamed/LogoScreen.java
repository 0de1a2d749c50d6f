/*
 * Stateless Parcelable screen object shared through INSTANCE: every LogoScreen equals every other,
 * hashes to one constant, prints as "LogoScreen" and parcels as a single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogoScreen
    implements Parcelable2
{

    public static final LogoScreen INSTANCE = new LogoScreen();
    @PublicApi
    public static final Parcelable.Creator<LogoScreen> CREATOR = new ParcelCreatorFactory(10);

    public LogoScreen()
    {
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity short-circuits; otherwise any LogoScreen counts as equal because the class
        // holds no fields.
        if (this != obj)
        {
            if (!(obj instanceof LogoScreen))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 675575880;
    }

    @Override
    public final String toString()
    {
        return "LogoScreen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }

}
