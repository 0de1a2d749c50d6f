/*
 * Interface without members that extends BaseMarker, so implementers are BaseMarker too.
 */
package unnamed;

public interface CrashMarker extends BaseMarker {
}
