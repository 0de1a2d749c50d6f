/*
 * Declares a member-less annotation with default retention and targets, tagged RuntimeMarker.
 */
package unnamed

@RuntimeMarker
annotation class PrivateMarker
