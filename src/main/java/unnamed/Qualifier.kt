/*
 * The empty @Target allows no use sites; the nested Hidden annotation keeps default targets.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class Qualifier {
    companion object

    @Retention(AnnotationRetention.BINARY)
    annotation class Hidden
}
