/*
 * Serializer for MoviesList, whose only element is a nullable data field handled through a lazily
 * resolved element serializer. Decoding loops over element indices and records each field it sees
 * in a bit mask, which is handed to the MoviesList constructor. Encoding writes the movies list as
 * that same single element.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoviesListSerializer implements GeneratedSerializer {

	public static final MoviesListSerializer INSTANCE;
	
	
	static
	{
		MoviesListSerializer serializer = new MoviesListSerializer();
		INSTANCE = serializer;
		// The descriptor declares one element, so any index other than 0 is unknown.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.rows.NetworkRow.Movies.MoviesList", serializer, 1);
		// false marks data as not optional, so it is expected to appear in the input.
		serialDescriptor.addElement("data", false);
		descriptor = serialDescriptor;
	}
	
	@NonNull
	private static final SerialDescriptor descriptor;
	
	
	@Override
	public final KSerializer[] childSerializers() {
		// The element serializer is wrapped as nullable, matching the nullable decode and encode
		// calls below.
		return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MoviesList.LAZY_SERIALIZERS[0].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
    	CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    	kotlin.Lazy[] serializers = MoviesList.LAZY_SERIALIZERS;
    	compositeDecoder.decodeSequentially();
    	List movies = null;
    	boolean continueLoop = true;
    	int seenMask = 0;
    	while(continueLoop) {
    		// An index of -1 is the decoder's done signal and ends the loop.
    		int index = compositeDecoder.decodeElementIndex(desc);
    		if(index != -1) {
    			if(index == 0) {
    				// Passes the current movies value as the previous value for that element. Bit
    				// 0 then records that data was seen.
    				Object value = compositeDecoder.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), movies);
					seenMask |= 1;
					movies = ((List)value);
				} else {
					// Any index besides 0 is reported as an unknown field.
					AesKeyParser.throwUnknownField(index);
					return null;
				}
			} else {
				continueLoop = false;
			}
		}
    	compositeDecoder.endStructure(desc);
    	// The constructor receives seenMask: 1 when data appeared and 0 when it did not.
    	return new MoviesList(seenMask, movies);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		MoviesList moviesList = (MoviesList)value;
		moviesList.getClass();
		SerialDescriptor desc = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
		compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer) MoviesList.LAZY_SERIALIZERS[0].getValue(), moviesList.movies);
		compositeEncoder.endStructure(desc);
	}
}
