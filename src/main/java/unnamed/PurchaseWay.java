/*
 * Immutable pair of a title and a list of steps, compared by value on both; EMPTY holds a blank
 * title and an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;

public final class PurchaseWay {

    @NonNull
    public static final PurchaseWayCompanion Companion = new PurchaseWayCompanion();
    public static final PurchaseWay EMPTY = new PurchaseWay("", EmptyList.INSTANCE);

    public final String title;

    public final List steps;

    public PurchaseWay(String str, List list) {
        this.title = str;
        this.steps = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null title or step list makes equals and hashCode throw.
            return (obj instanceof PurchaseWay) && this.title.equals(((PurchaseWay) obj).title) && this.steps.equals(((PurchaseWay) obj).steps);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the steps hash, which stays consistent with equals over the
        // same two fields.
        return this.steps.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseWay(title=" + this.title + ", steps=" + this.steps + ")";
    }
}
