/*
 * Abstract base for posters serialized polymorphically, with the "theme" discriminator choosing
 * the subtype; subclasses supply their serial name. Serializers are created lazily in PUBLICATION
 * mode, so concurrent first calls may compute more than once but publish a single value.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkPoster$Theme;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable2
@PolymorphicKey(
        discriminator = "theme"
)
public abstract class VitrinePoster{
    @ExposedField
    public static final SerializerProvider3 Companion = new SerializerProvider3();

    /**
     * Per-property serializer slots, each built on first access.
     */
    public static final Lazy[] THEME_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PosterSerializers(0))};

    public static final Lazy LAZY_SERIALIZER = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PosterSerializers(2));

    public final NetworkPoster$Theme theme;

    public VitrinePoster() {
        // Without an argument, theme defaults to UNKNOWN.
        this.theme = NetworkPoster$Theme.UNKNOWN;
    }

    public VitrinePoster(NetworkPoster$Theme var1) {
        this.theme = var1;
    }

    public abstract String getSerialName();
}
