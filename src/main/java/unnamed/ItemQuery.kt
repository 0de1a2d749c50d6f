/*
 * Declares an annotated contract returning items for a Density2 value, page number and page size.
 */
package unnamed


@KeepRule
public interface ItemQuery {
    public fun queryItems(searchText: Density2, page: Int, pageSize: Int): ArrayList<*>
}
