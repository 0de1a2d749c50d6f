/*
 * Graph API type extending NodeSource over N, adding a second type parameter V and no members.
 */
package unnamed;

@GraphApiMarker
@GraphTypeMarker
public interface GraphEdgeSource<N, V> extends NodeSource<N>
{
}
