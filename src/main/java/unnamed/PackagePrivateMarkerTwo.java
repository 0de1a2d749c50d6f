/*
 * Package-private empty interface marked with MarkerAnnotation; it declares no methods.
 */
package unnamed;

@MarkerAnnotation
interface PackagePrivateMarkerTwo
{
}
