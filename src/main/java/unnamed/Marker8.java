/*
 * Empty marker interface with no members, annotated Retained.
 */
package unnamed;

@Retained
interface Marker8 {
}
