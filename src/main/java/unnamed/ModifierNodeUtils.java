/*
 * Works with int kind sets on Compose modifier nodes, where bits are set by instanceof tests. It
 * computes the kind set of a node, a modifier element, or a node together with its delegates. It
 * also dispatches per-bit invalidation and registration callbacks. Node kinds are cached per class
 * in one shared static cache. propagateKinds splits a requested mask between an aggregate node and
 * its delegate chain, and dispatchKindCallbacks acts on each bit according to a phase value,
 * tested against 0, 1 and 2.
 */
package unnamed;

public abstract class ModifierNodeUtils {

    /**
     * Per-class cache of computed node kinds, created in the static initializer and shared by
     * every calculateNodeKind call.
     */
    public static final KindCache nodeKindCache;

    /**
     * An AggregateNode handles the requested bits it owns itself and hands the rest to each
     * delegate in its child-linked chain. For kinds 6 and selfKindSet 2, the aggregate dispatches
     * 2 and each delegate receives 4, further masked by that delegate's own kinds.
     */
    public static final void propagateKinds(ComposeNode node, int kinds, int phase) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;
            int selfKinds = aggregate.selfKindSet;
            dispatchKindCallbacks(node, kinds & selfKinds, phase);
            int delegateKinds = ~selfKinds & kinds;

            for (ComposeNode delegate = aggregate.delegate; delegate != null; delegate = delegate.child) {
                propagateKinds(delegate, delegateKinds, phase);
            }
        } else {
            dispatchKindCallbacks(node, kinds & node.kindSet, phase);
        }
    }

    /**
     * Phase 0 runs only when shouldAutoInvalidate agrees, while phases 1 and 2 always run. Apart
     * from the 128 and 4194304 blocks, each block also requires the node to implement the matching
     * type.
     */
    public static final void dispatchKindCallbacks(ComposeNode node, int kinds, int phase) {
        boolean shouldDispatch;
        check:
        {
            if (phase == 0) {
                if (!node.shouldAutoInvalidate()) {
                    shouldDispatch = false;
                    break check;
                }
            }

            shouldDispatch = true;
        }

        if (shouldDispatch) {
            dispatch:
            {
                if ((kinds & 2) != 0 && node instanceof IntrinsicMeasureNode) {
                    DelegatableNodes.requireLayoutNode((IntrinsicMeasureNode) node).Q();
                    // In phase 2, B1 is also run on the coordinator for kind 2.
                    if (phase == 2) {
                        DelegatableNodes.requireCoordinator(node, 2).B1();
                    }
                }

                // Bits 128 and 4194304 act only outside phase 2.
                if ((kinds & 128) != 0 && phase != 2) {
                    DelegatableNodes.requireLayoutNode(node).Q();
                }

                if ((kinds & 4194304) != 0 && phase != 2) {
                    androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
                    layoutNode.g0(false);
                }

                if ((kinds & 256) != 0 && node instanceof LayoutNodeHolder) {
                    // E0 works as a counter: phase 1 raises it by one, phase 2 lowers it by one,
                    // and phase 0 leaves it unchanged.
                    if (phase != 1) {
                        if (phase == 2) {
                            androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
                            layoutNode.m0(layoutNode.E0 - 1);
                        }
                    } else {
                        androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
                        layoutNode.m0(layoutNode.E0 + 1);
                    }

                    // Outside phase 2, a layout node with nonzero E0 for which C, D and D0 are all
                    // false is passed to its owner's d method.
                    if (phase != 2) {
                        androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
                        if (layoutNode.E0 != 0 && !layoutNode.C() && !layoutNode.D() && !layoutNode.D0) {
                            LayoutNodes.requireOwner(layoutNode).d(layoutNode);
                        }
                    }
                }

                if ((kinds & 4) != 0 && node instanceof SessionCallbacks) {
                    NodeInvalidator.invalidate((SessionCallbacks) node);
                }

                if ((kinds & 8) != 0 && node instanceof Playable) {
                    DelegatableNodes.requireLayoutNode(node).t = true;
                }

                // Bit 64 sets r on the measure-pass delegate, and also x on the lookahead delegate
                // when one exists.
                if ((kinds & 64) != 0 && node instanceof RequestDispatcher) {
                    androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
                    LayoutDelegate layoutDelegate = layoutNode.I;
                    layoutDelegate.measurePassDelegate.r = true;

                    androidx.compose.ui.node.l lookahead = layoutDelegate.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.x = true;
                    }
                }

                if ((kinds & 2048) != 0 && node instanceof EventRegistrar) {
                    EventRegistrar registrar = (EventRegistrar) node;
                    // canFocus is cleared before register, so only a value set during register
                    // triggers the descendant visit below.
                    NoOpFocusState.canFocus = null;

                    registrar.register(NoOpFocusState.INSTANCE);
                    if (NoOpFocusState.canFocus != null) {
                        if (!registrar.getNode().isAttached) {
                            StateChecks.fail("visitChildren called on an unattached node");
                        }

                        // Depth-first search with an explicit stack. It starts from the
                        // registrar's first child, or from the children addChildren supplies when
                        // that child is null.
                        NodeStack stack = new NodeStack(new ComposeNode[16]);
                        ComposeNode firstChild = registrar.getNode().child;
                        if (firstChild == null) {
                            DelegatableNodes.addChildren(stack, registrar.getNode());
                        } else {
                            stack.add(firstChild);
                        }

                        traversal:
                        while (stack.size != 0) {
                            ComposeNode branch = (ComposeNode) stack.removeAt(stack.size - 1);
                            // A branch whose aggregateChildKindSet lacks bit 1024 is not scanned;
                            // the children from addChildren are pushed instead. Otherwise the
                            // branch is followed along child links until a node with bit 1024
                            // appears.
                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                DelegatableNodes.addChildren(stack, branch);
                            } else {
                                ComposeNode current = branch;

                                while (true) {
                                    if (current == null) {
                                        continue traversal;
                                    }

                                    if ((current.kindSet & 1024) != 0) {
                                        NodeStack pending = null;

                                        // Once a node with bit 1024 is reached, nothing after it
                                        // is pushed. The search therefore stops at the first match
                                        // on each path and resumes with the next stack entry when
                                        // current becomes null.
                                        while (true) {
                                            if (current == null) {
                                                continue traversal;
                                            }

                                            if (current instanceof androidx.compose.ui.focus.g) {
                                                androidx.compose.ui.focus.g focusNode = (androidx.compose.ui.focus.g) current;
                                                DelegatableNodes.requireOwner(focusNode).getFocusOwner().g(focusNode);
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof AggregateNode) {
                                                ComposeNode delegate = ((AggregateNode) current).delegate;
                                                // For an aggregate, the first delegate with bit 1024
                                                // becomes current and is rechecked by the continue
                                                // below. From the second match on, the held current
                                                // and each further match go onto pending. With
                                                // matching delegates d1 and d2, pending receives d1
                                                // then d2, and current is null.
                                                int matchCount = 0;

                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        ++matchCount;
                                                        if (matchCount == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeStack(new ComposeNode[16]);
                                                            }

                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }

                                                            pending.add(delegate);
                                                        }
                                                    }

                                                    delegate = delegate.child;
                                                }

                                                // a single matching delegate is visited directly
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }

                                            // The next node comes from pending; when this yields
                                            // null, the outer traversal resumes.
                                            current = DelegatableNodes.pop(pending);
                                        }
                                    }

                                    current = current.child;
                                }
                            }
                        }
                    }
                }

                if ((kinds & 4096) != 0 && node instanceof FocusStateNode) {
                    FocusStateNode focusStateNode = (FocusStateNode) node;
                    DelegatableNodes.requireOwner(focusStateNode).getFocusOwner().b(focusStateNode);
                }

            }
        }
    }

    /**
     * Reports an unattached node through StateChecks.fail, then sends every kind bit (-1) through
     * propagateKinds in phase 0, so each callback still depends on shouldAutoInvalidate.
     */
    public static final void autoInvalidateNode(ComposeNode node) {
        if (!node.isAttached) {
            StateChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }

        propagateKinds(node, -1, 0);
    }

    /**
     * A nonzero stored kindSet is returned as is. Otherwise the kind set is looked up by the
     * node's class in nodeKindCache, and on a miss it is computed and stored for later nodes of
     * that class. A class implementing only SessionCallbacks and Playable gets 1 | 4 | 8 = 13.
     */
    public static final int calculateNodeKind(ComposeNode node) {
        if (node.kindSet != 0) {
            return node.kindSet;
        } else {
            Class<?> nodeClass = node.getClass();
            KindCache cache = nodeKindCache;
            int result = cache.findIndex(nodeClass);
            if (result >= 0) {
                result = cache.values[result];
            } else {
                if (node instanceof IntrinsicMeasureNode) {
                    result = 3;
                } else {
                    result = 1;
                }

                int next = result;
                if (node instanceof SessionCallbacks) {
                    next = result | 4;
                }

                result = next;
                if (node instanceof Playable) {
                    result = next | 8;
                }

                next = result;
                if (node instanceof PointerInputNode) {
                    next = result | 16;
                }

                result = next;
                if (node instanceof ContentNode) {
                    result = next | 32;
                }

                next = result;
                if (node instanceof RequestDispatcher) {
                    next = result | 64;
                }

                // ActionNode adds 4194304 and skips the next two tests. ProgressObserver is tested
                // only when DistinctLongNotifier does not match, and adds 4194432, which is
                // 4194304 plus 128.
                if (node instanceof ActionNode) {
                    result = next | 4194304;
                } else {
                    result = next;
                    if (node instanceof DistinctLongNotifier) {
                        result = next | 128;
                    } else if (node instanceof ProgressObserver) {
                        result = next | 4194432;
                    }
                }

                next = result;
                if (node instanceof LayoutNodeHolder) {
                    next = result | 256;
                }

                result = next;
                if (node instanceof ApproachNode) {
                    result = next | 512;
                }

                next = result;
                if (node instanceof androidx.compose.ui.focus.g) {
                    next = result | 1024;
                }

                result = next;
                if (node instanceof EventRegistrar) {
                    result = next | 2048;
                }

                next = result;
                if (node instanceof FocusStateNode) {
                    next = result | 4096;
                }

                result = next;
                if (node instanceof KeyFilter) {
                    result = next | 8192;
                }

                next = result;
                if (node instanceof StorageMarker) {
                    next = result | 16384;
                }

                result = next;
                if (node instanceof LocalConsumerNode) {
                    result = next | 32768;
                }

                next = result;
                if (node instanceof ScrollableNode) {
                    next = result | 131072;
                }

                result = next;
                if (node instanceof ObservableValueProvider) {
                    result = next | 262144;
                }

                next = result;
                if (node instanceof NodeMeasurer) {
                    next = result | 524288;
                }

                result = next;
                if (node instanceof ResettableComponent) {
                    result = next | 1048576;
                }

                next = result;
                if (node instanceof PointerEventHandler) {
                    next = result | 2097152;
                }

                result = next;
                if (node instanceof MeasureNode) {
                    result = next | 8388608;
                }

                cache.put(result, nodeClass);
            }

            return result;
        }
    }

    /**
     * Same scheme for modifier elements, without caching. Every element has bit 1, LayoutElement
     * adds 2, and each further interface adds its own bit; a LayoutElement that is also a
     * DrawElement yields 7.
     */
    public static final int calculateElementKind(androidx.compose.ui.Modifier.a element) {
        int kinds;
        if (element instanceof LayoutElement) {
            kinds = 3;
        } else {
            kinds = 1;
        }

        int next = kinds;
        if (element instanceof DrawElement) {
            next = kinds | 4;
        }

        int withSemantics = next;
        if (element instanceof SemanticsElement) {
            withSemantics = next | 8;
        }

        next = withSemantics;
        if (element instanceof PointerModifier) {
            next = withSemantics | 16;
        }

        kinds = next;
        if (element instanceof ComposeListener || element instanceof KeyedValue) {
            kinds = next | 32;
        }

        if (element instanceof FocusEventElement) {
            kinds |= 4096;
        }

        if (element instanceof PointerHandler) {
            kinds |= 2048;
        }

        if (element instanceof ReleasableModifier) {
            kinds |= 256;
        }

        if (element instanceof ParentDataElement) {
            kinds |= 64;
        }

        next = kinds;
        if (element instanceof LayoutAwareElement) {
            next = kinds | 4194304;
        }

        kinds = next;
        if (element instanceof PositionAwareElement) {
            kinds = next | 128;
        }

        next = kinds;
        if (element instanceof NodeMeasurer) {
            next = kinds | 524288;
        }

        return next;
    }

    /**
     * ORs the aggregate's selfKindSet with the recursively computed kinds of each delegate; for
     * selfKindSet 1 and delegates of kinds 3 and 5, the result is 7.
     */
    public static final int calculateAggregateKind(ComposeNode node) {
        int kinds;
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;

            kinds = aggregate.selfKindSet;
            for (node = aggregate.delegate; node != null; node = node.child) {
                kinds |= calculateAggregateKind(node);
            }

            return kinds;
        } else {
            kinds = calculateNodeKind(node);
            return kinds;
        }
    }

    /**
     * True when bit 128 or bit 4194304 is set, the two bits dispatchKindCallbacks skips in phase
     * 2; 4194432 gives true and 3 gives false.
     */
    public static final boolean containsEitherKind(int kinds) {
        boolean contains;
        if (!((kinds & 128) != 0 | (kinds & 4194304) != 0)) {
            contains = false;
        } else {
            contains = true;
        }

        return contains;
    }

    static {
        KindCache emptyCache = KindCaches.EMPTY;
        nodeKindCache = new KindCache();
    }
}
