/*
 * Marks an InstanceSource that supplies the Play services ApiClient type and adds no members.
 */
package unnamed;

public interface ApiClientSource extends InstanceSource<com.google.android.gms.common.api.ApiClient> {
}
