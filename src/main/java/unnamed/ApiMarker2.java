/*
 * Empty marker interface that carries three annotations and declares no members.
 */
package unnamed;

@EntryMarker
@GeneratedMarker
@InstallMarker
public interface ApiMarker2 {
}
