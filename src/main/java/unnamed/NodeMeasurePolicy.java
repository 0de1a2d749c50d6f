/*
 * Lookahead measure delegate whose intrinsic sizes and measurement come from a policy reached
 * through the wrapped coordinator. All four intrinsic methods fetch a holder, take its policy and
 * its first node, and ask the policy for the size given the other dimension. measure applies the
 * constraints and marks every child's usage by parent as NotUsed. It then runs the node's measure
 * policy, records the result and returns itself as the placeable. getAlignmentLine flags the
 * request, runs state.D() and caches the line's value, using Integer.MIN_VALUE when the line is
 * absent.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;

public final class NodeMeasurePolicy extends LookaheadMeasureDelegate {
    @Override
    public final int minIntrinsicWidth(int h) {
        // The policy and node come from the same holder, so they are read together for each query.
        DispatchHolder holder = coordinator.p.G();
        MeasurePolicy2 mod = holder.getStatusValue();
        androidx.compose.ui.node.LayoutNode xVar = (androidx.compose.ui.node.LayoutNode) holder.first;
        return mod.minIntrinsicWidth(xVar.H.d, xVar.y(), h);
    }

    @Override
    public final void remeasure() {
        coordinator.p.I.q.A0();
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        DispatchHolder holder = coordinator.p.G();
        MeasurePolicy2 mod = holder.getStatusValue();
        androidx.compose.ui.node.LayoutNode xVar = (androidx.compose.ui.node.LayoutNode) holder.first;
        return mod.maxIntrinsicWidth(xVar.H.d, xVar.y(), h);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        DispatchHolder holder = coordinator.p.G();
        MeasurePolicy2 mod = holder.getStatusValue();
        androidx.compose.ui.node.LayoutNode xVar = (androidx.compose.ui.node.LayoutNode) holder.first;
        return mod.minIntrinsicHeight(xVar.H.d, xVar.y(), w);
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Constraints are applied before anything is measured, so the recorded result belongs to
        // these constraints.
        applyConstraints(constraints);
        androidx.compose.ui.node.o owner = this.coordinator;

        NodeVector mutableVector = owner.p.K();
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        
        int i = 0;
        // Every child's usage is reset to NotUsed before the policy measures. With no children,
        // the first pass through the loop measures right away.
        do {
            if (i >= size) {
                LookaheadMeasureDelegate.applyMeasureResult(this, owner.p.y.measure(this, owner.p.y(), constraints));
                return this;
            }

            androidx.compose.ui.node.LayoutNode n = (androidx.compose.ui.node.LayoutNode) content[i];
            androidx.compose.ui.node.l state = n.I.q;
            state.j_2 = LayoutNode$UsageByParent.NotUsed;
            i++;
        } while (true);
    }

    @Override
    public final int getAlignmentLine(AlignmentLineKey alignmentLine) {
        androidx.compose.ui.node.l state = coordinator.p.I.q;
        androidx.compose.ui.node.a alignments = state.s;

        // When k is false, the request is recorded. During lookahead measuring it sets
        // alignments.f, and if b_3 is set it also marks layout and measure as pending; otherwise
        // it sets alignments.g.
        if (!(state.k)) {
            LayoutPassState lookaheadPassDelegate = state.f;
            if (lookaheadPassDelegate.layoutState == LayoutNode$LayoutState.LookaheadMeasuring) {
                alignments.f = true;
                if (alignments.b_3) {
                    lookaheadPassDelegate.layoutPending = true;
                    lookaheadPassDelegate.measurePending = true;
                }
            } else {
                alignments.g = true;
            }
        }

        // k_2 is set on the lookahead delegate only while state.D() runs; the delegate is read
        // again after D and cleared there.
        androidx.compose.ui.node.k lookaheadDelegate = state.M().L0;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.k_2 = true;
        }

        state.D();

        androidx.compose.ui.node.k lookaheadDelegateAfter = state.M().L0;
        if (lookaheadDelegateAfter != null) {
            lookaheadDelegateAfter.k_2 = false;
        }

        Integer ans = (Integer) alignments.i.get(alignmentLine);

        // A missing line yields Integer.MIN_VALUE, and that value is cached as well.
        int result = ans != null ? ans : Integer.MIN_VALUE;
        cachedAlignmentLines.put(alignmentLine, result);

        return result;
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        DispatchHolder holder = coordinator.p.G();
        MeasurePolicy2 mod = holder.getStatusValue();
        androidx.compose.ui.node.LayoutNode xVar = (androidx.compose.ui.node.LayoutNode) holder.first;
        return mod.maxIntrinsicHeight(xVar.H.d, xVar.y(), w);
    }

    public NodeMeasurePolicy(androidx.compose.ui.node.o wrapped) {
        super(wrapped);
    }
}
