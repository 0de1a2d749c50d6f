package unnamed

/** Marks a decompiled class that kotlinx.parcelize generated (its CREATOR and writeToParcel are written out). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ParcelizedModel
