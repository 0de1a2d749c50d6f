/*
 * Marker interface: it extends BaseApi, adds no members and carries the Exported annotation.
 */
package unnamed;

@ApiAnnotations.Exported
interface ExportedApi extends BaseApi {
}
