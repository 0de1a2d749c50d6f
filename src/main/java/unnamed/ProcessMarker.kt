package unnamed

@StableMarker
@TypeOnlyMarker2
public interface ProcessMarker
