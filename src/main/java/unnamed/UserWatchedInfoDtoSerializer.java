/*
 * Singleton serializer for the three-field watched-info object. Its descriptor names the elements
 * is_watch, text and percent. deserialize reads indexed elements until the decoder signals the
 * end, then builds the object with a presence bitmask. serialize writes all three fields as
 * nullable elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserWatchedInfoDtoSerializer implements GeneratedSerializer {
	public static final UserWatchedInfoDtoSerializer INSTANCE = new UserWatchedInfoDtoSerializer();
	@NotNullMarker
	private static final SerialDescriptor descriptor;

	static {
		// Element order here fixes the indexes 0, 1 and 2 used by both directions, and the false
		// flags mark no element as optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.UserWatchedInfoDto", INSTANCE, 3);
		generated.addElement("is_watch", false);
		generated.addElement("text", false);
		generated.addElement("percent", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Each child serializer is wrapped as nullable, matching the nullable Boolean, String and
		// Integer values.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int bits = 0;
		Boolean isWatch = null;
		Integer percent = null;
		String text = null;
		SerialDescriptor descriptor = UserWatchedInfoDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		composite.release();
		int reading = 1;
		while (reading != 0) {
			int index = composite.size(descriptor);
			// Index −1 ends the loop, and each known index stores its value and sets its bit. For
			// example, reading only is_watch and percent leaves bits = 1 | 4 = 5.
			switch (index) {
				case -1:
					reading = 0;
					break;
				case 0:
					isWatch = composite.getObjectAt(descriptor, 0, BooleanSerializer.INSTANCE, isWatch);
					bits |= 1;
					break;
				case 1:
					text = composite.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, text);
					bits |= 2;
					break;
				case 2:
					percent = composite.getObjectAt(descriptor, 2, IntSerializer.INSTANCE, percent);
					bits |= 4;
					break;
				default:
					// An index outside 0 to 2 goes to throwUnknownField, and null is returned
					// instead of an object.
					AesKeyParser.throwUnknownField(index);
					return null;
			}
		}
		composite.reset(descriptor);
		return new UserWatchedInfoDto(bits, isWatch, text, percent);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return UserWatchedInfoDtoSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		UserWatchedInfoDto dto = (UserWatchedInfoDto) value;
		dto.getClass();
		SerialDescriptor descriptor = UserWatchedInfoDtoSerializer.descriptor;
		CompositeEncoder composite = encoder.getField(descriptor);
		composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, dto.isWatch);
		composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.text);
		composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, dto.percent);
		composite.endStructure(descriptor);
	}
}
