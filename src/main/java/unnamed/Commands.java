/*
 * Immutable set of command numbers backed by an IntFlags bit set. It offers membership checks,
 * value equality and export to a Bundle as an integer list under key FIELD_COMMANDS.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class Commands {

    public static final Commands EMPTY;

    public static final String FIELD_COMMANDS;

    public final IntFlags flags;

    public Commands(IntFlags flags) {
        this.flags = flags;
    }

    public final boolean contains(int command) {
        return flags.bits.get(command);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> arrayList = new ArrayList<>();

        // Collects flags.get(i) for every position from 0 up to the bit set's size minus one.
        for (int i = 0; i < flags.bits.size(); i++) {
            arrayList.add(flags.get(i));
        }

        bundle.putIntegerArrayList(FIELD_COMMANDS, arrayList);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Commands))
            return false;

        final Commands that = (Commands) other;
        return this.flags.equals(that.flags);
    }

    @Override
    public final int hashCode() {
        return flags.hashCode();
    }

    static {
        SparseBooleanArray bits = new SparseBooleanArray();
        ArgumentChecks.check(!false);
        EMPTY = new Commands(new IntFlags(bits));
        int apiLevel = BuildInfo.apiLevel;
        // Integer.toString(0, 36) is "0", so the command list is stored under key "0". EMPTY wraps
        // a fresh, empty SparseBooleanArray.
        FIELD_COMMANDS = Integer.toString(0, 36);
    }
}
