/*
 * Maps an int kind, fixed at construction, to the serializer or shared object that invoke returns,
 * so one producer class can serve many lazy slots. The switch covers kinds 0 to 28, and default
 * serves 29 and every other value, negatives included. Cases that use new build a fresh object on
 * each call. Several kinds return the same thing, so changing one case does not change its twins.
 */
package unnamed;

import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.rate.NetworkLikeStatus;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;
import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;
import com.talbevio.network.features.vitrine.NetworkMovie$Theme;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NetworkSerializerProvider implements ValueProducer {
    public final int kind;

    public NetworkSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        switch (i) {
            // Kinds 0, 8, 12, 17, 18, 21, 23, 24 and 26 all wrap an element serializer in
            // ElementCollectionSerializer with 0 as the second argument. Kinds 17, 21, 23 and 26
            // share EntrySerializer, and 18 and 24 share NetworkTagSerializer.
            case 0:
                result = new ElementCollectionSerializer(DefaultSerializerObject.INSTANCE, 0);
                return result;
            case 1:
                // Kinds 1 and 2 return a shared INSTANCE, not a new object.
                return EmptyObject.INSTANCE;
            case 2:
                result = NetworkFetcher.INSTANCE;
                return result;
            case 3:
                // Each enum case passes a serial-name array and an annotation array of equal
                // length, here 3 each, lined up with values() by position. A null annotation entry
                // adds no annotations for that constant.
                result = EnumSerializerFactory.create("com.talbevio.network.features.rate.NetworkLikeStatus", NetworkLikeStatus.values(), new String[]{"like", "dislike", "none"}, new Annotation[][]{null, null, null});
                return result;
            case 4:
                // Kinds 4, 6, 9, 11, 14, 16, 20, 22, 25 and 28 delegate to a companion
                // serializer(). Kinds 11, 16, 20, 22 and 25 all give the NetworkMovie$Theme one.
                result = NetworkLiveResponse$NetworkWatchAction$NetworkWatchType.Companion.serializer();
                return result;
            case 5:
                // Three names for three constants, the last null; kind 15 has the same shape.
                return EnumSerializerFactory.create("com.talbevio.network.features.details.NetworkLiveResponse.NetworkWatchAction.NetworkWatchType", NetworkLiveResponse$NetworkWatchAction$NetworkWatchType.values(), new String[]{"watch", "commingsoon", null}, new Annotation[][]{null, null, null});
            case 6:
                result = LinkTypeDto.Companion.serializer();
                return result;
            case 7:
                // The subclass KClass array and the serializer array each have six entries, paired
                // by index, so a new subtype needs one entry added at the same position in both.
                // The last subtype is an object wrapped with ProvidedAnnotation(0), the annotation
                // that also marks the base.
                return new SealedSerializer("com.talbevio.network.features.vitrine.NetworkMovie", Reflection.getOrCreateKotlinClass(Movie.class), new KClass[]{Reflection.getOrCreateKotlinClass(IdSerializer.class), Reflection.getOrCreateKotlinClass(MenuItemEntityPayload.class), Reflection.getOrCreateKotlinClass(PosterSerializer.class), Reflection.getOrCreateKotlinClass(BadgeSerializer.class), Reflection.getOrCreateKotlinClass(InfoSerializer.class), Reflection.getOrCreateKotlinClass(TypeSerializer.class)}, new KSerializer[]{IdFieldSerializer.INSTANCE, TheaterDtoSerializer.INSTANCE, ThumbWatchSerializer.INSTANCE, MovieThumbnailSerializer2.INSTANCE, ThemeSerializer.INSTANCE, new AnnotatedObjectSerializer(TypeSerializer.INSTANCE, new Annotation[]{new ProvidedAnnotation(0)})}, new Annotation[]{new ProvidedAnnotation(0)});
            case 8:
                result = new ElementCollectionSerializer(EmptyObjectSerializer.instance, 0);
                return result;
            case 9:
                result = NetworkMovie$Badge$Info$Type.Companion.serializer();
                return result;
            case 10:
                // Eight names and eight null annotation slots, the last name null.
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info.Type", NetworkMovie$Badge$Info$Type.values(), new String[]{"exclusive", "backstage", "vision", "hear", "online_release", "free", "commingsoon", null}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 11:
                result = NetworkMovie$Theme.Companion.serializer();
                return result;
            case 12:
                result = new ElementCollectionSerializer(ListItemSerializer.INSTANCE, 0);
                return result;
            case 13:
                // Ten names and ten annotation slots, the last name null; an added constant needs
                // one entry in each array.
                return EnumSerializerFactory.create("com.talbevio.network.features.details.dtos.WatchTypeDto", WatchTypeDto.values(), new String[]{"watch", "commingsoon", "pay", "deny", "subscribe", "login", "forbidden", "abroadWatchDeny", "nocharge", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 14:
                result = NetworkMovie$SerialList$UserRate.Companion.serializer();
                return result;
            case 15:
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.SerialList.UserRate", NetworkMovie$SerialList$UserRate.values(), new String[]{"like", "dislike", null}, new Annotation[][]{null, null, null});
            case 16:
                result = NetworkMovie$Theme.Companion.serializer();
                return result;
            case 17:
                result = new ElementCollectionSerializer(EntrySerializer.INSTANCE, 0);
                return result;
            case 18:
                result = new ElementCollectionSerializer(NetworkTagSerializer.INSTANCE, 0);
                return result;
            case 19:
                // Seven names, none null, and seven annotation slots.
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkMovie.Theme", NetworkMovie$Theme.values(), new String[]{"thumbplay", "thumbnail", "thumbwatch", "theater", "serialList", "no_link", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 20:
                result = NetworkMovie$Theme.Companion.serializer();
                return result;
            case 21:
                result = new ElementCollectionSerializer(EntrySerializer.INSTANCE, 0);
                return result;
            case 22:
                result = NetworkMovie$Theme.Companion.serializer();
                return result;
            case 23:
                result = new ElementCollectionSerializer(EntrySerializer.INSTANCE, 0);
                return result;
            case 24:
                result = new ElementCollectionSerializer(NetworkTagSerializer.INSTANCE, 0);
                return result;
            case 25:
                result = NetworkMovie$Theme.Companion.serializer();
                return result;
            case 26:
                result = new ElementCollectionSerializer(EntrySerializer.INSTANCE, 0);
                return result;
            case 27:
                // The same wrapped TypeSerializer that kind 7 uses as its last subtype serializer.
                return new AnnotatedObjectSerializer(TypeSerializer.INSTANCE, new Annotation[]{new ProvidedAnnotation(0)});
            case 28:
                result = NetworkPoster$Theme.Companion.serializer();
                return result;
            default:
                // Three subtypes paired by index with three serializers; the object subtype and
                // the base both carry ProvidedAnnotation(1), unlike kind 7, which uses 0.
                return new SealedSerializer("com.talbevio.network.features.vitrine.NetworkPoster", Reflection.getOrCreateKotlinClass(VitrinePoster.class), new KClass[]{Reflection.getOrCreateKotlinClass(PosterUrlSerializer.class), Reflection.getOrCreateKotlinClass(HeaderSlider.class), Reflection.getOrCreateKotlinClass(PosterThemeObject.class)}, new KSerializer[]{PosterThemeSerializer.INSTANCE, NetworkPosterSerializer.INSTANCE, new AnnotatedObjectSerializer(PosterThemeObject.INSTANCE, new Annotation[]{new ProvidedAnnotation(1)})}, new Annotation[]{new ProvidedAnnotation(1)});
        }
    }
}
