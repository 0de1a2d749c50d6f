/*
 * A token with a fixed id and a done flag that markDone sets and nothing here clears.
 */
package unnamed;

public final class CountedToken implements Token {

    public boolean done;
    public final int id;

    public CountedToken(int id) {
        this.id = id;
    }

    @Override
    public final void markDone() {
        this.done = true;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
