/*
 * Node whose p0 forwards its receiver to onApply and whose s1 reports enabled; z is fixed to true
 * and U to false. onApply must be set before p0 runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableNode extends ta7 implements d1b {
    public boolean enabled;
    public Function1 onApply;

    @Override
    public final void p0(i1b receiver) {
        this.onApply.invoke(receiver);
    }

    @Override
    public final boolean s1() {
        return this.enabled;
    }

    @Override
    public final boolean z() {
        return true;
    }

    @Override
    public final boolean U() {
        return false;
    }
}
