/*
 * Adapts a media3 data source factory to DataSourceSupplier, returning whatever the wrapped
 * factory's a() yields on each createDataSource call.
 */
package unnamed;

public final class DataSourceFactoryWrapper implements DataSourceSupplier {
    public final androidx.media3.datasource.a.a_2 delegateFactory;

    @Override
    public final androidx.media3.datasource.a createDataSource() {

        androidx.media3.datasource.a.a_2 delegateFactory = this.delegateFactory;

        androidx.media3.datasource.a dataSource = delegateFactory.a();

        return dataSource;
    }

    public DataSourceFactoryWrapper(androidx.media3.datasource.a.a_2 factory) {
        this.delegateFactory = factory;
    }
}
