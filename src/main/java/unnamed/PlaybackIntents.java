/*
 * Builds the Intent that opens playback for a MediaMetaData, picking the activity by useNewPlayer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;

public final class PlaybackIntents {

    public static Intent create(Context context, MediaMetaData meta, boolean useNewPlayer) {
        if (useNewPlayer) {
            // Prefers the playback URL and falls back to the fallback URL. With both null the
            // check fails, and if Checks.fail returns, the method returns null.
            var playbackSource = meta.getPlaybackUrl() != null ? meta.getPlaybackUrl() : meta.getFallbackUrl();
            if (playbackSource != null) {
                ContentUrl contentUrl = new ContentUrl(playbackSource);
                Intent intent = new Intent(context, PlayerV2Activity.class);
                intent.putExtra("content_id", meta.getContentId());
                intent.putExtra("content_url", contentUrl);
                return intent;
            }
            Checks.fail("MediaMetaData must have a valid playback source");
            return null;
        }

        // The legacy screen receives the whole MediaMetaData as an extra, rather than an id and a
        // URL.
        return new Intent(context, LegacyPlaybackActivity.class)
                .putExtra("arg_media_meta_data", meta);
    }

}
