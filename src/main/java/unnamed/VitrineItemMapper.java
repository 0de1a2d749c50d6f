/*
 * Maps a vitrine item to the HeaderState a list entry shows. toListItem tests the item's runtime
 * type in a fixed sequence and builds the state from the first match. Movie, series and live
 * variants each fill the fields in their own way, and any other item falls back to its title and
 * cover. The two small helpers turn unusable subtitle and tag strings into null so that
 * HeaderState receives null instead.
 */
package unnamed;

import com.melvonex.android.domain.features.list.models.vitrineitem.MovieType;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class VitrineItemMapper {
    /**
     * Keeps the string only when it parses as a float greater than zero. "4.5" is returned as is,
     * while "0", "-1" and "abc" give null. NaN also gives null, because the negated comparison is
     * true for it.
     */
    public static final String positiveNumberOrNull(String value) {
        Float number = NumberParsing.toFloatOrNull(value);
        if (number == null || !(number.floatValue() > 0.0f)) {
            return null;
        }
        return value;
    }

    public static final String nonEmptyOrNull(String value) {
        // An empty string becomes null. value must be non-null, since length() is called on it.
        if (value.length() <= 0) {
            return null;
        }
        return value;
    }

    public static final HeaderState toListItem(VitrineItem item) {
        ImageUrl primaryImage;
        ImageUrl secondaryImage;
        LocalizedText title = item.getTitle();
        CoverArt cover = item.getCover();
        // Branches are tried in order and the first matching type returns. Types tested earlier
        // win if an item matches more than one.
        if (item instanceof MovieVitrineItem) {
            String headerText = ((MovieVitrineItem) item).header.resolve();
            // A missing cover or a missing image gives a null URL rather than an exception. The
            // same pattern fills both URLs in every branch.
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((MovieVitrineItem) item).label;
            // The badge info decides between ONLINE_CAST and MOVIE for the movie variants.
            MovieType movieType = ((MovieVitrineItem) item).badgeInfo.isOnlineCast() ? MovieType.ONLINE_CAST : MovieType.MOVIE;
            String hint = ((MovieVitrineItem) item).hint;
            String rating = positiveNumberOrNull(((MovieVitrineItem) item).subtitle);
            String tag = nonEmptyOrNull(((MovieVitrineItem) item).tag);
            // The caption becomes an Integer only when it is a whole decimal number. "2021" gives
            // 2021, while "12a" or an out-of-range value gives null.
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((MovieVitrineItem) item).caption);
            // The meta list always keeps this order: code, footnote, extra text, badge.
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((MovieVitrineItem) item).code, ((MovieVitrineItem) item).footnote, ((MovieVitrineItem) item).extra.text, ((MovieVitrineItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        if (item instanceof MovieListItem) {
            String headerText = ((MovieListItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((MovieListItem) item).label;
            MovieType movieType = ((MovieListItem) item).badgeInfo.isOnlineCast() ? MovieType.ONLINE_CAST : MovieType.MOVIE;
            String hint = ((MovieListItem) item).hint;
            String rating = positiveNumberOrNull(((MovieListItem) item).subtitle);
            String tag = nonEmptyOrNull(((MovieListItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((MovieListItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((MovieListItem) item).code, ((MovieListItem) item).footnote, ((MovieListItem) item).extra.text, ((MovieListItem) item).badge});
            // The list-item variants pass 2176 as the final argument, where the vitrine, poster
            // and banner variants pass 6272.
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 2176);
        }
        if (item instanceof MoviePosterItem) {
            String headerText = ((MoviePosterItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((MoviePosterItem) item).label;
            MovieType movieType = ((MoviePosterItem) item).badgeInfo.isOnlineCast() ? MovieType.ONLINE_CAST : MovieType.MOVIE;
            String hint = ((MoviePosterItem) item).hint;
            String rating = positiveNumberOrNull(((MoviePosterItem) item).subtitle);
            String tag = nonEmptyOrNull(((MoviePosterItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((MoviePosterItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((MoviePosterItem) item).code, ((MoviePosterItem) item).footnote, ((MoviePosterItem) item).extra.text, ((MoviePosterItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        if (item instanceof MovieBannerItem) {
            String headerText = ((MovieBannerItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((MovieBannerItem) item).label;
            MovieType movieType = ((MovieBannerItem) item).badgeInfo.isOnlineCast() ? MovieType.ONLINE_CAST : MovieType.MOVIE;
            String hint = ((MovieBannerItem) item).hint;
            String rating = positiveNumberOrNull(((MovieBannerItem) item).subtitle);
            String tag = nonEmptyOrNull(((MovieBannerItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((MovieBannerItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((MovieBannerItem) item).code, ((MovieBannerItem) item).footnote, ((MovieBannerItem) item).extra.text, ((MovieBannerItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        if (item instanceof SeriesVitrineItem) {
            String headerText = ((SeriesVitrineItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((SeriesVitrineItem) item).details.label;
            // Series vitrine, poster and banner items always get SERIES. Their label comes from
            // details, and their meta list has three entries with no footnote.
            MovieType movieType = MovieType.SERIES;
            String hint = ((SeriesVitrineItem) item).hint;
            String rating = positiveNumberOrNull(((SeriesVitrineItem) item).subtitle);
            String tag = nonEmptyOrNull(((SeriesVitrineItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((SeriesVitrineItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((SeriesVitrineItem) item).code, ((SeriesVitrineItem) item).extra.text, ((SeriesVitrineItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        if (item instanceof SeriesListItem) {
            String headerText = ((SeriesListItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((SeriesListItem) item).details.label;
            MovieType movieType = ((SeriesListItem) item).badgeInfo.isOnlineCast() ? MovieType.ONLINE_CAST : MovieType.MOVIE;
            String hint = ((SeriesListItem) item).hint;
            String rating = positiveNumberOrNull(((SeriesListItem) item).subtitle);
            String tag = nonEmptyOrNull(((SeriesListItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((SeriesListItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((SeriesListItem) item).code, ((SeriesListItem) item).footnote, ((SeriesListItem) item).extra.text, ((SeriesListItem) item).badge});
            // Like the movie list item, this branch passes 2176 as the final argument.
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 2176);
        }
        if (item instanceof SeriesPosterItem) {
            String headerText = ((SeriesPosterItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((SeriesPosterItem) item).details.label;
            MovieType movieType = MovieType.SERIES;
            String hint = ((SeriesPosterItem) item).hint;
            String rating = positiveNumberOrNull(((SeriesPosterItem) item).subtitle);
            String tag = nonEmptyOrNull(((SeriesPosterItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((SeriesPosterItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((SeriesPosterItem) item).code, ((SeriesPosterItem) item).extra.text, ((SeriesPosterItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        if (item instanceof SeriesBannerItem) {
            String headerText = ((SeriesBannerItem) item).header.resolve();
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            String label = ((SeriesBannerItem) item).details.label;
            MovieType movieType = MovieType.SERIES;
            String hint = ((SeriesBannerItem) item).hint;
            String rating = positiveNumberOrNull(((SeriesBannerItem) item).subtitle);
            String tag = nonEmptyOrNull(((SeriesBannerItem) item).tag);
            Integer caption = kotlin.text.StringsKt.toIntOrNull(((SeriesBannerItem) item).caption);
            ReadOnlyList meta = ListUtils2.listOf(new String[]{((SeriesBannerItem) item).code, ((SeriesBannerItem) item).extra.text, ((SeriesBannerItem) item).badge});
            return new HeaderState(headerText, hint, rating, caption, meta, label, tag, null, movieType, primaryUrl, secondaryUrl, 6272);
        }
        // Any item that is neither a listed movie or series type nor a live channel gets only a
        // title and images. A missing title or a title that resolves to null becomes an empty
        // string.
        if (!(item instanceof LiveChannelItem)) {
            String titleText = title != null ? title.resolve() : null;
            if (titleText == null) {
                titleText = "";
            }
            String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
            String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
            return new HeaderState(titleText, null, null, null, null, null, null, null, null, primaryUrl, secondaryUrl, 6654);
        }
        // Live channels put the time where other branches put the label and startedAt where they
        // put the tag. The start clock goes in the slot every other branch leaves null.
        String headerText = ((LiveChannelItem) item).header.resolve();
        String primaryUrl = (cover == null || (primaryImage = cover.primaryImage) == null) ? null : primaryImage.url;
        String secondaryUrl = (cover == null || (secondaryImage = cover.secondaryImage) == null) ? null : secondaryImage.url;
        MovieType movieType = MovieType.LIVE;
        String time = ((LiveChannelItem) item).time;
        String startedAt = ((LiveChannelItem) item).startedAt;
        // An empty startedAt is passed as null.
        String nonEmptyStartedAt = startedAt.length() > 0 ? startedAt : null;
        String startClock = null;
        long startEpochSeconds = ((LiveChannelItem) item).startEpochSeconds;
        // A start of 0 means no start time, and startClock stays null. For example, 3600 becomes
        // 3,600,000 ms and is shown as the time of day in the system's default zone, "01:00" when
        // that zone is UTC.
        if (startEpochSeconds != 0) {
            // seconds to milliseconds, then shown as local wall-clock time
            startClock = TimeZoneKt.toLocalDateTime(kotlin.time.Instant.Companion.fromEpochMilliseconds(startEpochSeconds * 1000), TimeZone.Companion.currentSystemDefault()).getTime().toString();
        }
        return new HeaderState(headerText, null, null, null, null, time, nonEmptyStartedAt, startClock, movieType, primaryUrl, secondaryUrl, 2078);
    }
}
