/*
 * Serializable pair of a link type and a URL, with a plugin-style constructor and a static write
 * routine. The constructor reads a presence mask: bit value 1 keeps link, bit value 2 keeps url,
 * and a clear bit leaves that field null. write emits an element only when the encoder asks for
 * defaults or the field is non-null.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable2
@Keep
public abstract class LinkContainer {

    public static final Lazy[] serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LinkSerializerLambda(6)), null};

    public LinkType link;

    public String url;

    @NonNull
    public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();

    public static final Lazy lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LinkSerializerLambda(7));

    public LinkContainer(
            int i,
            LinkType link,
            String url) {
        // For example, i = 2 leaves link null and keeps url, and i = 3 keeps both.
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final void write(
            LinkContainer self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || self.link != null) {
            // The link serializer is built lazily on first use and taken from serializers[0].
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(),
                    self.link);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                    self.url);
        }
    }

    public LinkContainer() {}
}
