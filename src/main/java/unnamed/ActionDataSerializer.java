package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ActionDataSerializer implements GeneratedSerializer {
  public static final ActionDataSerializer INSTANCE = new ActionDataSerializer();
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The descriptor has two elements, in declaration order: rate (index 0) and wish (index 1).
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new GeneratedDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.ActionData", INSTANCE, 2);
    generatedDescriptor.addElement("rate", false);
    generatedDescriptor.addElement("wish", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{RateActionDataSerializer.INSTANCE, WishActionDataSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ActionDataSerializer.descriptor;
    CompositeDecoder accessor = decoder.beginStructure(descriptor);
    // release is called before any element is read.
    accessor.decodeSequentially();
    int reading = 1;
    int readMask = 0;
    Rating rate = null;
    WishState wish = null;
    while (reading != 0) {
      // size returns the next element index, or -1 at the end of the structure.
      int index = accessor.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            wish = (WishState) accessor.decodeNullableSerializableElement(descriptor, 1, WishActionDataSerializer.INSTANCE, wish);
            // The readMask bits record presence: 1 for rate, 2 for wish, e.g. 3 when both fields
            // were read.
            readMask |= 2;
            continue;
          }
          // Any index other than 0 or 1 throws as an unknown field.
          throw new UnknownFieldException(index);
        }
        rate = (Rating) accessor.decodeNullableSerializableElement(descriptor, 0, RateActionDataSerializer.INSTANCE, rate);
        readMask |= 1;
        continue;
      }
      reading = 0;
    }
    accessor.endStructure(descriptor);
    // The mask lets ActionData tell absent fields from explicit nulls.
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
    CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
    // Both elements are always written, nulls included.
    structureEncoder.encodeNullableSerializableElement(descriptor, 0, RateActionDataSerializer.INSTANCE, actionData.rate);
    structureEncoder.encodeNullableSerializableElement(descriptor, 1, WishActionDataSerializer.INSTANCE, actionData.wish);
    structureEncoder.endStructure(descriptor);
  }
}
