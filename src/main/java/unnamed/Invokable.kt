package unnamed

/**
 * A function of one argument that returns R.
 */
interface Invokable<in P1, out R> : ResultHolder<R> {

    fun invoke(p1: P1): R
}
