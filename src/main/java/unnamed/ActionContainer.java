/*
 * Holds only a nested ActionCallback interface with one no-argument run method.
 */
package unnamed;

public interface ActionContainer {

    interface ActionCallback {

        void run();
    }
}
