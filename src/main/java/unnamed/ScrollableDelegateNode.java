/*
 * Coordinates two child nodes attached through delegate: the n node kept in scrollableNode,
 * created once on first attach, and an optional node created from whichever ScrollConnection
 * isReversed selects (reverseConnection when true, forwardConnection otherwise), kept in
 * delegatedNode. The reverse flag given to the n node comes from isReverseLayout and is cached in
 * needsReverse; onLayoutChanged, updateNode and onLocalsChanged pass fresh settings to that node
 * through h2 after their own changes. Settings arrive through updateNode, while a change of the
 * PointerSource local clears reverseConnection and rebuilds the delegated node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableDelegateNode extends BaseNode implements ObserverNode, LayoutAwareModifier {
    public ColorScheme interactionSource;
    public ColorInterpolator scrollScope;
    public FloatAnimator scrollLogic;
    public boolean isReversed;
    public ScrollConnection forwardConnection;
    public ScrollConnection reverseConnection;
    public OverscrollEffect overscrollEffect;
    public boolean enabled;
    /**
     * Last PointerSource value read in onLocalsChanged; it starts null, so a null local on the
     * first read counts as no change.
     */
    public PointerSource previousLocal;
    /**
     * onDetach undelegates this node but keeps the reference, so the next attach re-delegates the
     * same node through updateDelegate.
     */
    public DelegatableNode delegatedNode;
    public Orientation orientation;
    public androidx.compose.foundation.gestures.n scrollableNode;
    /**
     * Cached result of isReverseLayout, compared in onLayoutChanged to skip refreshes when the
     * layout yields the same flag.
     */
    public boolean needsReverse;
    
    @Override
    public void onLayoutChanged() {
        boolean reverseLayout = this.isReverseLayout();
        // Re-applies the current settings through updateNode only when the freshly computed flag
        // differs, so the n node gets the new flag.
        if(this.needsReverse != reverseLayout) {
            this.needsReverse = reverseLayout;
            this.updateNode(this.scrollScope, this.scrollLogic, this.interactionSource, this.isReversed ? this.reverseConnection : this.forwardConnection, this.overscrollEffect, this.orientation, this.isReversed, this.enabled);
        }
    }
    
    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
    
    /**
     * Returns false only when attached, laid out right-to-left and horizontal; e.g. Rtl with
     * Horizontal gives false, Rtl with Vertical gives true, and any Ltr case gives true.
     */
    public final boolean isReverseLayout() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // A detached node has no layout node to read, so Ltr is assumed, which makes the result
        // true before attachment.
        LayoutDirection direction = this.isAttached ? DurationKt.requireLayoutNode(this).layoutDirection : layoutDirection;
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }
    
    @Override
    public void onAttach() {
        ScrollConnection connection = null;
        // needsReverse is computed before the n node is built because it becomes that node's
        // reverse flag.
        this.needsReverse = this.isReverseLayout();
        this.updateDelegate();
        // The n node is built only on the first attach; onDetach leaves scrollableNode set, so
        // later attaches reuse it.
        if(this.scrollableNode == null) {
            OverscrollEffect overscrollEffect = this.overscrollEffect;
            if(this.isReversed) {
                connection = this.reverseConnection;
            }
            else {
                connection = this.forwardConnection;
            }
            FloatAnimator scrollLogic = this.scrollLogic;
            Orientation orientation = this.orientation;
            boolean enabled = this.enabled;
            boolean reverse = needsReverse;
            ColorScheme interactionSource = this.interactionSource;
            ColorInterpolator scrollScope = this.scrollScope;
            androidx.compose.foundation.gestures.n node = new androidx.compose.foundation.gestures.n(scrollScope, scrollLogic, interactionSource, connection, overscrollEffect, orientation, enabled, reverse);
            this.delegate(node);
            this.scrollableNode = node;
        }
    }
    
    @Override
    public void onDetach() {
        DelegatableNode delegatableNode = this.delegatedNode;
        if(delegatableNode != null) {
            this.undelegate(delegatableNode);
        }
    }
    
    public final void updateDelegate() {
        DelegatableNode delegatableNode = this.delegatedNode;
        if(delegatableNode == null) {
            if(this.isReversed) {
                // In the reversed case q.a is called with this node and a NodeObserverLambda
                // before reverseConnection is read below.
                androidx.compose.ui.node.q.a(this, new NodeObserverLambda(this, 5));
            }
            ScrollConnection connection;
            if(this.isReversed) {
                connection = this.reverseConnection;
            }
            else {
                connection = this.forwardConnection;
            }
            // When the selected connection is null or its node is already attached, delegatedNode
            // stays null and nothing is delegated.
            if(connection != null) {
                DelegatableNode node = connection.createNode();
                if(!node.getNode().isAttached) {
                    this.delegate(node);
                    this.delegatedNode = node;
                    return;
                }
            }
        }
        else if(!delegatableNode.getNode().isAttached) {
            this.delegate(delegatableNode);
        }
    }
    
    public final void updateNode(ColorInterpolator scrollScope, FloatAnimator scrollLogic, ColorScheme interactionSource, ScrollConnection forwardConnection, OverscrollEffect overscrollEffect, Orientation orientation, boolean reverseDirection, boolean enabled) {
        // overscrollEffect and orientation are stored first without change checks; the other
        // settings are stored after the delegate rebuild, which reads only the connections.
        this.overscrollEffect = overscrollEffect;
        this.orientation = orientation;
        boolean connectionChanged = true;
        boolean reversedChanged;
        if(this.isReversed != reverseDirection) {
            this.isReversed = reverseDirection;
            reversedChanged = true;
        }
        else {
            reversedChanged = false;
        }
        if(!Intrinsics.areEqual(this.forwardConnection, forwardConnection)) {
            this.forwardConnection = forwardConnection;
        }
        else {
            connectionChanged = false;
        }
        // The forward connection only matters while it is the one in use
        if(reversedChanged || connectionChanged && !reverseDirection) {
            // Rebuild order: the old node is undelegated before the reference is cleared, and
            // updateDelegate then sees the new isReversed and forwardConnection; e.g. flipping
            // isReversed from false to true replaces the delegate with one made from
            // reverseConnection.
            DelegatableNode delegatableNode = this.delegatedNode;
            if(delegatableNode != null) {
                this.undelegate(delegatableNode);
            }
            this.delegatedNode = null;
            this.updateDelegate();
        }
        this.enabled = enabled;
        this.scrollLogic = scrollLogic;
        this.interactionSource = interactionSource;
        this.scrollScope = scrollScope;
        // needsReverse is recomputed on every update so the n node receives the current layout's
        // flag with the new settings.
        boolean reverse = this.needsReverse = this.isReverseLayout();
        androidx.compose.foundation.gestures.n node = this.scrollableNode;
        if(node != null) {
            // The connection handed over follows the updated isReversed, so it matches the one the
            // delegate was built from.
            ScrollConnection scrollConnection = this.isReversed ? this.reverseConnection : this.forwardConnection;
            node.h2(scrollScope, scrollLogic, interactionSource, scrollConnection, overscrollEffect, orientation, enabled, reverse);
        }
    }
    
    @Override
    public void onLocalsChanged() {
        // Compared null-safely with Intrinsics.areEqual; an unchanged local leaves every field and
        // node as is.
        PointerSource localPointerInputRegistry = (PointerSource) SpacerComposable.readLocal(this, PointerSourceLocal.KEY);
        if(!Intrinsics.areEqual(localPointerInputRegistry, this.previousLocal)) {
            this.previousLocal = localPointerInputRegistry;
            // A new PointerSource drops reverseConnection and the delegate; if reverseConnection
            // is still null after updateDelegate's q.a call in the reversed case, delegatedNode
            // stays null.
            this.reverseConnection = null;
            DelegatableNode delegatableNode = this.delegatedNode;
            if(delegatableNode != null) {
                this.undelegate(delegatableNode);
            }
            this.delegatedNode = null;
            this.updateDelegate();
            androidx.compose.foundation.gestures.n node = this.scrollableNode;
            if(node != null) {
                OverscrollEffect overscrollEffect = this.overscrollEffect;
                Orientation orientation = this.orientation;
                ScrollConnection scrollConnection = this.isReversed ? this.reverseConnection : this.forwardConnection;
                boolean enabled = this.enabled;
                // Uses the cached needsReverse instead of recomputing it, unlike updateNode.
                boolean reverseDirection = this.needsReverse;
                FloatAnimator scrollLogic = this.scrollLogic;
                ColorScheme interactionSource = this.interactionSource;
                ColorInterpolator scrollScope = this.scrollScope;
                node.h2(scrollScope, scrollLogic, interactionSource, scrollConnection, overscrollEffect, orientation, enabled, reverseDirection);
            }
        }
    }
}
