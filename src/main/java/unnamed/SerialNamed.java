package unnamed;

/**
 * A Kotlin object of a sealed DTO hierarchy that names its own wire name (the value of the class
 * discriminator that selects it), for the object serializers that the generated code builds
 * without one (AnnotatedObjectSerializer, ContextualSerializer).
 */
public interface SerialNamed {
    String serialName();
}
