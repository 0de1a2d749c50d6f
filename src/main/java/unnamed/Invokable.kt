package unnamed

/**
 * A function of one argument that returns R: Kotlin's Function1 under the name its callers use.
 */
interface Invokable<in P1, out R> : Function1<P1, R> {

    override fun invoke(p1: P1): R
}
