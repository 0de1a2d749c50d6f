package unnamed;

/** Marks a plain value class (equals, hashCode and toString over its fields). */
public @interface DataModel {
}
