package unnamed;

/** Marks a class that is handed between screens as a Parcelable (its Creator stands beside it). */
public @interface ParcelModel {
}
