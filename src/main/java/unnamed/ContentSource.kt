package unnamed

/**
 * A parcelable marker interface that declares no members of its own.
 */
@DocumentedMarker
interface ContentSource : ParcelableMarker {

}
