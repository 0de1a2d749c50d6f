/*
 * Keeps a fixed initial TextValue next to a mutable current value that starts out equal to it.
 */
package unnamed;

public final class StateHolder5 {
    public TextValue current;
    public final TextValue initial;

    public StateHolder5(TextValue text) {
        this.initial = text;
        this.current = text;
    }
}
