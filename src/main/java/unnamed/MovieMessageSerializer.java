/*
 * Converts MovieMessage values with kotlinx.serialization using a three-element descriptor whose
 * elements, text, link and theme, are all optional. The theme serializer comes lazily from the
 * model class's childSerializers array, so it is resolved only on first use. Decoding fills
 * whichever elements are present and passes a bit mask of them to the MovieMessage constructor.
 * Encoding can skip elements that are null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

import com.melvonex.android.tv.models.entities.MovieResponse$General$MovieMessage$MovieMessageTheme;
import kotlin.Lazy;

public final class MovieMessageSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final MovieMessageSerializer INSTANCE;

    static {
        MovieMessageSerializer serializer = new MovieMessageSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.General.MovieMessage", serializer, 3);
        // The true flag marks the element as optional, so the input may leave it out; the
        // constructor then gets its bit clear.
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("theme", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 of the model's lazy array holds the theme serializer, and getValue returns it.
        Lazy lazy = MovieMessage.childSerializers[2];
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieMessageSerializer.descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(descriptor);
        Lazy lazy = MovieMessage.childSerializers[2];
        valueAccessor.release();
        Object theme = null;
        Object text = null;
        Object link = null;
        boolean decoding = true;
        int seenFields = 0;
        // Works like a switch on the element index, written as nested ifs. Each branch stores its
        // value and reuses the variable to hold that element's mask bit.
        while (decoding) {
            int value = valueAccessor.decodeElementIndex(descriptor);
            if (value != -1) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                            AesKeyParser.throwUnknownField(value);
                            return null;
                        }
                        theme = valueAccessor.getObjectAt(descriptor, 2, (KSerializer) lazy.getValue(), theme);
                        // The mask bits are 1 for text, 2 for link and 4 for theme, so reading all
                        // three gives 7.
                        value = 4;
                    } else {
                        link = valueAccessor.getObjectAt(descriptor, 1, LinkSerializer.INSTANCE, link);
                        value = 2;
                    }
                } else {
                    text = valueAccessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, text);
                    value = 1;
                }
                seenFields |= value;
            } else {
                decoding = false;
            }
        }

        valueAccessor.reset(descriptor);
        // Values are cast back to their types, and elements that were never read stay null.
        return new MovieMessage(seenFields, (String) text, (ParcelMessageLink) link, (MovieResponse$General$MovieMessage$MovieMessageTheme) theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MovieMessage value2 = (MovieMessage) value;
        value2.getClass();
        MovieResponse$General$MovieMessage$MovieMessageTheme theme = value2.theme;
        ParcelMessageLink link = value2.link;
        String text = value2.text;
        SerialDescriptor descriptor = MovieMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        // The theme serializer is fetched up front but is used only if theme gets written.
        Lazy lazy = MovieMessage.childSerializers[2];
        // Elements left at their default null are skipped
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, link);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || theme != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazy.getValue(), theme);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
