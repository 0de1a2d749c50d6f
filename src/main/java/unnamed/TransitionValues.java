/*
 * Pairs a view with a map of named values and a transition list; equality, hash and text form are
 * based on the view and the values.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();
    public final ArrayList transitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by identity and the map by content; the transitions list plays
            // no part in equality.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null view makes this throw, and toString throws too, because it calls hashCode.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = StringConcat.builderOf("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view).append("\n") + "    values:";
        HashMap hashMap = this.values;
        for (String str2 : (Set<String>) hashMap.keySet()) {
            str = str + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return str;
    }
}
