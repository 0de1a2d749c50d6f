/*
 * Interface adding no members that only extends PainterResource.
 */
package unnamed

interface ListItemHandler : PainterResource
