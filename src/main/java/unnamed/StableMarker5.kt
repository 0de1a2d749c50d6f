package unnamed

@StableContract
@TypeOnlyMarker2
public interface StableMarker5
