/*
 * Mutable record of one fragment operation, holding an int index, the target fragment, four
 * animation ids and two lifecycle states.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class FragmentTransactionOp {
    public int enterAnim;
    public int exitAnim;
    public androidx.fragment.app.o fragment;
    public int index;
    public boolean hasPlaceholder;
    public Lifecycle$State maxState;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle$State state;

    /**
     * Sets hasPlaceholder to true and does not store the extra argument. Both full constructors
     * start state and maxState at RESUMED.
     */
    public FragmentTransactionOp(int index, androidx.fragment.app.o fragment, int extra) {
        this.index = index;
        this.fragment = fragment;
        this.hasPlaceholder = true;
        this.maxState = this.state = Lifecycle$State.RESUMED;
    }

    public FragmentTransactionOp(androidx.fragment.app.o fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.hasPlaceholder = false;
        this.maxState = this.state = Lifecycle$State.RESUMED;
    }

    /**
     * Leaves every field at its default value: zero, false or null.
     */
    public FragmentTransactionOp() {
    }
}
