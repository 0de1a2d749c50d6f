/*
 * Drives one transition between states. It keeps the state it is animating toward, the (initial,
 * target) segment, play and start times in nanoseconds, and two observable lists: child animations
 * and nested child transitions. Most operations first act on this node's child animations and then
 * recurse into nested transitions. Some recurse into every nested transition, others only into
 * those still running or not yet at their target. Play time lives on the root alone:
 * setRootPlayTime writes only when parent is null, and getPlayTimeNanos walks up to the root.
 * runAnimation is the composable entry that pushes new targets, animateTo advances the children
 * and calls finish once everything has arrived, and the seek methods position the animations
 * directly. A start time of Long.MIN_VALUE means the transition has not started.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TransitionAnimationNode {

    /**
     * Source of the current state. The constructor attaches this node to it, and finish and
     * updateTargets write back into it when it is a MutableTargetState.
     */
    public final TransitionTargetState transitionState;
    /**
     * Null for the root. When set, play time is read from the parent chain and setRootPlayTime
     * does nothing.
     */
    public final TransitionAnimationNode parent;
    public final String label;

    /**
     * The state being animated toward. A node counts as arrived when this equals transitionState's
     * current state.
     */
    public final ParcelableMutableState currentState;

    /** Holds the latest (initial, target) pair. */
    public final ParcelableMutableState segmentState;

    /**
     * Meaningful only on the root, because getPlayTimeNanos on a child reads its parent instead.
     */
    public final ParcelableMutableLongState playTimeNanos;
    /**
     * Long.MIN_VALUE means not started. animateTo and seekTo record the first time they see, and
     * finish and updateTargets reset it.
     */
    public final ParcelableMutableLongState startTimeNanos;

    /**
     * Set when the target changes before any start time is recorded. animateTo and seekTo clear
     * it.
     */
    public final ParcelableMutableState hasPendingChange;
    public final ObservableList childAnimations;
    public final ObservableList childTransitions;

    /**
     * Read through isRunning. While it is true, runAnimation stops pushing new targets. In the
     * code shown, only updateTargets sets it to true.
     */
    public final ParcelableMutableState isTransitionRunning;

    public final DerivedValue maxDuration;

    public TransitionAnimationNode(TransitionTargetState transitionState,
                                   TransitionAnimationNode parent,
                                   String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        // The current value and both ends of the segment all start from the source's current
        // state, so the first segment is (s, s) and no animation is pending.
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(transitionState.getCurrentState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.segmentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ObjectPair(transitionState.getCurrentState(),
                transitionState.getCurrentState()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.playTimeNanos = new ParcelableMutableLongState(0L);
        this.startTimeNanos = new ParcelableMutableLongState(Long.MIN_VALUE);
        this.hasPendingChange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.childAnimations = new ObservableList();
        this.childTransitions = new ObservableList();
        this.isTransitionRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.maxDuration = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionNodeLambda(this, 1));
        // Attaching last means transitionState only sees this node after every field has been
        // initialized.
        transitionState.attach(this);
    }

    /**
     * Returns the longest duration, not the sum. For example, child animations of 300 and 500
     * nanoseconds plus a nested transition totalling 800 give 800. With no children the result is
     * 0.
     */
    public final long getTotalDuration() {
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        long maxDuration = 0;
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            long childDuration = child.durationNanos.getCurrentValue();
            maxDuration = Math.max(maxDuration, childDuration);
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            maxDuration = Math.max(maxDuration, transition.getTotalDuration());
        }

        return maxDuration;
    }

    /**
     * Composable entry point. animationState is the desired target, and flags carry the caller's
     * change bits, decoded with the same scheme as other composables.
     */
    public final void runAnimation(Object animationState, Composer tr, int flags) {
        Composer ws = tr.startRestartGroup(-1493585151);
        int i1 = flags;
        // When bit 8 is set, animationState is compared by instance rather than by equality.
        if ((flags & 6) == 0) {
            boolean changed = (flags & 8) == 0 ? ws.changed(animationState) :
                    ws.changedInstance(animationState);
            i1 = flags | (changed ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            i1 |= ws.changed(this) ? 32 : 16;
        }
        // 18 means both parameters were reported unchanged and bit 0 is clear. Only then may the
        // composer skip the body.
        if (ws.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            // While updateTargets has the node running, no target is pushed. The empty group keeps
            // the group structure the same shape as in the other branch.
            if (isRunning()) {
                ws.startReplaceGroup(416369985);
                ws.endReplaceGroup();
            } else {
                ws.startReplaceGroup(466062241);
                // The new target is offered on every composition, and updateCurrentState ignores
                // it when it equals the current one.
                updateCurrentState(animationState);
                // The derived state is recreated only when this node itself was flagged changed
                // (bit 32).
                boolean modifyValue = (i1 & 112) == 32;
                Object localNext = ws.rememberedValue();
                if (modifyValue || localNext == ComposerConstants.EMPTY) {
                    localNext = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionNodeLambda(this, 0));
                    ws.updateRememberedValue(localNext);
                }
                // Reading the derived state subscribes this group, so the effect branch appears or
                // disappears when that value flips.
                boolean animatePreview = ((Boolean) ((State) localNext).getValue()).booleanValue();
                if (animatePreview) {

                    ws.startReplaceGroup(466470356);
                    Object callCurrent = ws.rememberedValue();
                    if (callCurrent == ComposerConstants.EMPTY) {
                        // The coroutine scope is created once, bound to the composer's apply
                        // context, and reused for as long as this call site stays in the
                        // composition.
                        callCurrent = EffectsKt.createCompositionCoroutineScope(ws.getApplyCoroutineContext(), ws);
                        ws.updateRememberedValue(callCurrent);
                    }
                    ScopeHandle scope = (ScopeHandle) callCurrent;
                    boolean hasChanged = ws.changedInstance(scope);
                    boolean modify = (i1 & 112) == 32;
                    Object localNext1 = ws.rememberedValue();
                    if (hasChanged || modify || localNext1 == ComposerConstants.EMPTY) {
                        localNext1 = new androidx.compose.animation.core.h(scope, this);
                        ws.updateRememberedValue(localNext1);
                    }
                    // Keyed on the scope and this node, the effect is disposed and started again
                    // if either changes.
                    EffectsKt.DisposableEffect(scope, this,
                            (Function1) localNext1, ws, 0);

                } else {
                    // Uses the same key as the running branch's empty group, so both effect-free
                    // paths look alike to the composer.
                    ws.startReplaceGroup(416369985);
                }

                // Closes the inner group opened in either branch. The next line closes the
                // 466062241 group, and this order must mirror the starts.
                ws.endReplaceGroup();
                ws.endReplaceGroup();
            }
        } else {
            ws.skipToGroupEnd();
        }
        // When Compose returns a scope, it records a DispatchLambda capturing this node,
        // animationState and the original flags as the action that runs this method again on
        // restart.
        ScopeUpdateScope rsB = ws.endRestartGroup();
        if (rsB != null) {
            rsB.updateScope(new DispatchLambda(this, animationState, flags, 22));
        }

    }

    /**
     * Clears the saved animation, seek state and seeking flag on every child animation, then does
     * the same on every nested transition.
     */
    public final void resetValues() {
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            child.savedAnimation = null;
            child.seekState = null;
            child.isSeeking = false;
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            transition.resetValues();
        }

    }

    /**
     * Returns true as soon as any child animation in this node or below still has a seek state.
     * That state is set by applyFrame and cleared by onFrame, seekFraction and resetValues.
     */
    public final boolean hasPendingAnimations() {
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            if (child.seekState != null) {
                return true;
            }
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            if (transition.hasPendingAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recurses up to the root, so every node in a tree reads the same clock.
     */
    public final long getPlayTimeNanos() {
        TransitionAnimationNode parent = this.parent;
        return parent != null ? parent.getPlayTimeNanos() : playTimeNanos.getCurrentValue();
    }

    public final StateSegment getSegment() {
        return (StateSegment) segmentState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) isTransitionRunning.getValue()).booleanValue();
    }

    /**
     * When isStart is true, each unfinished child is evaluated at its animation's full duration,
     * which places it at its end. Otherwise it is evaluated at playTimeNanos.
     */
    public final void animateTo(boolean isStart, long playTimeNanos) {
        boolean isCompleted = true;

        ParcelableMutableLongState startTime = startTimeNanos;
        TransitionTargetState transitionState = this.transitionState;
        // The first call records the start time and marks the source as running. Later calls only
        // make sure the running flag is true.
        if (startTime.getCurrentValue() == Long.MIN_VALUE) {
            startTime.setLong(playTimeNanos);
            transitionState.runningState.setValue(Boolean.TRUE);
        } else if (!(Boolean) transitionState.runningState.getValue()) {
            transitionState.runningState.setValue(Boolean.TRUE);
        }
        hasPendingChange.setValue(Boolean.FALSE);
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            ParcelableMutableState isFinishOnChild = child.finished;
            // Finished children are not advanced, but they are still checked below when deciding
            // completion.
            if (!(Boolean) isFinishOnChild.getValue()) {
                long childTime;
                if (isStart) {
                    TargetAnimation segment = child.getAnimation();
                    childTime = segment.getDurationNanos();
                } else {
                    childTime = playTimeNanos;
                }
                TargetAnimation segment = child.getAnimation();
                Object newValue = segment.getValueAt(childTime);
                child.updateValue(newValue);
                TargetAnimation segment1 = child.getAnimation();
                child.velocity = segment1.getVelocityAt(childTime);

                TargetAnimation segment2 = child.getAnimation();

                // Once the helper reports the animation done at childTime, the child is marked
                // finished and is skipped on later calls.
                final boolean isCompEnd = FormatBuilderHelpers.isAfterStart(segment2, childTime);
                if (isCompEnd) isFinishOnChild.setValue(Boolean.TRUE);
            }
            // A single unfinished child is enough to keep the transition from completing.
            if (!(Boolean) isFinishOnChild.getValue()) isCompleted = false;
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            ParcelableMutableState transitionCurrentState = transition.currentState;
            TransitionTargetState childTransitionState = transition.transitionState;

            // Only nested transitions that have not reached their target are advanced. Each is
            // rechecked afterwards, so one that arrives during this call already counts as
            // complete.
            if (!Intrinsics.areEqual(transitionCurrentState.getValue(), childTransitionState.getCurrentState())) {
                transition.animateTo(isStart, playTimeNanos);
            }
            boolean isCompEnd = Intrinsics.areEqual(transition.currentState.getValue(),
                    childTransitionState.getCurrentState());
            if (!isCompEnd) isCompleted = false;
        }

        // finish runs only when every child is finished and every nested transition is at its
        // target. With both lists empty, that happens on the first call.
        if (isCompleted) finish();

    }

    /**
     * Marks the node not started and, for a MutableTargetState, writes the target back as the
     * source's current state, so the two agree once done. Other source kinds are left as they are.
     */
    public final void finish() {
        startTimeNanos.setLong(Long.MIN_VALUE);

        TransitionTargetState transitionState = this.transitionState;
        if (transitionState instanceof MutableTargetState) {
            ParcelableMutableState childState = currentState;
            ((MutableTargetState) transitionState).assignCurrentState(childState.getValue());
        }

        // Resets the clock only on the root. Then every nested transition is finished too,
        // whatever its state.
        setRootPlayTime(0L);
        transitionState.runningState.setValue(Boolean.FALSE);

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            transition.finish();
        }
    }

    public final void seekFraction(float fraction) {
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            // -4 jumps to the target value, -5 to the initial value
            if (fraction == -4.0F || fraction == -5.0F) {
                // A saved animation means an earlier seek was interrupted. Its initial value is
                // restored and the seek bookkeeping is dropped before the jump.
                TargetAnimation segment1 = child.savedAnimation;
                if (segment1 != null) {
                    TargetAnimation segment2 = child.getAnimation();
                    Object seg2Cache = segment1.initialValue;
                    segment2.setInitialValue(seg2Cache);
                    child.seekState = null;
                    child.savedAnimation = null;
                }
                TargetAnimation segment3 = child.getAnimation();
                // After this, initial and target are the same value, so the animation rests on it.
                // The duration is recomputed because the segment changed.
                Object fractionValue = fraction == -4.0F ? segment3.targetValue : segment3.initialValue;
                child.getAnimation().setInitialValue(fractionValue);
                child.getAnimation().setTargetValue(fractionValue);
                child.updateValue(fractionValue);

                long newPlayTime = child.getAnimation().getDurationNanos();
                ParcelableMutableLongState durationState = child.durationNanos;
                durationState.setLong(newPlayTime);

            } else {
                // Any other fraction is only stored on the child, and no value is updated here.
                child.pendingFraction.setFloatValue(fraction);
            }
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            transition.seekFraction(fraction);
        }
    }

    /**
     * Stops any run in progress first, so the comparison below starts from a not-running node.
     */
    public final void updateTargets(Object initialState, Object targetState) {
        startTimeNanos.setLong(Long.MIN_VALUE);
        TransitionTargetState transitionState = this.transitionState;
        transitionState.runningState.setValue(Boolean.FALSE);

        ParcelableMutableState childState = currentState;
        // State changes unless the node is already running toward exactly this (initial, target)
        // pair.
        if (!isRunning() || !Intrinsics.areEqual(transitionState.getCurrentState(), initialState) ||
                !Intrinsics.areEqual(childState.getValue(), targetState)) {
            // Only a MutableTargetState accepts a new initial state. Other sources keep their own.
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), initialState)) {
                if (transitionState instanceof MutableTargetState) {
                    ((MutableTargetState) transitionState).assignCurrentState(initialState);
                }
            }
            childState.setValue(targetState);

            // Marks the node running, which makes runAnimation stop pushing targets, and publishes
            // the new segment.
            isTransitionRunning.setValue(Boolean.TRUE);
            ObjectPair segment = new ObjectPair(initialState, targetState);
            segmentState.setValue(segment);
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            // Only running nested transitions are refreshed, each with its own current pair.
            if (transition.isRunning()) {
                transition.updateTargets(transition.transitionState.getCurrentState(),
                        transition.currentState.getValue());
            }
        }

        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            final ChildAnimation child = (ChildAnimation) children.get(i);
            // Every child restarts at play time 0 on the new segment.
            child.setPlayTime(0L);
        }
    }

    /**
     * The start time is recorded only if the transition has not started yet. The clock is then set
     * on the root.
     */
    public final void seekTo(long playTime) {
        ParcelableMutableLongState childStartTime = startTimeNanos;
        if (childStartTime.getCurrentValue() == Long.MIN_VALUE) {
            childStartTime.setLong(playTime);
        }
        setRootPlayTime(playTime);
        hasPendingChange.setValue(Boolean.FALSE);
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            child.setPlayTime(playTime);
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            ParcelableMutableState childCurrState = transition.currentState;
            // Only nested transitions not at their target are moved, matching the skip rule in
            // animateTo.
            if (!Intrinsics.areEqual(childCurrState.getValue(), transition.transitionState.getCurrentState())) {
                transition.seekTo(playTime);
            }
        }
    }

    /**
     * Each child with a real segment, where initial differs from target, saves that animation and
     * records frameState so onFrame can sample it later. Every child is then replaced by a resting
     * animation at its current value that keeps a copy of its velocity, and is flagged as seeking.
     * The same frameState is passed to every node below.
     */
    public final void applyFrame(SeekProgressState frameState) {
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            ParcelableMutableState valueState = child.valueState;
            if (!Intrinsics.areEqual(child.getAnimation().initialValue, child.getAnimation().targetValue)) {
                TargetAnimation segment = child.getAnimation();
                child.savedAnimation = segment;
                child.seekState = frameState;
            }
            TargetAnimation segment = new TargetAnimation(child.animationSpec, child.converter,
                    valueState.getValue(), valueState.getValue(), child.velocity.copy());
            child.animationHolder.setValue(segment);
            long newPlayTime = child.getAnimation().getDurationNanos();
            child.durationNanos.setLong(newPlayTime);
            child.isSeeking = true;
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            transition.applyFrame(frameState);
        }
    }

    public final void setRootPlayTime(long time) {
        if (parent == null) {
            playTimeNanos.setLong(time);
        }
    }

    public final void onFrame() {
        final ObservableList children = childAnimations;
        int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            SeekProgressState animState = child.seekState;
            if (animState != null) {
                TargetAnimation segment = child.savedAnimation;
                if (segment != null) {
                    // The sample time is the frame's duration times its progress, rounded. For
                    // example, 1,000,000 ns at progress 0.25 gives 250,000 ns into the saved
                    // animation.
                    long duration = NumberMath.roundToLong((double) animState.durationNanos * animState.progress);
                    Object segmentTarget;
                    segmentTarget = segment.getValueAt(duration);
                    // While seeking, the target also moves to the sample, so the segment collapses
                    // onto it. Otherwise only the initial value moves.
                    if (child.isSeeking) {
                        TargetAnimation segment1 = child.getAnimation();
                        segment1.setTargetValue(segmentTarget);
                    }
                    child.getAnimation().setInitialValue(segmentTarget);
                    long clockLongNanos = child.getAnimation().getDurationNanos();
                    child.durationNanos.setLong(clockLongNanos);
                    // When no -2 reset is pending and the child is not seeking, the child replays
                    // at its last play time from the new initial value. Otherwise its value is set
                    // straight to the sample.
                    if (child.pendingFraction.getFloatValue() != -2.0F && !child.isSeeking) {
                        child.setPlayTime(child.lastPlayTimeNanos.getCurrentValue());
                    } else {
                        child.updateValue(segmentTarget);
                    }

                    // Once the sample time reaches the full duration, the seek bookkeeping is
                    // dropped. Until then, isComplete is cleared on the frame state shared by all
                    // children, so one unfinished child marks the whole frame as incomplete.
                    if (duration >= animState.durationNanos) {
                        child.seekState = null;
                        child.savedAnimation = null;
                    } else {
                        animState.isComplete = false;
                    }
                }
            }
        }

        ObservableList transitions = childTransitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationNode transition = (TransitionAnimationNode) transitions.get(i);
            transition.onFrame();
        }
    }

    /**
     * Does nothing when the new state equals the current one, so calling it on every composition
     * is cheap.
     */
    public final void updateCurrentState(Object newCurrentState) {
        ParcelableMutableState childState = currentState;
        if (!Intrinsics.areEqual(childState.getValue(), newCurrentState)) {
            // The new segment runs from the old target to the new one.
            ObjectPair segment = new ObjectPair(childState.getValue(), newCurrentState);
            segmentState.setValue(segment);
            TransitionTargetState transitionState = this.transitionState;
            // The source is brought up to the old target first, so its current state matches the
            // start of the new segment.
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), childState.getValue())) {
                transitionState.setCurrentState(childState.getValue());
            }
            childState.setValue(newCurrentState);
            // Flags a pending change only when the transition has not started. A change during a
            // run is picked up by the running animation instead.
            if (startTimeNanos.getCurrentValue() == Long.MIN_VALUE) {
                hasPendingChange.setValue(Boolean.TRUE);
            }

            ObservableList children = childAnimations;
            int sizeChildren = children.size();
            for (int i = 0; i < sizeChildren; i++) {
                ChildAnimation child = (ChildAnimation) children.get(i);
                // -2 marks the child for a value reset on the next frame
                child.pendingFraction.setFloatValue(-2.0F);
            }
        }
    }

    @Override
    public final String toString() {
        // Builds "Transition animation values: " followed by each child's string and ", ",
        // including after the last child. Nested transitions are not included.
        ObservableList children = childAnimations;
        int sizeChildren = children.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < sizeChildren; i++) {
            ChildAnimation child = (ChildAnimation) children.get(i);
            str += child + ", ";
        }
        return str;
    }
}
