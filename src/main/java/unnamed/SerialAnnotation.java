package unnamed;

/** Marks a serializable class or a member of its generated serializer. */
public @interface SerialAnnotation {
}
