/*
 * Holds one HeldState in a final field set at construction.
 */
package unnamed;

public final class StateHolder extends StateHolderBase {
    public final HeldState state;

    public StateHolder(HeldState state) {
        this.state = state;
    }
}
