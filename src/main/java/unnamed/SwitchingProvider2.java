/*
 * Zero-argument function whose invoke returns one of several serializers, serial descriptors or
 * shared objects, chosen by the kind fixed at construction. Many kinds return the same LinkType
 * serializer, several wrap an element serializer in ObjectSerializer, and kinds 3, 4, 5 and 7
 * build enum or polymorphic descriptors from explicit name tables. Branches that call new build a
 * fresh object on every invoke, while the others hand back values held elsewhere. Any kind outside
 * 0 to 28, negatives included, falls to the default branch.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.melvonex.android.tv.models.entities.LinkType;
import com.talbevio.network.features.like.model.LikeToggleDto$LikeStatus;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.lang.annotation.Annotation;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;

import org.mobilenativefoundation.store.cache5.LocalCache;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class SwitchingProvider2 implements Function0 {
    /**
     * Selects the switch branch on every invoke and never changes after construction.
     */
    public final int kind;

    public SwitchingProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps ObjectInstance.INSTANCE with a second argument of 0, the same pattern
                // kinds 11, 12, 13 and 22 use with other element serializers.
                return new ObjectSerializer(ObjectInstance.INSTANCE, 0);
            case 1:
                // Kinds 1, 6, 8, 9, 10 and 14 to 21 all return this same LinkType serializer call.
                return LinkType.Companion.serializer();
            case 2:
                return LikeToggleDto$LikeStatus.Companion.serializer();
            case 3:
                // Enum descriptor for the like status: the serial names "like" and "dislike" are
                // passed alongside values(), and each entry also gets one JsonNamesAnnotation
                // holding its upper-case spelling, "LIKE" for the first and "DISLIKE" for the
                // second.
                LikeToggleDto$LikeStatus[] likeToggleDto$LikeStatusArrValues = LikeToggleDto$LikeStatus.values();
                String[] strArr = {"like", "dislike"};
                Annotation[][] annotationArr = new Annotation[2][];
                String[] strArr2 = {"LIKE"};
                int i = 0;
                Annotation[] annotationArr2 = {new JsonNamesAnnotation(strArr2, i)};
                annotationArr[0] = annotationArr2;
                String[] strArr3 = {"DISLIKE"};
                Annotation[] annotationArr3 = {new JsonNamesAnnotation(strArr3, i)};
                annotationArr[1] = annotationArr3;
                return ArrayUtil.createEnumDescriptor("com.talbevio.network.features.like.model.LikeToggleDto.LikeStatus", likeToggleDto$LikeStatusArrValues, strArr, annotationArr);
            case 4:
                // Fourteen serial names, including "web-inapp" and "closeBox", are passed as an
                // array parallel to LinkType.values(), with a null annotation slot for every
                // entry.
                return ArrayUtil.createEnumDescriptor("com.melvonex.android.tv.models.entities.LinkType", LinkType.values(), new String[]{"list", "movie", "nolink", "cat", "tag", "page", "home", "user", "link", "web-inapp", "web", "closeBox", "close", "player"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 5:
                // Same layout for LinkTypeDto, with a larger name table ending in "unknown" and
                // null annotation slots throughout.
                return ArrayUtil.createEnumDescriptor("com.talbevio.network.features.vitrine.LinkTypeDto", LinkTypeDto.values(), new String[]{"list", "movie", "nolink", "cat", "category", "tag", "page", "home", "user", "link", "web-inapp", "web", "closeBox", "close", "player", "live", "livetv", "crew", "filter", "subscribe", "login", "logout", "search", "profile", "account", "watch", "bookmark", "settings", "short_episode", "update", "parental_control", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 6:
                return LinkType.Companion.serializer();
            case 7:
                // Polymorphic descriptor named ListDataItem with LinkContainer as the base class.
                // The eleven KClass entries and eleven serializers pair by position, so CrewBio
                // goes with CrewBioSerializer and UltraLink with ListDataItemUltraSerializer.
                KClassImpl kClassImpl = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkContainer.class);
                KClass[] kClassArr = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CrewBio.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DuplicateAccountDto.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListDataItemCategory.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LiveTv.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Movie2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListDataItemMovieTheater.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MovieThumbPlay.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MovieThumbnail2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PosterBrick.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListDataItemTag.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UltraLink.class)};
                CrewBioSerializer crewBioSerializer = CrewBioSerializer.instance;
                DuplicateAccountSerializer duplicateAccountSerializer = DuplicateAccountSerializer.INSTANCE;
                ListDataItemCategorySerializer listDataItemCategorySerializer = ListDataItemCategorySerializer.INSTANCE;
                LiveTvSerializer liveTvSerializer = LiveTvSerializer.INSTANCE;
                MovieSerializer movieSerializer = MovieSerializer.INSTANCE;
                ListDataItemMovieTheaterSerializer listDataItemMovieTheaterSerializer = ListDataItemMovieTheaterSerializer.INSTANCE;
                MovieThumbPlaySerializer movieThumbPlaySerializer = MovieThumbPlaySerializer.INSTANCE;
                MovieThumbnailSerializer movieThumbnailSerializer = MovieThumbnailSerializer.INSTANCE;
                PosterBrickSerializer posterBrickSerializer = PosterBrickSerializer.INSTANCE;
                ListDataItemTagSerializer listDataItemTagSerializer = ListDataItemTagSerializer.instance;
                ListDataItemUltraSerializer listDataItemUltraSerializer = ListDataItemUltraSerializer.INSTANCE;
                return new PluginGeneratedSerialDescriptor2("com.melvonex.android.tv.models.entities.ListDataItem", kClassImpl, kClassArr, new KSerializer[]{crewBioSerializer, duplicateAccountSerializer, listDataItemCategorySerializer, liveTvSerializer, movieSerializer, listDataItemMovieTheaterSerializer, movieThumbPlaySerializer, movieThumbnailSerializer, posterBrickSerializer, listDataItemTagSerializer, listDataItemUltraSerializer}, new Annotation[0]);
            case 8:
                return LinkType.Companion.serializer();
            case 9:
                return LinkType.Companion.serializer();
            case 10:
                return LinkType.Companion.serializer();
            case 11:
                // Kinds 11 and 12 each build a separate but identical StringSerializer wrapper.
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 12:
                return new ObjectSerializer(StringSerializer.INSTANCE, 0);
            case 13:
                return new ObjectSerializer(IntroButtonSerializer.INSTANCE, 0);
            case 14:
                return LinkType.Companion.serializer();
            case 15:
                return LinkType.Companion.serializer();
            case 16:
                return LinkType.Companion.serializer();
            case 17:
                return LinkType.Companion.serializer();
            case 18:
                return LinkType.Companion.serializer();
            case 19:
                return LinkType.Companion.serializer();
            case 20:
                return LinkType.Companion.serializer();
            case 21:
                return LinkType.Companion.serializer();
            case 22:
                // NetworkRowItem's own companion serializer becomes the wrapped element here.
                return new ObjectSerializer(NetworkRowItem.Companion.serializer(), 0);
            case 23:
                SharedValue sharedValue = SharedValues.DEFAULT;
                return null;
            case 24:
                return ItemIdentity.defaultInstance;
            case 25:
                SuspendExecutorCompanion companion = SuspendExecutor.Companion;
                return coil3.compose.b.a;
            case 26:
                // Kinds 26 onward delegate to LocalCache and the kotlinx-datetime format classes.
                return LocalCache.b();
            case 27:
                return LocalDateFormatKt.d();
            case 28:
                return LocalDateFormatKt.a();
            default:
                // Reached by every kind above 28 and by any negative kind.
                return LocalDateTimeFormatKt.b();
        }
    }
}
