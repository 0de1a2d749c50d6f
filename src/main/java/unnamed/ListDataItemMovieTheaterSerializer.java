/*
 * Converts the movie-theater list item to and from structured formats through
 * kotlinx.serialization with a fixed 14-element descriptor. The descriptor, childSerializers,
 * deserialize and serialize all use the same element indices, so an element's index, serializer
 * and constructor position must change together. deserialize collects each element into a local
 * and a bitmask of the indices it has seen, then passes both to the ListDataItemMovieTheater
 * constructor. serialize writes the elements in index order, leaving indices 0 and 1 to
 * LinkContainer.write.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListDataItemMovieTheaterSerializer implements GeneratedSerializer {
  public static final ListDataItemMovieTheaterSerializer INSTANCE = new ListDataItemMovieTheaterSerializer();

  @NonNull
  private static final SerialDescriptor descriptor;

  static {
    // Each addElement call's position is its index, so link_type is 0 and country is 13; the count
    // 14 must match the number of calls.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.MovieTheater", INSTANCE, 14);
    // true marks link_type and link_key as optional; every later element is passed false.
    descriptorBuilder.addElement("link_type", true);
    descriptorBuilder.addElement("link_key", true);
    descriptorBuilder.addElement("uid", false);
    descriptorBuilder.addElement("movie_title", false);
    descriptorBuilder.addElement("movie_title_en", false);
    descriptorBuilder.addElement("HD", false);
    descriptorBuilder.addElement("pic", false);
    descriptorBuilder.addElement("movie_cover", false);
    // rate_avrage, index 8, is the only element whose serializer is not wrapped in getNullable,
    // and it is read and written with the plain string element calls.
    descriptorBuilder.addElement("rate_avrage", false);
    descriptorBuilder.addElement("avg_rate_label", false);
    descriptorBuilder.addElement("pro_year", false);
    descriptorBuilder.addElement("cat_title_str", false);
    descriptorBuilder.addElement("imdb_rate", false);
    descriptorBuilder.addElement("country", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The link_type serializer comes from the first entry of the item's lazy typeSerializers
    // array, resolved with getValue.
    Lazy[] lazyArr = ListDataItemMovieTheater.typeSerializers;
    // Array order follows descriptor indices: entry 5 is BooleanSerializer for HD, entry 6 is
    // ThumbnailPicSerializer for pic, and entry 8 is the non-null string.
    return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)lazyArr[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThumbnailPicSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] lazyArr = ListDataItemMovieTheater.typeSerializers;
    // The return value is discarded, so decoding always goes through the index loop below.
    input.decodeSequentially();
    String linkKey = null;
    String uid = null;
    String movieTitle = null;
    String movieTitleEn = null;
    String movieCover = null;
    String avgRateLabel = null;
    String proYear = null;
    String catTitle = null;
    String imdbRate = null;
    String country = null;
    // These locals are declared out of index order; the constructor call at the end puts them back
    // in index order.
    LinkType linkType = null;
    Boolean hd = null;
    ParcelImage pic = null;
    String rateAverage = null;
    int seenMask = 0;
    boolean reading = true;
    while (reading) {
      // -1 is CompositeDecoder.DECODE_DONE and ends the loop; each other known index stores its
      // value and sets the bit 1 shifted left by that index.
      int indexAt = input.decodeElementIndex(descriptor);
      switch (indexAt) {
        case -1:
          reading = false;
          break;
        case 0:
          // The last argument hands the decoder the value read so far, in case the key repeats.
          linkType = (LinkType)input.decodeNullableSerializableElement(descriptor,  0, (KSerializer) lazyArr[0].getValue(), linkType);
          seenMask |= 1;
          break;
        case 1:
          linkKey = (String)input.decodeNullableSerializableElement(descriptor,  1, StringSerializer.INSTANCE, linkKey);
          seenMask |= 2;
          break;
        case 2:
          uid = (String)input.decodeNullableSerializableElement(descriptor,  2, StringSerializer.INSTANCE, uid);
          seenMask |= 4;
          break;
        case 3:
          movieTitle = (String)input.decodeNullableSerializableElement(descriptor,  3, StringSerializer.INSTANCE, movieTitle);
          seenMask |= 8;
          break;
        case 4:
          movieTitleEn = (String)input.decodeNullableSerializableElement(descriptor,  4, StringSerializer.INSTANCE, movieTitleEn);
          seenMask |= 16;
          break;
        case 5:
          hd = (Boolean)input.decodeNullableSerializableElement(descriptor,  5, BooleanSerializer.INSTANCE, hd);
          seenMask |= 32;
          break;
        case 6:
          pic = (ParcelImage)input.decodeNullableSerializableElement(descriptor,  6, ThumbnailPicSerializer.INSTANCE, pic);
          seenMask |= 64;
          break;
        case 7:
          movieCover = (String)input.decodeNullableSerializableElement(descriptor,  7, StringSerializer.INSTANCE, movieCover);
          seenMask |= 128;
          break;
        case 8:
          // decodeStringElement returns a non-null String; if rate_avrage never appears, the local
          // stays null and bit 256 of seenMask stays clear.
          rateAverage = input.decodeStringElement(descriptor,  8);
          seenMask |= 256;
          break;
        case 9:
          avgRateLabel = (String)input.decodeNullableSerializableElement(descriptor,  9, StringSerializer.INSTANCE, avgRateLabel);
          seenMask |= 512;
          break;
        case 10:
          proYear = (String)input.decodeNullableSerializableElement(descriptor,  10, StringSerializer.INSTANCE, proYear);
          seenMask |= 1024;
          break;
        case 11:
          catTitle = (String)input.decodeNullableSerializableElement(descriptor,  11, StringSerializer.INSTANCE, catTitle);
          seenMask |= 2048;
          break;
        case 12:
          imdbRate = (String)input.decodeNullableSerializableElement(descriptor,  12, StringSerializer.INSTANCE, imdbRate);
          seenMask |= 4096;
          break;
        case 13:
          country = (String)input.decodeNullableSerializableElement(descriptor,  13, StringSerializer.INSTANCE, country);
          // Example: input holding uid, movie_title and rate_avrage sets 4 | 8 | 256, giving
          // seenMask 268.
          seenMask |= 8192;
          break;
        default:
          // An index outside 0..13 is passed to throwUnknownField.
          AesKeyParser.throwUnknownField(indexAt);
          return null;
      }
    }
    input.endStructure(descriptor);
    // seenMask is the first argument, and the fields follow it in descriptor order.
    return new ListDataItemMovieTheater(seenMask, linkType, linkKey, uid, movieTitle, movieTitleEn, hd, pic, movieCover, rateAverage, avgRateLabel, proYear, catTitle, imdbRate, country);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ListDataItemMovieTheater item = (ListDataItemMovieTheater)obj;
    // getClass throws NullPointerException when obj is null, before any output is started.
    item.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Indices 0 and 1 are not encoded in this method; LinkContainer.write receives the item,
    // encoder and descriptor before index 2 is written.
    LinkContainer.write(item, output, desc);
    // One StringSerializer reference serves every nullable string element below.
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    output.encodeNullableSerializableElement(desc,  2, stringSerializer, item.uid);
    output.encodeNullableSerializableElement(desc,  3, stringSerializer, item.movieTitle);
    output.encodeNullableSerializableElement(desc,  4, stringSerializer, item.movieTitleEn);
    output.encodeNullableSerializableElement(desc,  5, BooleanSerializer.INSTANCE, item.hd);
    output.encodeNullableSerializableElement(desc,  6, ThumbnailPicSerializer.INSTANCE, item.pic);
    output.encodeNullableSerializableElement(desc,  7, stringSerializer, item.movieCover);
    // encodeStringElement takes a non-null String for index 8, matching decodeStringElement in
    // deserialize.
    output.encodeStringElement(desc,  8, item.rateAverage);
    output.encodeNullableSerializableElement(desc,  9, stringSerializer, item.avgRateLabel);
    output.encodeNullableSerializableElement(desc,  10, stringSerializer, item.proYear);
    output.encodeNullableSerializableElement(desc,  11, stringSerializer, item.catTitle);
    output.encodeNullableSerializableElement(desc,  12, stringSerializer, item.imdbRate);
    output.encodeNullableSerializableElement(desc,  13, stringSerializer, item.country);
    // endStructure closes the structure opened by beginStructure and must come after the last
    // element.
    output.endStructure(desc);
  }
}
