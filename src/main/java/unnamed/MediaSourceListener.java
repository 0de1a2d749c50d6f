/*
 * Binds g.a's type parameter to LoadablePeriod and adds no members.
 */
package unnamed;

public interface MediaSourceListener extends androidx.media3.exoplayer.source.g.a<LoadablePeriod> {
}
