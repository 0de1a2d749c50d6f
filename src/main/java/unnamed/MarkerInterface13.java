/*
 * Empty interface carrying Annotation2 and declaring no methods for implementers.
 */
package unnamed;

@Annotation2
public interface MarkerInterface13 {
}
