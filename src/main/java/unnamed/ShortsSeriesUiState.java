/*
 * UI state for a shorts series screen: a title, optional seasons and episodes, the selected season
 * title and the eventSink callback. equals compares the data fields by value but eventSink by
 * reference; hashCode and toString are built from all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ShortsSeriesUiState implements UiState {

    public final String title;

    public final ShortsUiSeasons shortsUiSeasons;

    public final ShortsUiEpisodes shortsUiEpisodes;

    public final String selectedSeasonTitle;

    public final Function1 eventSink;

    /**
     * title and selectedSeasonTitle must be non-null, since getClass throws NullPointerException;
     * the other three fields are not checked here.
     */
    public ShortsSeriesUiState(String title, ShortsUiSeasons shortsUiSeasons, ShortsUiEpisodes shortsUiEpisodes, String selectedSeasonTitle, Function1 eventSink) {
        title.getClass();
        selectedSeasonTitle.getClass();
        this.title = title;
        this.shortsUiSeasons = shortsUiSeasons;
        this.shortsUiEpisodes = shortsUiEpisodes;
        this.selectedSeasonTitle = selectedSeasonTitle;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }
        // Uses instanceof; since the class is final, only another ShortsSeriesUiState can get past
        // this check.
        if (!(other instanceof ShortsSeriesUiState)) {

            return false;
        }
        final ShortsSeriesUiState shortsUiState = (ShortsSeriesUiState) other;

        // eventSink is compared with ==, so two states that hold different but identical-looking
        // lambdas are unequal.
        return Intrinsics.areEqual(this.title, shortsUiState.title) && Intrinsics.areEqual(this.shortsUiSeasons, shortsUiState.shortsUiSeasons) && Intrinsics.areEqual(this.shortsUiEpisodes, shortsUiState.shortsUiEpisodes) && Intrinsics.areEqual(this.selectedSeasonTitle, shortsUiState.selectedSeasonTitle) && this.eventSink == shortsUiState.eventSink;
    }

    @Override
    public final int hashCode() {
        // Folds title, seasons and episodes with factor 31, with null seasons or episodes counting
        // as 0. HashUtil.combine then mixes in selectedSeasonTitle, and eventSink's hash is added
        // last. That last call means a null eventSink throws here.
        int hashCode = this.title.hashCode() * 31;

        ShortsUiSeasons seasons = this.shortsUiSeasons;
        int hashCode2 = seasons == null ? 0 : seasons.hashCode();
        ShortsUiEpisodes episodes = this.shortsUiEpisodes;
        return this.eventSink.hashCode() + HashUtil.combine(((hashCode + hashCode2) * 31 + (episodes != null ? episodes.hashCode() : 0)) * 31, 31, this.selectedSeasonTitle);
    }

    @Override
    public final String toString() {
        final String title = this.title;

        final ShortsUiSeasons seasons = this.shortsUiSeasons;

        final ShortsUiEpisodes episodes = this.shortsUiEpisodes;

        final String selectedSeasonTitle = this.selectedSeasonTitle;

        final Function1 dispatchLambda3 = this.eventSink;

        // Produces ShortsSeriesUiState(title=..., shortsUiSeasons=..., shortsUiEpisodes=...,
        // selectedSeasonTitle=..., eventSink=...), in which null fields print as "null".
        StringBuilder sb = new StringBuilder("ShortsSeriesUiState(title=");

        sb.append(title);

        sb.append(", shortsUiSeasons=");
        sb.append(seasons);

        sb.append(", shortsUiEpisodes=");
        sb.append(episodes);

        sb.append(", selectedSeasonTitle=");
        sb.append(selectedSeasonTitle);

        sb.append(", eventSink=");
        sb.append(dispatchLambda3);

        sb.append(")");

        return sb.toString();
    }
}
