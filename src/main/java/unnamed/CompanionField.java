package unnamed;

/** Marks the Companion field of a serializable class. */
public @interface CompanionField {
}
