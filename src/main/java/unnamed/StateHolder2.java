/*
 * Holds an Environment and a Settings2 fixed at construction, a listener list that starts empty,
 * and three mutable references (navigator, router, controller) that the constructor leaves null.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder2 {
    public final ArrayList listeners;
    public MediaSourceApi navigator;
    public Metadata router;
    public Controller2 controller;
    public final Settings2 settings;
    public final Environment environment;

    public StateHolder2(Environment environment, Settings2 settings) {
        this.environment = environment;
        this.settings = settings;
        this.listeners = new ArrayList<>();
    }

}
