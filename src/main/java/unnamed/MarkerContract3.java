/*
 * Empty interface whose only content is its two marker annotations.
 */
package unnamed;

@MarkerAnnotation2
@MarkerAnnotation3
interface MarkerContract3 {
}
