/*
 * Empty marker interface whose only content is a class-level annotation.
 */
package unnamed;

@SageMakerPublic
public interface AnnotatedMarker15 {}
