/*
 * Package-private interface that declares no methods, constants or supertypes.
 */
package unnamed;

interface MarkerInterface
{
}
