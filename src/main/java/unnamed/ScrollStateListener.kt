package unnamed

interface ScrollStateListener : ParcelableMarker
