/*
 * Converts badge data between BadgeDto objects and an eight-element structure through the
 * kotlinx.serialization Decoder and Encoder interfaces. The descriptor built once in the static
 * block fixes the element names and their order. childSerializers, the switch in deserialize and
 * the indexes in serialize all follow that same order. Elements 0 to 6 are nullable Booleans, and
 * element 7 (info) uses a list serializer taken from BadgeDto.childSerializers.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BadgeSerializer2 implements GeneratedSerializer {
	/**
	 * Declared before the static block so that it is already set when passed to the descriptor
	 * constructor, because static initialisers run in textual order.
	 */
	public static final BadgeSerializer2 INSTANCE = new BadgeSerializer2();
	@NonNull
	private static final SerialDescriptor descriptor;
	static {
		// The element count 8 must match the number of addElement calls below, and each element is
		// added with the optional flag false.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkMovie.Badge", INSTANCE, 8);
		serialDescriptor.addElement("backstage", false);
		serialDescriptor.addElement("vision", false);
		serialDescriptor.addElement("hear", false);
		serialDescriptor.addElement("online_release", false);
		serialDescriptor.addElement("free", false);
		serialDescriptor.addElement("exclusive", false);
		serialDescriptor.addElement("commingsoon", false);
		serialDescriptor.addElement("info", false);
		descriptor = serialDescriptor;
	}
	/**
	 * Returns one nullable serializer per element in descriptor order; the info entry reads the
	 * lazy array at index 7, which forces that lazy value.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		kotlin.Lazy[] serializers = BadgeDto.childSerializers;
		KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		KSerializer backstageSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer visionSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer hearSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer onlineReleaseSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer freeSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer exclusiveSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer comingSoonSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
		KSerializer infoSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue());
		return new KSerializer[]{backstageSerializer, visionSerializer, hearSerializer, onlineReleaseSerializer, freeSerializer, exclusiveSerializer, comingSoonSerializer, infoSerializer};
	}
	@Override
	public final Object deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = BadgeSerializer2.descriptor;
		final CompositeDecoder structure = decoder.beginStructure(descriptor);
		final kotlin.Lazy[] serializers = BadgeDto.childSerializers;
		structure.release();
		boolean reading = true;
		List info = null;
		Boolean backstage = null;
		Boolean vision = null;
		Boolean hear = null;
		Boolean onlineRelease = null;
		Boolean free = null;
		Boolean exclusive = null;
		Boolean comingSoon = null;
		// Bit i of seen is set when element i is decoded; for example, backstage and info arriving
		// gives 1 | 128 = 129.
		int seen = 0;
		while(reading) {
			// The decoder supplies each element index; a repeated index is read again, with the
			// previous value passed as the last argument.
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					continue;
				case 0:
					backstage = structure.getObjectAt(descriptor, 0, BooleanSerializer.INSTANCE, backstage);
					seen |= 1;
					continue;
				case 1:
					vision = structure.getObjectAt(descriptor, 1, BooleanSerializer.INSTANCE, vision);
					seen |= 2;
					continue;
				case 2:
					hear = structure.getObjectAt(descriptor, 2, BooleanSerializer.INSTANCE, hear);
					seen |= 4;
					continue;
				case 3:
					onlineRelease = structure.getObjectAt(descriptor, 3, BooleanSerializer.INSTANCE, onlineRelease);
					seen |= 8;
					continue;
				case 4:
					free = structure.getObjectAt(descriptor, 4, BooleanSerializer.INSTANCE, free);
					seen |= 16;
					continue;
				case 5:
					exclusive = structure.getObjectAt(descriptor, 5, BooleanSerializer.INSTANCE, exclusive);
					seen |= 32;
					continue;
				case 6:
					comingSoon = structure.getObjectAt(descriptor, 6, BooleanSerializer.INSTANCE, comingSoon);
					seen |= 64;
					continue;
				case 7:
					info = structure.getObjectAt(descriptor, 7, (KSerializer)serializers[7].getValue(), info);
					seen |= 128;
					continue;
				// Any index outside 0 to 7 goes to AesKeyParser.throwUnknownField, and null is
				// returned if that call comes back.
				default:
					AesKeyParser.throwUnknownField(index);
					return null;
			}
		}
		structure.reset(descriptor);
		// Elements never seen stay null, and their bits stay clear in the mask passed as the first
		// constructor argument.
		return new BadgeDto(seen, backstage, vision, hear, onlineRelease, free, exclusive, comingSoon, info);
	}
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	/**
	 * Writes every element in order 0 to 7, nulls included, then ends the structure; a value that
	 * is not a BadgeDto fails the cast with ClassCastException.
	 */
	@Override
	public final void serialize(Encoder encoder, final Object value) {
		final BadgeDto badgeDto = (BadgeDto)value;
		final SerialDescriptor serialDesc = BadgeSerializer2.descriptor;
		final CompositeEncoder output = encoder.getField(serialDesc);
		final kotlin.Lazy[] serializers = BadgeDto.childSerializers;
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		output.encodeNullableSerializableElement(serialDesc, 0, booleanSerializer, badgeDto.backstage);
		output.encodeNullableSerializableElement(serialDesc, 1, booleanSerializer, badgeDto.vision);
		output.encodeNullableSerializableElement(serialDesc, 2, booleanSerializer, badgeDto.hear);
		output.encodeNullableSerializableElement(serialDesc, 3, booleanSerializer, badgeDto.onlineRelease);
		output.encodeNullableSerializableElement(serialDesc, 4, booleanSerializer, badgeDto.free);
		output.encodeNullableSerializableElement(serialDesc, 5, booleanSerializer, badgeDto.exclusive);
		output.encodeNullableSerializableElement(serialDesc, 6, booleanSerializer, badgeDto.comingSoon);
		// Uses the same lazily created list serializer as childSerializers and deserialize, so
		// info has one form in both directions.
		output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)serializers[7].getValue(), badgeDto.info);
		output.endStructure(serialDesc);
	}
}
