/*
 * Lazy factory that builds a new object bound to the owner on every call: index 0 gives a
 * RememberedHolderRegistry, index 1 gives a ParameterHolder, and any other index gives a
 * ParameterStore with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 implements Function0 {

    public final int index;
    public final SelectorMarker owner;

    public FactoryProvider2(SelectorMarker owner, int index) {

        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {


        switch (this.index) {

            case 0:

                return new RememberedHolderRegistry(this.owner);

            case 1:

                return new ParameterHolder(this.owner);

            default:

                return new ParameterStore(this.owner, null);
        }
    }
}
