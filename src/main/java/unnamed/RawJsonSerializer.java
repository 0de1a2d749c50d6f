/*
 * Serializer that carries raw JSON as an okio ByteString and works only with the Json format.
 * Decoding turns the decoder's getScrollState() value into a string and encodes it as UTF-8 bytes.
 * Encoding takes the string from byteString.x(), parses it with the encoder's Json instance using
 * JsonElementFactory.instance, and writes the resulting element. Any other decoder or encoder goes
 * to CoroutineUtils.throwIllegalArgument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import okio.ByteString;

public final class RawJsonSerializer implements KSerializer {
	public static final RawJsonSerializer instance;
	public static final NamedSerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		if (decoder instanceof JsonDecoder) {
			String content = ((JsonDecoder) decoder).getScrollState().toString();
			ByteString.Companion.getClass();
			return ByteStrings.encodeUtf8(content);
		} else {
			CoroutineUtils.throwIllegalArgument("RawJson only works with Json format");
			return null;
		}
	}

	@Override
	public final SerialDescriptorImpl getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ByteString byteString = (ByteString) value;
		// A null value throws NullPointerException before the format check.
		byteString.getClass();
		if (encoder instanceof JsonEncoder) {
			String content = byteString.x();
			JsonEncoder jsonEncoder = (JsonEncoder) encoder;
			JsonFormat json = jsonEncoder.getJson();
			json.getClass();
			// The text is parsed again rather than written as a string, so it must be valid JSON.
			jsonEncoder.encodeJsonElement((VectorizedAnimationSpec) json.decodeFromString(JsonElementFactory.instance, content));
		} else {
			CoroutineUtils.throwIllegalArgument("RawJson only works with Json format");
		}
	}

	static {
		RawJsonSerializer rawJsonSerializer = new RawJsonSerializer();
		instance = rawJsonSerializer;
		// Descriptor named RawJson, built once alongside the shared instance.
		descriptor = ExecutorFactory.create("RawJson");
	}
}
