package unnamed;

/**
 * Passes the loader id on to the base class unchanged.
 * Base of the player v2 states (Idle, Buffering, Playing, Paused, Ended) that SabaExoPlayer publishes.
 */
public abstract class DelegatingFuture {
  /** The id the shrinker's merged constructor passes (19 for every player state). */
  public final int loaderId;

  public DelegatingFuture(int loaderId) {
    this.loaderId = loaderId;
  }
}
