/*
 * Supplies one raw, untyped Set of items through its single accessor.
 */
package unnamed;

import java.util.Set;

@EntryMarker
@ScopeMarker
public interface ItemSource
{
    Set getItems();
}
