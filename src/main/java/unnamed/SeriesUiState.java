/*
 * An immutable holder of seasons content, episodes content, the selected tab index, an optional
 * loading season title, the full series title and an event callback. Equality, hashing and text
 * are built from all six fields, like a value type.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesUiState implements UiState {
    @NonNull
    public static final EmptyPlaceholder2 Companion = new EmptyPlaceholder2();
    public final EpisodesState episodesContent;
    public final Function1 eventSink;
    public final String seriesFullTitle;
    public final SeasonsResult seasonsContent;
    public final int selectedTabIndex;
    public final String loadingSeasonTitle;

    public SeriesUiState(SeasonsResult seasonsContent, EpisodesState episodesContent, int selectedTabIndex, String loadingSeasonTitle, String seriesFullTitle, Function1 eventSink) {
        // getClass on each argument makes a null fail here with NullPointerException.
        // loadingSeasonTitle is the only argument left unchecked, and it may be null.
        seasonsContent.getClass();
        episodesContent.getClass();
        seriesFullTitle.getClass();
        eventSink.getClass();
        this.seasonsContent = seasonsContent;
        this.episodesContent = episodesContent;
        this.selectedTabIndex = selectedTabIndex;
        this.loadingSeasonTitle = loadingSeasonTitle;
        this.seriesFullTitle = seriesFullTitle;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesUiState)) {
            return false;
        }
        SeriesUiState state = (SeriesUiState) obj;
        if (!Intrinsics.areEqual(this.seasonsContent, state.seasonsContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesContent, state.episodesContent)) {
            return false;
        }
        if (this.selectedTabIndex != state.selectedTabIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingSeasonTitle, state.loadingSeasonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesFullTitle, state.seriesFullTitle)) {
            return false;
        }
        // eventSink is compared with Intrinsics.areEqual, so two states with equal data but
        // different callback objects count as unequal unless the callback type defines equals.
        if (!Intrinsics.areEqual(this.eventSink, state.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingSeasonTitleHash;
        // Each field folds in as hash*31 + field, seasons first. With a seasons hash of 1, an
        // episodes hash of 2 and tab 0, this gives ((1*31 + 2)*31 + 0)*31 = 31713.
        int hashCode = ((this.episodesContent.hashCode() + (this.seasonsContent.hashCode() * 31)) * 31 + this.selectedTabIndex) * 31;
        String loadingSeasonTitle = this.loadingSeasonTitle;
        // A null loadingSeasonTitle contributes 0.
        if (loadingSeasonTitle == null) {
            loadingSeasonTitleHash = 0;
        } else {
            loadingSeasonTitleHash = loadingSeasonTitle.hashCode();
        }
        // HashUtil.combine takes the running value, 31 and seriesFullTitle, and eventSink's hash
        // is added to its result.
        return this.eventSink.hashCode() + HashUtil.combine((hashCode + loadingSeasonTitleHash) * 31, 31, this.seriesFullTitle);
    }

    @Override
    public final String toString() {
        return "SeriesUiState(seasonsContent=" + this.seasonsContent + ", episodesContent=" + this.episodesContent + ", selectedTabIndex=" + this.selectedTabIndex + ", loadingSeasonTitle=" + this.loadingSeasonTitle + ", seriesFullTitle=" + this.seriesFullTitle + ", eventSink=" + this.eventSink + ")";
    }
}
