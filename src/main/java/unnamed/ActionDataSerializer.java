/*
 * Converts ActionData to and from a two-element structure through kotlinx.serialization: element 0
 * is "rate" and element 1 is "wish", and both are nullable. The static block builds one
 * descriptor, and deserialize and serialize both use it with the same indices. Index 0 is paired
 * with RateActionDataSerializer and index 1 with WishActionDataSerializer in every method.
 * Decoding records which elements arrived in a bit mask that is passed to the ActionData
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActionDataSerializer implements GeneratedSerializer {
  public static final ActionDataSerializer INSTANCE = new ActionDataSerializer();
  @InternalField
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData", INSTANCE, 2);
    // The second argument, false, marks each element as not optional in the descriptor.
    generatedDescriptor.addElement("rate", false);
    generatedDescriptor.addElement("wish", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // Array order matches the element indices, rate first and wish second.
    return new KSerializer[]{RateActionDataSerializer.INSTANCE, WishActionDataSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ActionDataSerializer.descriptor;
    CompositeDecoder accessor = decoder.beginStructure(descriptor);
    accessor.release();
    int reading = 1;
    // Bit 1 records rate and bit 2 records wish, so both present gives 3, wish alone gives 2 and
    // neither gives 0.
    int readMask = 0;
    Rating rate = null;
    WishState wish = null;
    while (reading != 0) {
      // The returned value is the next element index, and -1 ends the loop.
      int index = accessor.size(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            wish = (WishState) accessor.decodeNullableSerializableElement(descriptor, 1, WishActionDataSerializer.INSTANCE, wish);
            readMask |= 2;
            continue;
          }
          // Any index other than -1, 0 or 1 is rejected; the null return only runs if that call
          // returns normally.
          AesKeyParser.throwUnknownField(index);
          return null;
        }
        rate = (Rating) accessor.decodeNullableSerializableElement(descriptor, 0, RateActionDataSerializer.INSTANCE, rate);
        readMask |= 1;
        continue;
      }
      reading = 0;
    }
    accessor.reset(descriptor);
    return new ActionData(readMask, rate, wish);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ActionData actionData = (ActionData) value;
    SerialDescriptor descriptor = ActionDataSerializer.descriptor;
    CompositeEncoder structureEncoder = encoder.getField(descriptor);
    // Both elements are written in index order even when their value is null.
    structureEncoder.writeNullableElement(descriptor, 0, RateActionDataSerializer.INSTANCE, actionData.rate);
    structureEncoder.writeNullableElement(descriptor, 1, WishActionDataSerializer.INSTANCE, actionData.wish);
    structureEncoder.endStructure(descriptor);
  }
}
