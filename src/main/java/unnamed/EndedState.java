/*
 * Player state labelled "Ended", exposed as one shared object under two names and built with
 * loader id 19.
 */
package unnamed;

public final class EndedState extends PlayerStateBase {
  public static final EndedState ENDED = new EndedState(19);
  public static final EndedState INSTANCE = ENDED;

  public EndedState(int loaderId) {
    super(loaderId);
  }

  @Override
  public final boolean equals(Object other) {
    // Every EndedState equals every other, which keeps the constant hashCode consistent with
    // equals.
    if (this == other) {
      return true;
    }
    if (!(other instanceof EndedState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -795178204;
  }

  @Override
  public final String toString() {
    return "Ended";
  }
}
