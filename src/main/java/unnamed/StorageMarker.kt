/*
 * Interface that only extends DensityBase, adding no members.
 */
package unnamed

public interface StorageMarker : DensityBase
