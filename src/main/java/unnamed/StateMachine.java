/*
 * A small dependency-driven state machine. States registered with addState are linked by
 * automatic, guarded or event transitions, and a state activates once every incoming transition
 * has fired, or any one when requireAll is false. start queues all registered states and
 * repeatedly activates those that are ready, and each activation fires that state's automatic and
 * passing guarded transitions, which may ready further states. handleEvent fires matching event
 * transitions from states that have already activated, then runs the same readiness loop. reset
 * clears progress on registered states and their outgoing transitions.
 */
package unnamed;

import java.util.ArrayList;

@ExperimentalAnnotation
public final class StateMachine {
    static final String TAG = "StateMachine";
    static final boolean DEBUG = false;
    public static final int STATE_UNSET = 0;
    public static final int STATE_SET = 1;
    /**
     * states holds registrations without duplicates, pendingStates holds states waiting to
     * activate, and processedStates holds activated states in activation order.
     */
    final ArrayList<State> states = new ArrayList<>();
    final ArrayList<State> processedStates = new ArrayList<>();
    final ArrayList<State> pendingStates = new ArrayList<>();

    public static class Event {
        final String name;

        public Event(String name) {
            this.name = name;
        }
    }

    public static class Guard {
        final String name;

        public Guard(String name) {
            this.name = name;
        }

        public boolean evaluate() {
            return true;
        }
    }

    public static class Transition {
        final State source;
        final State target;
        final Event event;
        final Guard guard;
        /**
         * Becomes STATE_SET when the transition fires and stays set until reset.
         */
        int triggered = STATE_UNSET;

        public Transition(State source, State target, Event event) {
            if (event == null) {
                // A null event is rejected before any field is assigned.
                ArgumentErrors.throwIllegalArgument();
                throw null;
            }
            this.source = source;
            this.target = target;
            this.event = event;
            this.guard = null;
        }

        public Transition(State source, State target, Guard guard) {
            if (guard == null) {
                ArgumentErrors.throwIllegalArgument();
                throw null;
            }
            this.source = source;
            this.target = target;
            this.event = null;
            this.guard = guard;
        }

        public Transition(State source, State target) {
            this.source = source;
            this.target = target;
            this.event = null;
            this.guard = null;
        }

        @Override
        public String toString() {
            String label = event != null ? event.name : (guard != null ? guard.name : "auto");
            return "[" + source.name + " -> " + target.name + " <" + label + ">]";
        }
    }

    public static class State {
        final String name;
        final boolean autoPropagate;
        final boolean requireAll;
        int status = STATE_UNSET;
        ArrayList<Transition> incoming;
        ArrayList<Transition> outgoing;
        /**
         * Counts the outgoing transitions this state has fired. For a state without autoPropagate,
         * any value above 0 stops handleEvent from firing more.
         */
        int activeCount = 0;

        public State(String name) {
            this(name, /* autoPropagate= */ false, /* requireAll= */ true);
        }

        public State(String name, boolean autoPropagate, boolean requireAll) {
            this.name = name;
            this.autoPropagate = autoPropagate;
            this.requireAll = requireAll;
        }

        public void addIncoming(Transition t) {
            if (incoming == null) incoming = new ArrayList<>();
            incoming.add(t);
        }

        public void addOutgoing(Transition t) {
            if (outgoing == null) outgoing = new ArrayList<>();
            outgoing.add(t);
        }

        /**
         * A state with no incoming transitions is always ready. With requireAll, every incoming
         * transition must have fired; otherwise one is enough. For example, incoming [set, unset]
         * gives false with requireAll and true without it.
         */
        public final boolean canActivate() {
            if (this.incoming == null) return true;
            if (requireAll) {
                for (Transition t : this.incoming) {
                    if (t.triggered != STATE_SET) return false;

                }
                return true;
            } else {
                for (Transition t : this.incoming) {
                    if (t.triggered == STATE_SET) return true;
                }
                return false;
            }
        }

        public final int getStatus() {
            return status;
        }

        public void onEnter() {
        }

        /**
         * Returns false for a state that is already set or not yet ready, so each state enters at
         * most once between resets. onEnter runs before propagation.
         */
        public final boolean activate() {
            if (status == STATE_SET || !canActivate()) return false;
            status = STATE_SET;
            onEnter();
            propagate();
            return true;
        }

        /**
         * Event transitions are skipped here because only handleEvent fires them, and a guard
         * returning false skips its transition. Without autoPropagate, only the first eligible
         * transition fires before the method returns.
         */
        public final void propagate() {
            if (this.outgoing == null) return;
            for (Transition t : this.outgoing) {
                if (t.event != null || (t.guard != null && !t.guard.evaluate())) {
                    continue;
                }
                activeCount += 1;
                t.triggered = STATE_SET;
                if (!autoPropagate) return;
            }
        }

        @Override
        public String toString() {
            return "[" + name + " " + getStatus() + "]";
        }
    }

    public void addState(State state) {
        if (!states.contains(state)) states.add(state);
    }

    public void addTransition(State source, State target) {
        Transition t = new Transition(source, target);
        target.addIncoming(t);
        source.addOutgoing(t);
    }

    public void addGuardedTransition(State source, State target, Guard guard) {
        Transition t = new Transition(source, target, guard);
        target.addIncoming(t);
        source.addOutgoing(t);
    }

    public void addEventTransition(State source, State target, Event event) {
        Transition t = new Transition(source, target, event);
        target.addIncoming(t);
        source.addOutgoing(t);
    }

    public void handleEvent(Event event) {
        for (int i = 0; i < processedStates.size(); i++) {
            State state = processedStates.get(i);
            if (state.outgoing == null) continue;
            if (!state.autoPropagate && state.activeCount > 0) continue;
            for (Transition t : state.outgoing) {
                // Events are matched by reference, and a transition that has already fired is not
                // fired again.
                if (t.triggered == STATE_SET || t.event != event) continue;
                t.triggered = STATE_SET;
                state.activeCount += 1;
                if (!state.autoPropagate) {
                    break;
                }
            }
        }
        moveReadyStates();
    }

    public void reset() {
        // Registrations and transition wiring stay in place; only runtime progress is cleared.
        // reset must run before start is called again, because start appends every registered
        // state to the pending list.
        pendingStates.clear();
        processedStates.clear();
        for (State state : states) {
            state.status = STATE_UNSET;
            state.activeCount = 0;
            if (state.outgoing != null) {
                for (Transition t : state.outgoing) {
                    t.triggered = STATE_UNSET;
                }
            }
        }
    }

    public void moveReadyStates() {
        boolean moved;
        do {
            moved = false;
            // Walks backward so that removing index i does not shift entries still to be visited.
            // The outer loop repeats while any state moved, since one activation can ready a state
            // already passed over.
            for (int i = pendingStates.size() - 1; i >= 0; i--) {
                State s = pendingStates.get(i);
                if (s.activate()) {
                    pendingStates.remove(i);
                    processedStates.add(s);
                    moved = true;
                }
            }
        } while (moved);
    }

    /**
     * Example: A has no incoming transitions, A to B is automatic, and B to C waits on event E.
     * start activates A, which fires A to B; the next pass activates B, whose event transition
     * waits. handleEvent(E) then fires B to C, and the readiness loop activates C.
     */
    public void start() {
        pendingStates.addAll(states);
        moveReadyStates();
    }
}
