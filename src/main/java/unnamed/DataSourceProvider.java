/*
 * Declares one accessor, dataSourceFactory, that returns the media3 datasource type named a.
 */
package unnamed;

@Annotation2
public interface DataSourceProvider {
    androidx.media3.datasource.a dataSourceFactory();
}
