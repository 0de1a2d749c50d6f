/*
 * Maps lists of network DTOs into UI models: each MovieThumbnail becomes a MovieThumbnail2, and
 * each SectionDto becomes a Section whose movies go through toPlaybackItems. Both methods return
 * null for a null list and keep the input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static ArrayList toPlaybackItems(List payload) {
        if (payload == null) {
            return null;
        }
        Iterable<MovieThumbnail> iterable = payload;
        // The capacity hint is the collection size, or 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MovieThumbnail movieThumbnail : iterable) {
            String movieId = movieThumbnail.movieId;
            String title = movieThumbnail.title;
            // Only the thumbnail URL is kept, in the middle slot of ParcelImage; the other image
            // slots and the extra MovieThumbnail2 fields stay null.
            ParcelImage image = new ParcelImage(null, movieThumbnail.thumbnailUrl, null);
            arrayList.add(new MovieThumbnail2(movieId, title, null, null, image, null));
        }
        return arrayList;
    }

    public static ArrayList toSections(List payload) {
        if (payload == null) {
            return null;
        }
        Iterable<SectionDto> iterable = payload;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SectionDto sectionDto : iterable) {
            // The section id string is converted to an Integer by IntParser.parse before the
            // Section is built.
            Integer parse = IntParser.parse(sectionDto.id);
            String title = sectionDto.title;
            ListUtils companion = MediaMetaData.Companion;
            companion.getClass();
            arrayList.add(new Section(title, parse, toPlaybackItems(sectionDto.movies)));
        }
        return arrayList;
    }
}
