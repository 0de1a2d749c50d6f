/*
 * A playback callback carrying a possibly null Movie3. Equality, hash and text all follow that
 * movie: a null movie hashes to 0 and equals any other instance that also holds null.
 */
package com.melvonex.android.tv.features.playback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Movie3;

public final class StartDetailActivityAndFinish implements PlaybackViewModel.PlaybackCallbacks {
    public final Movie3 movie;

    public StartDetailActivityAndFinish(Movie3 movie) {
        super();
        this.movie = movie;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : (other instanceof StartDetailActivityAndFinish ? Intrinsics.areEqual(this.movie, ((StartDetailActivityAndFinish)other).movie) : false);
    }

    @Override
    public int hashCode() {
        return this.movie == null ? 0 : this.movie.hashCode();
    }

    @Override
    public String toString() {
        return "StartDetailActivityAndFinish(movie=" + this.movie + ')';
    }
}
