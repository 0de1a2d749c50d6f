/*
 * Empty public interface whose only content is the Annotation2 annotation.
 */
package unnamed;

@Annotation2
public interface Tagged9 {
}
