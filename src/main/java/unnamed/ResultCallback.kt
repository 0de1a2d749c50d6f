/*
 * Functional callback that receives a nullable value of type T.
 */
package unnamed

fun interface ResultCallback<T> {

    fun onResult(context: T?)

}
