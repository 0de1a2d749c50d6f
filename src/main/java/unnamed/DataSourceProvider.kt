/*
 * Contributed provider contract whose single method returns a CoreDataSource.
 */
package unnamed

@ProviderContract
@ContributedInterface
interface DataSourceProvider {
    fun createDataSource(): CoreDataSource
}
