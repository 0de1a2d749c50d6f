package unnamed

@StableContract
@TypeOnlyMarker2
public interface SealedMarker3 {
}
