/*
 * Member-less interface whose only content is the ApiMarker annotation on it.
 */
package unnamed

@ApiMarker
interface ApiExtension
