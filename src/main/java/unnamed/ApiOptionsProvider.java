/*
 * Marker interface that fixes ApiOptionsBound's type parameter to ApiOptions and adds no members.
 */
package unnamed;

public interface ApiOptionsProvider extends ApiOptionsBound<ApiOptions> {
}
