/*
 * Tracks layout state and pending-work flags for one layout node, in a main pass and a lookahead
 * pass. Each pair of measure and layout pending setters keeps a count: a node contributes 1 while
 * either flag of its pair is set, and a change between zero and nonzero is passed up to the parent
 * node's delegate, so a nonzero count means this node or one below it has work pending.
 * measureLookahead runs a lookahead measure through the owner's snapshot observer, and
 * updateAlignmentLines refreshes cached values and calls back on the parent when they change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import kotlin.jvm.functions.Function1;

public final class LayoutDelegate {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    /**
     * Starts Idle; measureLookahead sets LookaheadMeasuring on its target delegate and returns it
     * to Idle.
     */
    public LayoutNode$LayoutState layoutState;
    public boolean relayoutRequired;
    public boolean remeasureRequired;
    public androidx.compose.ui.node.l lookaheadDelegate;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasured;
    public boolean lookaheadLaidOut;
    public boolean lookaheadRemeasureRequired;
    public int lookaheadPendingCount;
    public boolean measurePending;
    public boolean layoutPending;
    /**
     * Equals this node's own contribution (0 or 1) plus one for each child whose count is nonzero.
     */
    public int pendingCount;
    public int layoutPassCount = 0;
    public int measurePassCount = 0;
    public final androidx.compose.ui.node.n measurePassDelegate;

    public LayoutDelegate(androidx.compose.ui.node.LayoutNode jVar) {
        this.layoutNode = jVar;
        this.layoutState = LayoutNode$LayoutState.Idle;
        this.measurePassDelegate = new androidx.compose.ui.node.n(this);
    }

    public final androidx.compose.ui.node.o getOuterMeasurePassDelegate() {
        return this.layoutNode.H.d;
    }

    public final void refreshPendingFlags() {
        // The state is read from layoutNode.I, not from this.layoutState.
        LayoutNode$LayoutState layoutNode$LayoutState = this.layoutNode.I.layoutState;
        // During either layout state the main flag is chosen from nVar.B: layout-pending when it
        // is set, measure-pending otherwise.
        if (layoutNode$LayoutState == LayoutNode$LayoutState.LayingOut || layoutNode$LayoutState == LayoutNode$LayoutState.LookaheadLayingOut) {
            androidx.compose.ui.node.n nVar = this.measurePassDelegate;
            if (nVar.B) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        // Under lookahead layout both the main and the lookahead flags get set; lVar.v picks
        // measure over layout, and a missing lookahead delegate falls through to layout-pending.
        if (layoutNode$LayoutState == LayoutNode$LayoutState.LookaheadLayingOut) {
            androidx.compose.ui.node.l lVar = this.lookaheadDelegate;
            if (lVar != null && lVar.v) {
                setLookaheadMeasurePending(true);
                return;
            }
            setLookaheadLayoutPending(true);
        }
    }

    public final void measureLookahead(long j) {
        androidx.compose.ui.node.l lVar = this.lookaheadDelegate;
        // Without a lookahead delegate there is nothing to measure and the call does nothing.
        if (lVar == null) {
            return;
        }
        LayoutNode$LayoutState layoutNode$LayoutState = LayoutNode$LayoutState.LookaheadMeasuring;
        // The state and flag writes below go to lVar.f rather than to this.
        LayoutDelegate layoutDelegate = lVar.f;
        layoutDelegate.layoutState = layoutNode$LayoutState;
        androidx.compose.ui.node.LayoutNode jVar = layoutDelegate.layoutNode;
        // Cleared before the measure block runs, so a request raised during the block stays set
        // afterwards.
        layoutDelegate.lookaheadRemeasureRequired = false;
        lVar.z = j;
        androidx.compose.ui.node.t snapshotObserver = OwnerLookup.requireOwner(jVar).getSnapshotObserver();
        Action measureBlock = lVar.A;
        Function1 onCommit = snapshotObserver.b;
        snapshotObserver.a.d(jVar, onCommit, measureBlock);
        // Set only after the block returns; if it throws, these flags stay unchanged and
        // layoutState stays LookaheadMeasuring.
        layoutDelegate.lookaheadMeasured = true;
        layoutDelegate.lookaheadLaidOut = true;
        if (ResourceColor.isInLookahead(jVar)) {
            androidx.compose.ui.node.n nVar = layoutDelegate.measurePassDelegate;
            nVar.w = true;
            nVar.x = true;
        } else {
            layoutDelegate.measurePassDelegate.v = true;
        }
        layoutDelegate.layoutState = LayoutNode$LayoutState.Idle;
    }

    /**
     * Only crossings of zero travel up: a child going 0 to 1 raises the parent's count by 1, 1 to
     * 2 leaves the parent alone, and 1 to 0 lowers it. With two pending children the parent holds
     * 2; clearing one child leaves 1 and the grandparent sees no change. The recursion stops at a
     * count that does not cross zero or at a node without a parent.
     */
    public final void updatePendingCount(int i) {
        int i2 = this.pendingCount;
        this.pendingCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutDelegate layoutDelegate = null;
            androidx.compose.ui.node.LayoutNode H = this.layoutNode.H();
            if (H != null) {
                layoutDelegate = H.I;
            }
            if (layoutDelegate != null) {
                int i3 = layoutDelegate.pendingCount;
                if (i != 0) {
                    i3++;
                } else {
                    i3--;
                }
                layoutDelegate.updatePendingCount(i3);
            }
        }
    }

    /**
     * Same rule as updatePendingCount, on the separate lookahead counter and its own chain up the
     * parents.
     */
    public final void updateLookaheadPendingCount(int i) {
        int i2 = this.lookaheadPendingCount;
        this.lookaheadPendingCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutDelegate layoutDelegate = null;
            androidx.compose.ui.node.LayoutNode H = this.layoutNode.H();
            if (H != null) {
                layoutDelegate = H.I;
            }
            if (layoutDelegate != null) {
                int i3 = layoutDelegate.lookaheadPendingCount;
                if (i != 0) {
                    i3++;
                } else {
                    i3--;
                }
                layoutDelegate.updateLookaheadPendingCount(i3);
            }
        }
    }

    /**
     * The count moves only when the pair as a whole flips. Starting with both false, setting
     * measure gives +1, then setting layout changes nothing, clearing measure changes nothing, and
     * clearing layout gives -1.
     */
    public final void setMeasurePending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            if (!z || this.layoutPending) {
                if (z || this.layoutPending) {
                    return;
                }
                updatePendingCount(this.pendingCount - 1);
                return;
            }
            updatePendingCount(this.pendingCount + 1);
        }
    }

    /**
     * Same rule as setMeasurePending with the two flags swapped.
     */
    public final void setLayoutPending(boolean z) {
        if (this.layoutPending != z) {
            this.layoutPending = z;
            if (!z || this.measurePending) {
                if (z || this.measurePending) {
                    return;
                }
                updatePendingCount(this.pendingCount - 1);
                return;
            }
            updatePendingCount(this.pendingCount + 1);
        }
    }

    /**
     * Lookahead counterpart of setLayoutPending, paired with lookaheadMeasurePending.
     */
    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            if (!z || this.lookaheadMeasurePending) {
                if (z || this.lookaheadMeasurePending) {
                    return;
                }
                updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
                return;
            }
            updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
        }
    }

    /**
     * Lookahead counterpart of setMeasurePending, paired with lookaheadLayoutPending.
     */
    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadMeasurePending != z) {
            this.lookaheadMeasurePending = z;
            if (!z || this.lookaheadLayoutPending) {
                if (z || this.lookaheadLayoutPending) {
                    return;
                }
                updateLookaheadPendingCount(this.lookaheadPendingCount - 1);
                return;
            }
            updateLookaheadPendingCount(this.lookaheadPendingCount + 1);
        }
    }

    public final void updateAlignmentLines() {
        androidx.compose.ui.node.n nVar = this.measurePassDelegate;
        LayoutDelegate layoutDelegate = nVar.f;
        // Runs only while nVar.r is set and a value exists; if both nVar.s and z() are null, r
        // stays set for a later call.
        if ((nVar.s != null || layoutDelegate.getOuterMeasurePassDelegate().z() != null) && nVar.r) {
            nVar.r = false;
            nVar.s = layoutDelegate.getOuterMeasurePassDelegate().z();
            androidx.compose.ui.node.LayoutNode jVar = this.layoutNode;
            androidx.compose.ui.node.LayoutNode H = jVar.H();
            if (H != null) {
                // The parent gets h0 with false and 7 after the main-pass value is refreshed.
                androidx.compose.ui.node.LayoutNode.h0(H, false, 7);
            }
        }
        androidx.compose.ui.node.l lVar = this.lookaheadDelegate;
        if (lVar != null) {
            LayoutDelegate layoutDelegate2 = lVar.f;
            if (lVar.y != null || layoutDelegate2.getOuterMeasurePassDelegate().e1().coordinator.z() != null) {
                // As in the main pass, lVar.x is tested only after the null check, so it stays set
                // while both values are null.
                if (lVar.x) {
                    lVar.x = false;
                    LookaheadNode lookaheadNode = layoutDelegate2.getOuterMeasurePassDelegate().e1();
                    lVar.y = lookaheadNode.coordinator.z();
                    androidx.compose.ui.node.LayoutNode jVar2 = this.layoutNode;
                    // For the lookahead value the parent gets h0 when this node is in lookahead
                    // and f0 otherwise, both with false and 7.
                    if (ResourceColor.isInLookahead(jVar2)) {
                        androidx.compose.ui.node.LayoutNode H2 = jVar2.H();
                        if (H2 != null) {
                            androidx.compose.ui.node.LayoutNode.h0(H2, false, 7);
                            return;
                        }
                        return;
                    }
                    androidx.compose.ui.node.LayoutNode H3 = jVar2.H();
                    if (H3 != null) {
                        androidx.compose.ui.node.LayoutNode.f0(H3, false, 7);
                    }
                }
            }
        }
    }
}
