/*
 * Returns a default value or a serializer, chosen by the index fixed at construction, so each
 * instance acts as one no-argument factory. Some branches read a holder's LOCAL field before
 * returning a constant, and two branches throw because a composition local has no default. The
 * rest return kotlinx.serialization serializers: companion serializers, enum serializers built
 * from serial-name arrays, or a WrappingSerializer around an item serializer.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.MovieResponse$General$MovieMessage$MovieMessageTheme;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.MovieDetailDto$AlbumData$FileType;
import com.talbevio.network.features.details.dtos.MovieDetailDto$AlbumData$MediaType;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class DefaultProvider2 implements ValueFactory {
    public final int index;

    public DefaultProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each have their own branch; 29 and any other value, negatives included,
        // fall to the default, which wraps SubtitleSerializer.
        switch (this.index) {
            case 0: {
                // reading the holder's field makes sure its class is initialized
                StaticLocal local = BooleanLocalHolder.LOCAL;
                return Boolean.FALSE;
            }
            // Throws on every call, so an instance built with index 1 or 5 never yields a value.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2: {
                // Cases 2, 3 and 7 return null after touching their holder, so those locals
                // default to null.
                DynamicLocal local = NullLocalHolder.LOCAL;
                return null;
            }
            case 3: {
                DynamicLocal local = NullableLocalHolder.LOCAL;
                return null;
            }
            case 4: {
                StaticLocal local = DefaultLocalHolder.LOCAL;
                // Returns the shared LocalDefaults.DEFAULT object, the same one on every call.
                return LocalDefaults.DEFAULT;
            }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return LocalTimeFormatKt.e();
            case 7: {
                DynamicLocal local = EmptyLocalHolder.LOCAL;
                return null;
            }
            case 8:
                return new WrappingSerializer(ItemSerializer.INSTANCE, 0);
            case 9: {
                StaticLocal local = FlagLocalHolder.LOCAL;
                return Boolean.FALSE;
            }
            case 10:
                return DefaultMode.INSTANCE;
            case 11:
                // Produces a fresh random UUID on every call, unlike the branches that return
                // fixed constants.
                return UUID.randomUUID();
            case 12:
                return MonthBasedDateTimeUnitSerializer.b();
            case 13:
                // The names array gives serial names to the enum constants by position, and every
                // annotation slot is null, so no constant carries serial annotations. The trailing
                // null name is passed through as given.
                return ArrayUtil.createEnumSerializer("com.talbevio.network.features.details.dtos.MovieActionsDto.LikeDto.Status", MovieActionsDto$LikeDto$Status.values(), new String[]{"like", "LIKE", "dislike", "DISLIKE", null}, new Annotation[][]{null, null, null, null, null});
            case 14:
                return MovieActionsDto$LikeDto$Status.Companion.serializer();
            case 15:
                // Each WrappingSerializer branch builds a new wrapper on every call, around a
                // singleton item serializer, with 0 as the second argument.
                return new WrappingSerializer(DetailItemSerializer.INSTANCE, 0);
            case 16:
                return new WrappingSerializer(AlbumDataSerializer.INSTANCE, 0);
            case 17:
                return MovieDetailDto$AlbumData$MediaType.Companion.serializer();
            case 18:
                return MovieDetailDto$AlbumData$FileType.Companion.serializer();
            case 19:
                // There are two names for two slots, and the order of values() decides which
                // constant is written as m3u8 and which as mp4.
                return ArrayUtil.createEnumSerializer("com.talbevio.network.features.details.dtos.MovieDetailDto.AlbumData.FileType", MovieDetailDto$AlbumData$FileType.values(), new String[]{"m3u8", "mp4"}, new Annotation[][]{null, null});
            case 20:
                return ArrayUtil.createEnumSerializer("com.talbevio.network.features.details.dtos.MovieDetailDto.AlbumData.MediaType", MovieDetailDto$AlbumData$MediaType.values(), new String[]{"video", "photo"}, new Annotation[][]{null, null});
            case 21:
                return LinkTypeDto.Companion.serializer();
            case 22:
                return new WrappingSerializer(PersonSerializer.INSTANCE, 0);
            case 23:
                return new WrappingSerializer(CategorySerializer.instance, 0);
            case 24:
                return new WrappingSerializer(SectionItemSerializer.INSTANCE, 0);
            case 25:
                return new WrappingSerializer(RecordSerializer.INSTANCE, 0);
            case 26:
                return MovieResponse$General$MovieMessage$MovieMessageTheme.Companion.serializer();
            case 27:
                return LinkType.Companion.serializer();
            case 28:
                return ArrayUtil.createEnumSerializer("com.melvonex.android.tv.models.entities.MovieResponse.General.MovieMessage.MovieMessageTheme", MovieResponse$General$MovieMessage$MovieMessageTheme.values(), new String[]{"info", "error", "success"}, new Annotation[][]{null, null, null});
            default:
                return new WrappingSerializer(SubtitleSerializer.INSTANCE, 0);
        }
    }
}
