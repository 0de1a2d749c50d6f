package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.annotation.NonNull;

/**
 * Polymorphic base type. The "output_type" key in the input selects which concrete subclass is
 * decoded.
 */
@Serializable2
@ClassDiscriminator(
        discriminator = "output_type"
)
public abstract class NetworkRowItem {
    @NonNull
    public static final NetworkRowItemCompanion Companion = new NetworkRowItemCompanion();
    public static final Lazy lazySerializer$delegate;

    public abstract Long getId();

    public abstract String getLinkKey();

    public abstract LinkTypeDto getLinkType();

    public abstract Links getLinks();

    public abstract NetworkRow$MoreType getMoreType();

    public abstract Boolean getShowAll();

    public abstract String getLinkText();

    public abstract String getTagId();

    public abstract String getTitle();

    public abstract NetworkRow$OutputType getType();

    static {
        // The row serializer (polymorphic on output_type, the class discriminator: the rows the Json module registers) is built on first access. PUBLICATION mode allows concurrent
        // initialization but keeps only the first result.
        lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicRouting(new SerializerAdapter(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkRowItem.class),
                new java.lang.annotation.Annotation[]{new ProvidedAnnotation(2)}))));
    }
}
