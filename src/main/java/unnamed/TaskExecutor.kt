/*
 * Suspends to execute a TaskRequest and returns an untyped result.
 */
package unnamed

interface TaskExecutor {

    suspend fun execute(options: TaskRequest): Any?
}
