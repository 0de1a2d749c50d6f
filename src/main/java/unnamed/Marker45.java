/*
 * Declares an empty marker interface with one empty nested Tag interface.
 */
package unnamed;

interface Marker45 {
   interface Tag {
   }
}
