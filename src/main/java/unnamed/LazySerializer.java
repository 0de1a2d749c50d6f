/*
 * Returns a serializer picked by the integer fixed at construction. One class therefore serves
 * many deferred serializer lookups, and each instance is bound to one index. Nothing is built
 * until invoke is called, and each call builds a fresh object for the cases that construct one.
 * Several indices return the same serializer: 0 and 2 both give the poster theme serializer, and
 * 1, 3, 13, 17, 21 and 26 all give the LinkTypeDto serializer. Any index outside 0 to 28 reaches
 * the OutputType enum serializer at the end.
 */
package unnamed;


import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem$LinkType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LazySerializer implements Function0 {
    public final int index;

    public LazySerializer(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Callers depend on the numbering, so renumbering a case changes what every instance built
        // with that index returns.
        switch (this.index) {
            case 0: {
                return NetworkPoster$Theme.Companion.serializer();
            }
            case 1: {
                return LinkTypeDto.Companion.serializer();
            }
            case 2: {
                return NetworkPoster$Theme.Companion.serializer();
            }
            case 3: {
                return LinkTypeDto.Companion.serializer();
            }
            case 4: {
                // Maps the three Theme constants to the serial names in the string array, position
                // for position; the array length must match the number of enum values.
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.NetworkPoster.Theme", NetworkPoster$Theme.values(), new String[]{"theater", "brick", "unknown"}, new Annotation[][]{null, null, null});
            }
            case 5: {
                // Wraps the PosterThemeObject singleton together with a ProvidedAnnotation
                // carrying 1.
                return new ContextualSerializer(PosterThemeObject.INSTANCE, new Annotation[]{new ProvidedAnnotation(1)});
            }
            case 6: {
                return new ElementListSerializer(NetworkProfileSerializer.INSTANCE, 0);
            }
            case 7: {
                return new ElementListSerializer(ProfileHeaderSerializer.INSTANCE, 0);
            }
            case 8: {
                return NetworkProfileMenuItem$LinkType.Companion.serializer();
            }
            case 9: {
                return new ElementListSerializer(ProfileFooterSerializer.INSTANCE, 0);
            }
            case 10: {
                // Gives the six LinkType constants the serial names in the array, by position.
                return EnumSerializerFactory.create("com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.LinkType", NetworkProfileMenuItem$LinkType.values(), new String[]{"theme", "about", "lang", "web-inapp", "profile", "activate"}, new Annotation[][]{null, null, null, null, null, null});
            }
            case 11: {
                // Builds the serializer for the sealed NetworkRow hierarchy from nine subclass
                // KClasses and nine serializers. The NoLinkRowDto entry is a ContextualSerializer
                // over its singleton instead of a generated serializer. A ProvidedAnnotation
                // carrying 2 is attached both to that entry and to the whole class.
                return new SealedSerializer("com.talbevio.network.features.vitrine.rows.NetworkRow", Reflection.getOrCreateKotlinClass(NetworkRowItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(MovieRowDto.class), Reflection.getOrCreateKotlinClass(ShortRowDto.class), Reflection.getOrCreateKotlinClass(CrewRowDto.class), Reflection.getOrCreateKotlinClass(LiveTvRowDto.class), Reflection.getOrCreateKotlinClass(PostersRowDto.class), Reflection.getOrCreateKotlinClass(HeaderSliderRowDto.class), Reflection.getOrCreateKotlinClass(TagsModel.class), Reflection.getOrCreateKotlinClass(NoLinkRowDto.class), Reflection.getOrCreateKotlinClass(AlertDto.class)}, new KSerializer[]{MovieRowSerializer.INSTANCE, HeaderSliderSerializer.INSTANCE, CrewRowSerializer.INSTANCE, LiveTvRowSerializer.INSTANCE, PosterRowSerializer.INSTANCE, ShortRowSerializer.INSTANCE, TaglistSerializer.INSTANCE, new ContextualSerializer(NoLinkRowDto.INSTANCE, new Annotation[]{new ProvidedAnnotation(2)}), AlertSerializer.INSTANCE}, new Annotation[]{new ProvidedAnnotation(2)});
            }
            case 12: {
                return NetworkRow$OutputType.Companion.serializer();
            }
            case 13: {
                return LinkTypeDto.Companion.serializer();
            }
            case 14: {
                return NetworkRow$MoreType.Companion.serializer();
            }
            case 15: {
                return new ElementListSerializer(ProfileLinkSerializer.INSTANCE, 0);
            }
            case 16: {
                return NetworkRow$OutputType.Companion.serializer();
            }
            case 17: {
                return LinkTypeDto.Companion.serializer();
            }
            case 18: {
                return NetworkRow$MoreType.Companion.serializer();
            }
            case 19: {
                return new ElementListSerializer(HeaderSliderItemDtoSerializer.INSTANCE, 0);
            }
            case 20: {
                return NetworkRow$OutputType.Companion.serializer();
            }
            case 21: {
                return LinkTypeDto.Companion.serializer();
            }
            case 22: {
                return NetworkRow$MoreType.Companion.serializer();
            }
            case 23: {
                return new ElementListSerializer(NetworkChannelSerializer.INSTANCE, 0);
            }
            case 24: {
                // Four serial names for the MoreType constants; the fourth entry is null.
                return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.NetworkRow.MoreType", NetworkRow$MoreType.values(), new String[]{"grid", "infinity", "slider", null}, new Annotation[][]{null, null, null, null});
            }
            case 25: {
                return NetworkRow$OutputType.Companion.serializer();
            }
            case 26: {
                return LinkTypeDto.Companion.serializer();
            }
            case 27: {
                return NetworkRow$MoreType.Companion.serializer();
            }
            case 28: {
                KSerializer<Movie> movieSerializer = Movie.Companion.serializer();
                // Wraps the Movie serializer in a list serializer, with 0 as the second argument,
                // like the other list cases.
                return new ElementListSerializer(movieSerializer, 0);
            }
        }
        // Default for any index outside 0 to 28. It names ten OutputType constants, and the last
        // name is null.
        return EnumSerializerFactory.create("com.talbevio.network.features.vitrine.rows.NetworkRow.OutputType", NetworkRow$OutputType.values(), new String[]{"movie", "short", "poster", "taglist", "crew", "headerslider", "alert", "livetv", "nolink", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
    }
}
