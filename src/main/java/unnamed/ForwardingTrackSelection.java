/*
 * Wraps a TrackSelection delegate and a TrackGroup. Nearly every call is passed straight to the
 * delegate. The format lookups a(int), t() and e(...) instead translate between the delegate's
 * index values and the group's d array and a(...) lookup. equals requires an equal delegate,
 * checked through f, and an equal group. hashCode combines the two in the same way, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.List;

/** A {@link TrackSelection} that forwards to a delegate and resolves formats through a track group. */
public final class ForwardingTrackSelection implements TrackSelection {

    /**
     * The delegate that receives every forwarded call, and whose index results are used to read
     * from b.
     */
    public final TrackSelection a;

    /**
     * The group returned by d(). Its d array and a(...) lookup give the format translation.
     */
    public final TrackGroup b;

    public ForwardingTrackSelection(
            TrackSelection trackSelection,
            TrackGroup trackGroup) {

        this.a = trackSelection;
        this.b = trackGroup;
    }

    @Override public final int hashCode() {
        int result = a.hashCode();
        result = 31 * result + b.hashCode();
        return result;
    }

    @Override public final boolean equals(Object obj) {
        // f covers identity, type and delegate equality. The group comparison is added here, so
        // both parts must match.
        if (f(obj) && obj instanceof ForwardingTrackSelection) {
            ForwardingTrackSelection other = (ForwardingTrackSelection) obj;
            return b.equals(other.b);
        }
        return false;
    }


    @Override public final boolean h(int index, long exclusionDurationMs) {
        return a.h(index, exclusionDurationMs);
    }


    @Override
    public final void l(float playbackSpeed) {
        a.l(playbackSpeed);
    }

    @Override
    public final int r(long playbackPositionUs, List queue) {
        return a.r(playbackPositionUs, queue);
    }

    /** Compares the delegate selections. */
    public final boolean f(Object obj) {
        // The identity shortcut returns true without consulting the delegate's equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }

        ForwardingTrackSelection other =
                (ForwardingTrackSelection) obj;

        return a.equals(other.a);
    }

    @Override
    public final int s() {
        return a.s();
    }

    @Override
    public final int u() {
        return a.u();
    }

    @Override
    public final Object m() {
        return a.m();
    }

    @Override
    public final int length() {
        return a.length();
    }

    @Override
    public final ThumbnailFormat a(int index) {
        // The delegate's b(index) result is used as an index into the group's d array, so it must
        // lie within that array's bounds.
        int groupIndex = a.b(index);
        return b.d[groupIndex];
    }

    @Override
    public final int b(int index) {
        return a.b(index);
    }

    @Override
    public final int c(int i) {
        return a.c(i);
    }

    @Override
    public final TrackGroup d() {
        // This is the only interface method here that never consults the delegate. It returns the
        // wrapped group itself.
        return b;
    }

    @Override
    public final int e(ThumbnailFormat format) {
        // The format is first mapped to a group index by b.a, and that index is then passed to the
        // delegate's c.
        int groupIndex = this.b.a(format);
        return this.a.c(groupIndex);
    }

    @Override
    public final ThumbnailFormat t() {
        // Uses the delegate's s() result directly as an index into the group's d array.
        int selectedIndex = a.s();
        return b.d[selectedIndex];
    }

    @Override
    public final boolean k(int index, long nowMs) {
        return a.k(index, nowMs);
    }

    @Override
    public final void o(
            long playbackPositionUs,
            long bufferedDurationUs,
            long availableDurationUs,
            List queue,
            LongCursor[] mediaChunkIterators) {
        a.o(
                playbackPositionUs,
                bufferedDurationUs,
                availableDurationUs,
                queue,
                mediaChunkIterators);
    }

    @Override
    public final void g() {
        a.g();
    }

    @Override
    public final void n() {
        a.n();
    }

    @Override
    public final boolean j(
            long playbackPositionUs, MediaSourceBase loadingChunk, List queue) {
        return a.j(playbackPositionUs, loadingChunk, queue);
    }

    @Override
    public final void p(boolean playWhenReady) {
        a.p(playWhenReady);
    }

    @Override
    public final int i() {
        return a.i();
    }

    @Override
    public final void q() {
        a.q();
    }

    @Override
    public final void v() {
        a.v();
    }

}
