/*
 * Supplies a MovieProgress value through one synchronous getter.
 */
package unnamed

interface ResourceProvider3 {

    fun getMovieProgress(): MovieProgress

}
