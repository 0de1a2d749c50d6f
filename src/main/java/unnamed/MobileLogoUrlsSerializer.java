/*
 * Converts a nine-field logo-URL DTO to and from kotlinx.serialization formats. A static
 * descriptor lists the nine element names in index order. serialize writes every field by that
 * index, nulls included. deserialize reads elements in whatever order the decoder yields them,
 * records which indices it saw in a bitmask, and passes the mask and the values to the DTO
 * constructor. Both directions share the descriptor, so its element order must match the switch
 * cases and the encode calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MobileLogoUrlsSerializer implements GeneratedSerializer {
    @KeepField
    private static final SerialDescriptor descriptor;
    public static final MobileLogoUrlsSerializer INSTANCE = new MobileLogoUrlsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor it = descriptor;
        // Opens the structure with the shared descriptor; the same descriptor is passed to every
        // read below.
        CompositeDecoder input = decoder.beginStructure(it);
        input.release();
        boolean finish = true;
        String toolbarLogo = null;
        String actionLogo = null;
        String coldstartLogo = null;
        String launcherForeground = null;
        String launcher = null;
        String splashLogo = null;
        String statIcon = null;
        String moviecardPlaceholder = null;
        String moviecardPlaceholderWide = null;
        // Bit n is set when element n is read; for example, if only ic_action_logo and
        // ic_stat_icon are present, the mask is 2 | 64 = 66.
        int mask = 0;
        while (finish) {
            // Each pass asks the decoder for the next element index; -1 means the structure has no
            // more elements.
            int index = input.size(it);
            switch (index) {
                case -1:
                    finish = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value, and the returned
                    // value replaces it.
                    toolbarLogo = input.getObjectAt(it, 0, StringSerializer.INSTANCE, toolbarLogo);
                    mask |= 1;
                    break;
                case 1:
                    actionLogo = input.getObjectAt(it, 1, StringSerializer.INSTANCE, actionLogo);
                    mask |= 2;
                    break;
                case 2:
                    coldstartLogo = input.getObjectAt(it, 2, StringSerializer.INSTANCE, coldstartLogo);
                    mask |= 4;
                    break;
                case 3:
                    launcherForeground = input.getObjectAt(it, 3, StringSerializer.INSTANCE, launcherForeground);
                    mask |= 8;
                    break;
                case 4:
                    launcher = input.getObjectAt(it, 4, StringSerializer.INSTANCE, launcher);
                    mask |= 16;
                    break;
                case 5:
                    splashLogo = input.getObjectAt(it, 5, StringSerializer.INSTANCE, splashLogo);
                    mask |= 32;
                    break;
                case 6:
                    statIcon = input.getObjectAt(it, 6, StringSerializer.INSTANCE, statIcon);
                    mask |= 64;
                    break;
                case 7:
                    moviecardPlaceholder = input.getObjectAt(it, 7, StringSerializer.INSTANCE, moviecardPlaceholder);
                    mask |= 128;
                    break;
                case 8:
                    moviecardPlaceholderWide = input.getObjectAt(it, 8, StringSerializer.INSTANCE, moviecardPlaceholderWide);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to throwUnknownField, and no DTO is returned.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        input.reset(it);
        // After the mask, the arguments follow element indices 0 to 8.
        return new MobileLogoUrlsDto(mask, toolbarLogo, actionLogo, coldstartLogo, launcherForeground, launcher,
                splashLogo, statIcon, moviecardPlaceholder, moviecardPlaceholderWide);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serial name plus nine elements; element indices follow the order of the addElement calls
        // below.
        PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.MobileLogoUrlsDto", INSTANCE, 9);
        PluginGeneratedSerialDescriptor serialDescriptor = holder;
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("ic_toolbar_logo", false);
        serialDescriptor.addElement("ic_action_logo", false);
        serialDescriptor.addElement("ic_coldstart_logo", false);
        serialDescriptor.addElement("ic_launcher_foreground", false);
        serialDescriptor.addElement("ic_launcher", false);
        serialDescriptor.addElement("ic_splash_logo", false);
        serialDescriptor.addElement("ic_stat_icon", false);
        serialDescriptor.addElement("ic_moviecard_placeholder", false);
        serialDescriptor.addElement("ic_moviecard_placeholder_wide", false);
        descriptor = holder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileLogoUrlsDto logoUrls = (MobileLogoUrlsDto) value;
        // A null value fails here, before any output is started.
        logoUrls.getClass();
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.beginStructure(it);
        StringSerializer serializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(it, 0, serializer, logoUrls.toolbarLogo);
        output.encodeNullableSerializableElement(it, 1, serializer, logoUrls.actionLogo);
        output.encodeNullableSerializableElement(it, 2, serializer, logoUrls.coldstartLogo);
        output.encodeNullableSerializableElement(it, 3, serializer, logoUrls.launcherForeground);
        output.encodeNullableSerializableElement(it, 4, serializer, logoUrls.launcher);
        output.encodeNullableSerializableElement(it, 5, serializer, logoUrls.splashLogo);
        output.encodeNullableSerializableElement(it, 6, serializer, logoUrls.statIcon);
        output.encodeNullableSerializableElement(it, 7, serializer, logoUrls.moviecardPlaceholder);
        output.encodeNullableSerializableElement(it, 8, serializer, logoUrls.moviecardPlaceholderWide);
        output.endStructure(it);
    }
}
