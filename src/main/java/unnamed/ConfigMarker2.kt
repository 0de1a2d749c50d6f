package unnamed

@StabilityMarker
@TypeOnlyMarker2
interface ConfigMarker2
