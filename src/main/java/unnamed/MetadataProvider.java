/*
 * Extends MessageContract with a single accessor that returns an s0 value.
 */
package unnamed;

public interface MetadataProvider extends MessageContract {
    com.google.android.gms.internal.measurement.s0 metadata();
}
