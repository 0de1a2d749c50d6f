/*
 * Converts CoversDto objects to and from a two-element structure, horizontal then vertical, where
 * both elements are nullable strings. The kotlinx.serialization descriptor built once in the
 * static block sets the index order. That order is shared by childSerializers, the decode switch
 * and the encode calls, so adding or reordering an element means changing all four places
 * together.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoversDtoSerializer implements GeneratedSerializer {
	/**
	 * Must be set before the static block runs, because that block passes it to the descriptor.
	 */
	public static final CoversDtoSerializer INSTANCE = new CoversDtoSerializer();
	@NonNull
	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.CoversDto", INSTANCE, 2);
		serialDescriptor.addElement("horizontal", false);
		serialDescriptor.addElement("vertical", false);
		descriptor = serialDescriptor;
	}
	@Override
	public final KSerializer[] childSerializers() {
		KSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer horizontalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer verticalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[]{horizontalSerializer, verticalSerializer};
	}
	@Override
	public final Object deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = CoversDtoSerializer.descriptor;
		final CompositeDecoder structure = decoder.beginStructure(descriptor);
		structure.release();
		boolean reading = true;
		int seen = 0;
		String horizontal = null;
		String vertical = null;
		
		while(reading) {
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					continue;
				case 0:
					horizontal = structure.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, horizontal);
					seen |= 1;
					continue;
				case 1:
					vertical = structure.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, vertical);
					seen |= 2;
					continue;
				// Indexes other than 0 and 1 go to AesKeyParser.throwUnknownField, and null is
				// returned only if that call comes back.
				default:
					AesKeyParser.throwUnknownField(index);
					return null;
			}
		}
		structure.reset(descriptor);
		return new CoversDto(seen, horizontal, vertical);
	}
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public final void serialize(Encoder encoder, final Object value) {
		final CoversDto coversDto = (CoversDto)value;
		final SerialDescriptor serialDesc = CoversDtoSerializer.descriptor;
		final CompositeEncoder output = encoder.getField(serialDesc);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, coversDto.horizontal);
		output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, coversDto.vertical);
		output.endStructure(serialDesc);
	}
}
