/*
 * Abstract base for a unit of work that runs in execute and returns nothing.
 */
package unnamed;

public abstract class ActionTask2 {
    public abstract void execute();
}
