/*
 * Declares no members; only re-exposes `MediaSourceApi.Factory` under a deprecated interface.
 */
package unnamed;

@Deprecated
@Annotation2
public interface PlayerEventListener5 extends MediaSourceApi.Factory {
}
