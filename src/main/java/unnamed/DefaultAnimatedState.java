/*
 * Wraps a NavStackList as an animated-state source. Equality and hashing both delegate to that
 * stack, and the active spec is read from the stack's active entry.
 */
package unnamed;

import com.slack.circuit.runtime.Screen;

public final class DefaultAnimatedState
implements AnimatedStateSource {
    public final NavStackList navStack;

    public DefaultAnimatedState(NavStackList navStackList) {
        this.navStack = navStackList;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = this == object;
        // Two instances are equal when they are the same reference, or when both are
        // DefaultAnimatedState with equal stacks.
        if (!bl && !(object instanceof DefaultAnimatedState && this.navStack.equals(((DefaultAnimatedState)object).navStack)) && !bl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.navStack.hashCode();
    }

    @Override
    public Screen getActiveSpec() {
        // The active entry must be a KeyedSpec, or the cast throws ClassCastException.
        return ((KeyedSpec)this.navStack.active).getSpec();
    }

    @Override
    public NavStackView getNavStack() {
        return this.navStack;
    }

    @Override
    public String toString() {
        return "DefaultAnimatedState(navStack=" + this.navStack + ")";
    }
}
