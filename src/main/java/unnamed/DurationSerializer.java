/*
 * kotlinx.serialization serializer for ThumbWatchExtra, using a two-element descriptor: a nullable
 * Long at index 0 and a nullable String at index 1. deserialize reads elements in whatever order
 * the decoder reports them and records each seen index as a bit in a mask passed to the
 * ThumbWatchExtra constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DurationSerializer implements GeneratedSerializer {
	public static final DurationSerializer instance = new DurationSerializer();
	@NotNullMarker
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
				"com.talbevio.network.features.vitrine.NetworkMovie.Duration", instance, 2);
		// false marks the element as not optional, so a payload must supply it even when its value
		// is null.
		desc.addElement("value", false);
		desc.addElement("text", false);
		descriptor = desc;
	}

	@Override
	public KSerializer[] childSerializers() {
		return
				new KSerializer[]{
						BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
						BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
				};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder b = decoder.beginStructure(desc);
		b.decodeSequentially();
		Long value = null;
		String text = null;
		boolean hasMore = true;
		int mask = 0;
		while (true) {
			if (hasMore) {
				// The returned index drives the loop: -1 ends it, 0 or 1 selects an element, and
				// anything else is rejected as an unknown field.
				int index = b.size(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							AesKeyParser.throwUnknownField(index);
							return null;
						} else {
							text = b.getObjectAt(desc, 1, StringSerializer.INSTANCE, text);
							// For example, a payload holding only text leaves mask at 2 and value
							// still null.
							mask |= 2;
						}
					} else {
						value = b.getObjectAt(desc, 0, LongSerializer.INSTANCE, value);
						mask |= 1;
					}
				} else {
					hasMore = false;
				}
			} else {
				break;
			}

		}
		b.reset(desc);
		return new ThumbWatchExtra(mask, value, text);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		ThumbWatchExtra extra = (ThumbWatchExtra) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder b = encoder.getField(desc);
		b.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, extra.second);
		b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, extra.text);
		b.endStructure(desc);
	}
}
