package unnamed;

/** Marks a class that kotlinx.serialization serializes (its generated serializer stands beside it). */
public @interface SerializableAnnotation {
}
