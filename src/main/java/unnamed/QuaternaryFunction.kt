package unnamed

/**
 * A function that takes exactly four arguments.
 */
fun interface QuaternaryFunction<in P1, in P2, in P3, in P4, out R> : ResultHolder<R> {

    /**
     * Calls this function with the given arguments and returns its result.
     *
     * @param p1 the first argument to pass to the function.
     * @param p2 the second argument to pass to the function.
     * @param p3 the third argument to pass to the function.
     * @param p4 the fourth argument to pass to the function.
     * @return the result of the function invocation.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
