/*
 * Callable contract: a suspend invoke operator that takes a request and its options.
 */
package unnamed

@EachService
@ExecutionScope
interface SuspendExecutor {
    public suspend operator fun invoke(request: Request, options: RequestOptions): Any?

    companion object
}
