package unnamed;

import android.util.Pair;

import androidx.media3.common.PlaybackException;

/**
 * Turns a player error into the code and message the leanback controls show (the main player's
 * PlaybackFragment.describeError).
 */
public interface PlayerErrorDescriber {
    Pair<Integer, String> describeError(PlaybackException error);
}
