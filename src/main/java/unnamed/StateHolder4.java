package unnamed;

@TypeOnlyMarker2
@StableMarker
public interface StateHolder4 {
    /**
     * Returns the current KeyHelper state.
     */
    KeyHelper getState();
}
