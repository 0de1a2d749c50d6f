/*
 * Extends PlayerFactory.Base with a Starter that accepts flow data, and an empty Listener.
 */
package unnamed;

public interface PlayerFactory2 extends PlayerFactory.Base {
    interface Starter {
        boolean accepts(FlowStateHolder flowData);

        void start();
    }

    interface Listener {}
}
