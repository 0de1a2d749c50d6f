/*
 * Singleton serializer between a two-element encoded structure (img, btns) and NetworkPayInfo. The
 * static block builds the descriptor once. deserialize and serialize address elements by its index
 * order, 0 for the image and 1 for the buttons, and childSerializers lists serializers in that
 * same order. The buttons serializer is taken from the lazy NetworkPayInfo.serializers[1] on each
 * use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DirectPayInfoSerializer implements GeneratedSerializer {
   public static final DirectPayInfoSerializer INSTANCE;
   @NonNull
   private static final SerialDescriptor descriptor;

   static {
      DirectPayInfoSerializer instance = new DirectPayInfoSerializer();
      INSTANCE = instance;
      // Element count 2 matches the two addElement calls; false marks neither element as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directpay.NetworkDirectPayInfo.NetworkPayInfo", instance, 2);
      serialDescriptor.addElement("img", false);
      serialDescriptor.addElement("btns", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = NetworkPayInfo.serializers;
      ParentalControlOtpModelSerializer imageSerializer = ParentalControlOtpModelSerializer.INSTANCE;
      Lazy buttonsSerializer = serializers[1];
      // Both entries are wrapped as nullable, so a null image or null buttons are accepted.
      return new KSerializer[]{BuiltinSerializersKt.nullable(imageSerializer), BuiltinSerializersKt.nullable((KSerializer)buttonsSerializer.getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DirectPayInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      Lazy[] serializers = NetworkPayInfo.serializers;
      composite.release();
      NetworkImage2 image = null;
      List buttons = null;
      int reading = 1;
      // bit mask of the elements that were read
      int seenMask = 0;

      // Loops until the composite returns -1; each read passes the value read so far back into
      // getObjectAt.
      while(reading != 0) {
         int index = composite.size(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 goes to AesKeyParser.throwUnknownField, followed
                  // by a null return.
                  AesKeyParser.throwUnknownField(index);
                  return null;
               }

               buttons = (List)composite.getObjectAt(descriptor, 1, (KSerializer)serializers[1].getValue(), buttons);
               seenMask |= 2;
            } else {
               image = (NetworkImage2)composite.getObjectAt(descriptor, 0, ParentalControlOtpModelSerializer.INSTANCE, image);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.reset(descriptor);
      // seenMask records which elements arrived: only btns gives 2, both give 3 and neither gives
      // 0.
      return new NetworkPayInfo(seenMask, image, buttons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkPayInfo payInfo = (NetworkPayInfo)value;
      payInfo.getClass();
      SerialDescriptor descriptor = DirectPayInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.c(descriptor);
      Lazy[] serializers = NetworkPayInfo.serializers;
      composite.D(descriptor, 0, ParentalControlOtpModelSerializer.INSTANCE, payInfo.image);
      composite.D(descriptor, 1, (KSerializer)serializers[1].getValue(), payInfo.buttons);
      composite.b(descriptor);
   }
}
