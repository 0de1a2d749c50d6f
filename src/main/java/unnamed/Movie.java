package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import okio.ByteString;

/**
 * A title of a vitrine movie row (NetworkMovie "com.talbevio.network.features.vitrine.NetworkMovie"): the base of
 * the movie items, decoded by their "theme" (thumbplay, thumbnail, thumbwatch, theater, serialList), which the
 * Json module of binding 40 registers; an unknown theme decodes as its fallback. The members every item has.
 */
@Serializable2
public abstract class Movie {
    public static final Companion Companion = new Companion();
    /** The polymorphic serializer of the items (by "theme", ProvidedAnnotation(0)), built on first use. */
    public static final Lazy lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicRouting(new SerializerAdapter(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Movie.class),
            new java.lang.annotation.Annotation[]{new ProvidedAnnotation(0)}))));

    public abstract String getUid();

    public abstract String getMovieTitle();

    public abstract String getMovieTitleEn();

    public abstract String getDescription();

    public abstract ByteString getLastWatch();

    /** The series this title belongs to, if any. */
    public abstract SerialInfo getSerial();

    /** The badge shown on the title, if any. */
    public abstract BadgeDto getBadge();

    /** Movie's companion: serializer() is the items' polymorphic serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Movie> serializer() {
            return (kotlinx.serialization.KSerializer<Movie>) lazySerializer$delegate.getValue();
        }
    }
}
