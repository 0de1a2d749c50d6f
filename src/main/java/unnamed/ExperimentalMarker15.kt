package unnamed

@StableContract
@TypeOnlyMarker2
interface ExperimentalMarker15
