/*
 * Parcelable wrapper around a Bundle that exposes its currency string and numeric value, iterates
 * over the bundle's keys, and writes a copy of the bundle when parceled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class CurrencyValue extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<CurrencyValue> CREATOR = new ParcelCreator(27);
    public final Bundle extras;

    public CurrencyValue(Bundle bundle) {
        this.extras = bundle;
    }

    public final String getCurrency() {
        return this.extras.getString("currency");
    }

    public final Double getValue() {
        // Bundle.getDouble gives 0.0 when the value key is missing, so the boxed result is never
        // null.
        return this.extras.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        DelegatingIterator iteratorAdapter = new DelegatingIterator(1);
        // Iteration yields keys only; values have to be read from extras.
        iteratorAdapter.delegate = this.extras.keySet().iterator();
        return iteratorAdapter;
    }

    public final Bundle copyBundle() {
        return new Bundle(this.extras);
    }

    public final String toString() {
        return this.extras.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The handle returned here must be passed to finishHeader after the bundle copy is written
        // as field 2.
        int header = SharedHelpers.beginHeader(20293, parcel);
        SharedHelpers.writeBundle(parcel, 2, copyBundle());
        SharedHelpers.finishHeader(header, parcel);
    }
}
