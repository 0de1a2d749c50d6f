/*
 * Immutable holder of an episode's three text fields that its serializer builds once decoding
 * ends. The constructor takes the bitmask of elements the decoder saw and throws unless all three
 * are present. equals, hashCode and toString all go over the same three fields in the same order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.EpisodeInfo" that EpisodeInfoSerializer reads and writes: episode ("episode"), season ("season"), displayText ("display_text").
 */
public final class EpisodeInfo {
    public final String episode;
    public final String season;
    public final String displayText;

    public EpisodeInfo(String episode, int seen, String season, String displayText) {
        // Bits 0, 1 and 2 stand for episode, season and displayText by element index. For example,
        // seen = 5 lacks bit 1, so 5 & 7 = 5 ≠ 7 and the call reports season as missing. Fields
        // are assigned only after this check passes.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EpisodeInfoSerializer.INSTANCE.getDescriptor());
        }
        this.episode = episode;
        this.season = season;
        this.displayText = displayText;
    }

    public final String getEpisode() {
        return episode;
    }

    public final String getSeason() {
        return season;
    }

    public final String getDisplayText() {
        return displayText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) other;
        return Objects.equals(episode, that.episode)
                && Objects.equals(season, that.season)
                && Objects.equals(displayText, that.displayText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(episode, season, displayText);
    }

    @Override
    public String toString() {
        return "EpisodeInfo(" + "episode=" + episode + ", " + "season=" + season + ", " + "displayText=" + displayText + ")";
    }
}
