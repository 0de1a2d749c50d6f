package unnamed

@StableMarker
@TypeOnlyMarker2
public interface ConfigHolder7 {
    public companion object Companion
}
