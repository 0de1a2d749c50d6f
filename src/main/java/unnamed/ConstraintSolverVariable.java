/*
 * Holds a solver variable for a linear constraint system, tracking the rows that reference it in a
 * growable array. addClientRow and removeClientRow keep that list free of duplicates and in
 * insertion order. setFinalValue and updateFromSystem walk the list, calling back into each row,
 * then empty it. reset returns the object to a blank state so it can be reused, and compareTo
 * orders variables by id.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.Arrays;

public final class ConstraintSolverVariable implements Comparable {
    public boolean used;
    public final float[] strengths;
    public LinearSystemRow[] rowReferences;
    public int count;
    public int clientCount;
    public SolverVariable$Type type;
    public int id;
    public int index;
    public final float[] weights;
    public int refCount;
    public boolean isConstant;
    public float value;

    public ConstraintSolverVariable(SolverVariable$Type type) {
        super();
        this.index = -1;
        this.refCount = 0;
        this.isConstant = false;
        this.weights = new float[9];
        this.strengths = new float[9];
        // The array starts with room for 16 row references, and addClientRow doubles it when full.
        this.rowReferences = new LinearSystemRow[16];
        this.count = 0;
        this.clientCount = 0;
        this.id = -1;
        this.type = type;
    }

    public final void addClientRow(LinearSystemRow row) {
        LinearSystemRow[] referencesArray;
        int n;
        int i = 0;
        while (true) {
            n = this.count;
            referencesArray = this.rowReferences;
            // A linear scan keeps the list free of duplicates: adding a row already present
            // returns without change.
            if (i >= n) {
                break;
            } else if (referencesArray[i] == row) {
                return;
            } else {
                ++i;
            }
        }
        // A full array doubles, so the 17th distinct row grows it from 16 to 32 slots.
        if (n >= referencesArray.length) {
            this.rowReferences = Arrays.copyOf(referencesArray, referencesArray.length * 2);
        }
        final LinearSystemRow[] referencesArray2 = this.rowReferences;
        final int count = this.count;
        referencesArray2[count] = row;
        this.count = count + 1;
    }

    public final void removeClientRow(final LinearSystemRow linearSystemRow) {
        final int count = this.count;
        for (int i = 0; i < count; ++i) {
            if (this.rowReferences[i] == linearSystemRow) {
                // Later entries shift left to keep the list contiguous and ordered. A row that is
                // not present leaves everything unchanged.
                while (i < count - 1) {
                    final LinearSystemRow[] rowReferences = this.rowReferences;
                    rowReferences[i] = rowReferences[i + 1];
                    ++i;
                }
                --this.count;
                return;
            }
        }
    }

    public final void reset() {
        this.type = SolverVariable$Type.UNKNOWN;
        this.refCount = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        this.isConstant = false;
        // Only the used slots are nulled, so rows are no longer referenced, while the array keeps
        // its grown capacity.
        for (int count = this.count, i = 0; i < count; ++i) {
            this.rowReferences[i] = null;
        }
        this.count = 0;
        this.clientCount = 0;
        this.used = false;
        Arrays.fill(this.strengths, 0.0f);
    }

    @Override
    public final int compareTo(final Object o) {
        // Variables are ordered by id subtraction, so ids 3 and 7 compare as -4.
        return this.id - ((ConstraintSolverVariable)o).id;
    }

    public final void setFinalValue(final SystemHandle systemHandle, final float value) {
        this.value = value;
        this.isConstant = true;
        final int count = this.count;
        // Fixing the value marks the variable constant and clears its index before each
        // referencing row is told to remove it.
        this.index = -1;
        for (int i = 0; i < count; ++i) {
            this.rowReferences[i].removeFromSystem(systemHandle, this, false);
        }
        this.count = 0;
    }

    public final void updateFromSystem(final SystemHandle systemHandle, final LinearSystemRow linearSystemRow) {
        for (int count = this.count, i = 0; i < count; ++i) {
            this.rowReferences[i].updateFromRow(systemHandle, linearSystemRow, false);
        }
        // Every referencing row is updated against the given row, and then the reference list is
        // emptied.
        this.count = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
