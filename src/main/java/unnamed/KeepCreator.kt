package unnamed

/** Marks a Parcelable's CREATOR field (never null); binary retention keeps it in class files. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class KeepCreator
