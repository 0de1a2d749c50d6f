package unnamed;

/** ThumbWatchExtra's companion (a title's duration, NetworkMovie.Duration): serializer() is its generated serializer. */
public final class DurationCompanion2 {
    public final DurationSerializer serializer() {
        return DurationSerializer.instance;
    }
}
