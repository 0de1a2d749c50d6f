/*
 * Marker interface over DataProvider, annotated as stable API, with no added members.
 */
package unnamed;

@StableApi
public interface DataSource2 extends DataProvider {}
