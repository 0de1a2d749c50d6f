/*
 * Empty interface visible only within this package, usable as a marker type.
 */
package unnamed;

interface Marker6 {

}
