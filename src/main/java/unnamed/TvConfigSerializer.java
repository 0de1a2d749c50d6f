/*
 * Singleton serializer between an eleven-element encoded structure and TvConfig3. The static block
 * fixes element names and their indices 0 to 10. childSerializers, deserialize and serialize all
 * address elements by those indices, so reordering or inserting an element means changing all four
 * places together. Nine elements are nullable Booleans, index 6 is a LogoUrls and index 10 is a
 * list whose serializer comes from the lazy TvConfig3.serializers[10].
 */
package unnamed;


import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TvConfigSerializer implements GeneratedSerializer {
   public static final TvConfigSerializer INSTANCE;
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      TvConfigSerializer instance = new TvConfigSerializer();
      INSTANCE = instance;
      // Element count 11 must equal the number of addElement calls below; false leaves every
      // element not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.TvConfig", instance, 11);
      serialDescriptor.addElement("v2_movieone", false);
      serialDescriptor.addElement("hqi", false);
      serialDescriptor.addElement("google_login", false);
      serialDescriptor.addElement("netbox_login", false);
      serialDescriptor.addElement("nlogoEnable", false);
      serialDescriptor.addElement("nfontEnable", false);
      serialDescriptor.addElement("nlogoUrl", false);
      serialDescriptor.addElement("v2_directlogin", false);
      serialDescriptor.addElement("seekbarpreview", false);
      serialDescriptor.addElement("screensaverEnable", false);
      serialDescriptor.addElement("v2_loginmethods", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TvConfig3.serializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      Lazy loginMethodsSerializer = serializers[10];
      // Array position matches element index: LogoUrlsSerializer sits at 6 and the lazily resolved
      // list serializer at 10, all wrapped by getNullable so that null fields are accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LogoUrlsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer)loginMethodsSerializer.getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TvConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      Lazy[] serializers = TvConfig3.serializers;
      composite.release();
      // Every field starts null and stays null unless its index is read, so absent elements reach
      // TvConfig3 as null.
      List v2LoginMethods = null;
      Boolean screensaverEnable = null;
      Boolean seekbarPreview = null;
      int reading = 1;
      Boolean v2DirectLogin = null;
      // bit mask of the elements that were read
      int seenMask = 0;
      Boolean v2MovieOne = null;
      Boolean hqi = null;
      Boolean googleLogin = null;
      Boolean netboxLogin = null;
      Boolean logoEnable = null;
      Boolean fontEnable = null;
      LogoUrls logoUrls = null;

      // Reads indices from the composite until -1. Indices may arrive in any order, and each case
      // passes the field's previous value back into getObjectAt.
      while(reading != 0) {
         int index = composite.size(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Element i sets bit 1 << i in seenMask; for example, index 0 sets 1 and index 10 sets
            // 1024.
            v2MovieOne = composite.getObjectAt(descriptor, 0, BooleanSerializer.INSTANCE, v2MovieOne);
            seenMask |= 1;
            break;
         case 1:
            hqi = composite.getObjectAt(descriptor, 1, BooleanSerializer.INSTANCE, hqi);
            seenMask |= 2;
            break;
         case 2:
            googleLogin = composite.getObjectAt(descriptor, 2, BooleanSerializer.INSTANCE, googleLogin);
            seenMask |= 4;
            break;
         case 3:
            netboxLogin = composite.getObjectAt(descriptor, 3, BooleanSerializer.INSTANCE, netboxLogin);
            seenMask |= 8;
            break;
         case 4:
            logoEnable = composite.getObjectAt(descriptor, 4, BooleanSerializer.INSTANCE, logoEnable);
            seenMask |= 16;
            break;
         case 5:
            fontEnable = composite.getObjectAt(descriptor, 5, BooleanSerializer.INSTANCE, fontEnable);
            seenMask |= 32;
            break;
         case 6:
            // Apart from index 10, this is the only non-Boolean element, and it uses
            // LogoUrlsSerializer.
            logoUrls = composite.getObjectAt(descriptor, 6, LogoUrlsSerializer.INSTANCE, logoUrls);
            seenMask |= 64;
            break;
         case 7:
            v2DirectLogin = composite.getObjectAt(descriptor, 7, BooleanSerializer.INSTANCE, v2DirectLogin);
            seenMask |= 128;
            break;
         case 8:
            seekbarPreview = composite.getObjectAt(descriptor, 8, BooleanSerializer.INSTANCE, seekbarPreview);
            seenMask |= 256;
            break;
         case 9:
            screensaverEnable = composite.getObjectAt(descriptor, 9, BooleanSerializer.INSTANCE, screensaverEnable);
            seenMask |= 512;
            break;
         case 10:
            // serializers[10] is resolved through Lazy.getValue each time this element is read.
            v2LoginMethods = composite.getObjectAt(descriptor, 10, (KSerializer)serializers[10].getValue(), v2LoginMethods);
            seenMask |= 1024;
            break;
         default:
            // An index outside 0 to 10 goes to AesKeyParser.throwUnknownField, followed by a null
            // return instead of a TvConfig3.
            AesKeyParser.throwUnknownField(index);
            return null;
         }
      }

      composite.reset(descriptor);
      // seenMask travels with the values: reading only hqi and logoUrls gives 2 + 64 = 66, and
      // reading all eleven gives 2047.
      return new TvConfig3(seenMask, v2MovieOne, hqi, googleLogin, netboxLogin, logoEnable, fontEnable, logoUrls, v2DirectLogin, seekbarPreview, screensaverEnable, v2LoginMethods);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TvConfig3 config = (TvConfig3)value;
      config.getClass();
      SerialDescriptor descriptor = TvConfigSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      Lazy[] serializers = TvConfig3.serializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Every field is passed in index order 0 to 10, null or not, before composite.b is called
      // with the descriptor.
      composite.D(descriptor, 0, booleanSerializer, config.v2MovieOne);
      composite.D(descriptor, 1, booleanSerializer, config.hqi);
      composite.D(descriptor, 2, booleanSerializer, config.googleLogin);
      composite.D(descriptor, 3, booleanSerializer, config.netboxLogin);
      composite.D(descriptor, 4, booleanSerializer, config.logoEnable);
      composite.D(descriptor, 5, booleanSerializer, config.fontEnable);
      composite.D(descriptor, 6, LogoUrlsSerializer.INSTANCE, config.logoUrls);
      composite.D(descriptor, 7, booleanSerializer, config.v2DirectLogin);
      composite.D(descriptor, 8, booleanSerializer, config.seekbarPreview);
      composite.D(descriptor, 9, booleanSerializer, config.screensaverEnable);
      // The list serializer is resolved from the lazy table only here, after the ten other fields.
      Lazy loginMethodsSerializer = serializers[10];
      composite.D(descriptor, 10, (KSerializer)loginMethodsSerializer.getValue(), config.v2LoginMethods);
      composite.b(descriptor);
   }
}
