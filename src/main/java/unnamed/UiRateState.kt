package unnamed

/** A media item of a title's detail (its trailer): a Video or an ImageModel. */
interface UiRateState
