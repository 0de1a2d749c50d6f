/*
 * Converts a Movie to and from a kotlinx.serialization structure of 42 indexed elements whose wire
 * names are fixed in the static initializer. deserialize takes element indices in whatever order
 * the decoder reports them, keeps each value in a local, records which indices arrived in two bit
 * masks, and hands masks and values to the Movie constructor. serialize writes the Movie's fields
 * back under the same indices. The descriptor, childSerializers, the decode switch and the encode
 * sequence all rely on one shared index order, so a field added or moved must be changed in all
 * four together.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless apart from the two static fields, so the single INSTANCE can be shared by any number
 * of callers.
 */
public final class MovieSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final MovieSerializer INSTANCE;
    /**
     * Built once in the static block and used by getDescriptor, deserialize and serialize alike,
     * so every call agrees on element names and indices.
     */
    @NonNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per descriptor element, in index order; position n must match element
     * n in the static block and case n in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer comes from Movie's lazy array, and getValue resolves it on first
        // use, both here and in deserialize.
        Lazy[] lazySerializers = Movie.childSerializers;
        // Wrapped with getNullable because element 0 is read as a nullable element and the local
        // defaults to null.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The same int serializer appears twice below: plain at position 29, and wrapped as
        // nullable at position 31.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every entry is nullable except position 29, matching deserialize, where only element 29
        // goes through decodeIntElement into a primitive int.
        return new KSerializer[]{
                linkTypeSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                intSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads the structure field by field until the decoder reports the end, then builds one Movie
     * from whatever was present.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MovieSerializer.descriptor;
        // The composite decoder from beginStructure must be closed with endStructure on the same
        // descriptor once the loop ends.
        CompositeDecoder accessor = decoder.beginStructure(descriptor);
        // Same lazy array as in childSerializers; only slot 0 is read, inside case 0.
        Lazy[] lazySerializers = Movie.childSerializers;
        accessor.decodeSequentially();
        // Every local starts as null or 0, so an element that never arrives reaches the
        // constructor as null or 0, with its mask bit left clear to show it was absent.
        LinkType linkType = null;
        String linkKey = null;
        String uid = null;
        Boolean isSerial = null;
        String serialPart = null;
        String serialSeason = null;
        String serialPartFa = null;
        String movieTitle = null;
        String movieTitleEn = null;
        String movieImgS = null;
        String movieImgM = null;
        String movieImgB = null;
        String movieCover = null;
        String category1 = null;
        String category1En = null;
        String category2 = null;
        String category2En = null;
        String categoryId1 = null;
        String categoryId2 = null;
        String producerEn = null;
        String producerFa = null;
        String directorEn = null;
        String directorFa = null;
        String country1 = null;
        String country2 = null;
        String audience = null;
        String language = null;
        String hd = null;
        String cost = null;
        // The only primitive field: if element 29 never arrives, 0 is passed along and bit
        // 0x20000000 of the first mask stays clear.
        int price = 0;
        String priceTxt = null;
        Integer priceOld = null;
        String priceOldTxt = null;
        String currency = null;
        Boolean hasPackage = null;
        String movieStatus = null;
        String movieStatusTxt = null;
        String descr = null;
        Double rateAverage = null;
        Rating thumbPlay = null;
        String imdbRate = null;
        String publishDate = null;
        // One bit per element read: elements 0-31 go to the first mask, 32-41 to the second.
        int fieldsMask0 = 0;
        // Worked example: element 13 sets 1 << 13 = 0x2000 in fieldsMask0, element 35 sets 1 <<
        // (35 - 32) = 8 in fieldsMask1.
        int fieldsMask1 = 0;

        // Loop flag, cleared only by the end-of-structure index; any other index is either decoded
        // or sent to the default branch.
        int reading = 1;
        while (reading != 0) {
            // Indices come in the order the input supplies them, not necessarily 0 to 41 in
            // sequence.
            int index = accessor.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure code.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the old value; if an index occurs twice, the
                    // element is decoded again, the local is overwritten and the mask bit is
                    // simply set again.
                    linkType = (LinkType) accessor.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), linkType);
                    // Bit n of fieldsMask0 stands for element n, so element 0 sets bit 1 and
                    // element 4 sets 0x10.
                    fieldsMask0 |= 1;
                    break;
                case 1:
                    linkKey = (String) accessor.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                    fieldsMask0 |= 2;
                    break;
                case 2:
                    uid = (String) accessor.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uid);
                    fieldsMask0 |= 4;
                    break;
                case 3:
                    isSerial = (Boolean) accessor.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isSerial);
                    fieldsMask0 |= 8;
                    break;
                case 4:
                    serialPart = (String) accessor.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serialPart);
                    fieldsMask0 |= 0x10;
                    break;
                case 5:
                    serialSeason = (String) accessor.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serialSeason);
                    fieldsMask0 |= 0x20;
                    break;
                case 6:
                    serialPartFa = (String) accessor.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serialPartFa);
                    fieldsMask0 |= 0x40;
                    break;
                case 7:
                    movieTitle = (String) accessor.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, movieTitle);
                    fieldsMask0 |= 0x80;
                    break;
                case 8:
                    movieTitleEn = (String) accessor.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, movieTitleEn);
                    fieldsMask0 |= 0x100;
                    break;
                case 9:
                    movieImgS = (String) accessor.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, movieImgS);
                    fieldsMask0 |= 0x200;
                    break;
                case 10:
                    movieImgM = (String) accessor.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, movieImgM);
                    fieldsMask0 |= 0x400;
                    break;
                case 11:
                    movieImgB = (String) accessor.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, movieImgB);
                    fieldsMask0 |= 0x800;
                    break;
                case 12:
                    movieCover = (String) accessor.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, movieCover);
                    fieldsMask0 |= 0x1000;
                    break;
                case 13:
                    category1 = (String) accessor.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, category1);
                    fieldsMask0 |= 0x2000;
                    break;
                case 14:
                    category1En = (String) accessor.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, category1En);
                    fieldsMask0 |= 0x4000;
                    break;
                case 15:
                    category2 = (String) accessor.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, category2);
                    fieldsMask0 |= 0x8000;
                    break;
                case 16:
                    category2En = (String) accessor.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, category2En);
                    fieldsMask0 |= 0x10000;
                    break;
                case 17:
                    categoryId1 = (String) accessor.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, categoryId1);
                    fieldsMask0 |= 0x20000;
                    break;
                case 18:
                    categoryId2 = (String) accessor.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, categoryId2);
                    fieldsMask0 |= 0x40000;
                    break;
                case 19:
                    producerEn = (String) accessor.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, producerEn);
                    fieldsMask0 |= 0x80000;
                    break;
                case 20:
                    producerFa = (String) accessor.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, producerFa);
                    fieldsMask0 |= 0x100000;
                    break;
                case 21:
                    directorEn = (String) accessor.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, directorEn);
                    fieldsMask0 |= 0x200000;
                    break;
                case 22:
                    directorFa = (String) accessor.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, directorFa);
                    fieldsMask0 |= 0x400000;
                    break;
                case 23:
                    country1 = (String) accessor.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, country1);
                    fieldsMask0 |= 0x800000;
                    break;
                case 24:
                    country2 = (String) accessor.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, country2);
                    fieldsMask0 |= 0x1000000;
                    break;
                case 25:
                    audience = (String) accessor.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, audience);
                    fieldsMask0 |= 0x2000000;
                    break;
                case 26:
                    language = (String) accessor.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, language);
                    fieldsMask0 |= 0x4000000;
                    break;
                case 27:
                    hd = (String) accessor.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, hd);
                    fieldsMask0 |= 0x8000000;
                    break;
                case 28:
                    cost = (String) accessor.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, cost);
                    fieldsMask0 |= 0x10000000;
                    break;
                case 29:
                    // Read as a plain int, unlike its neighbours, so a null in the input for
                    // element 29 cannot be stored in the int local.
                    price = accessor.decodeIntElement(descriptor, 29);
                    fieldsMask0 |= 0x20000000;
                    break;
                case 30:
                    priceTxt = (String) accessor.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, priceTxt);
                    fieldsMask0 |= 0x40000000;
                    break;
                case 31:
                    priceOld = (Integer) accessor.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, priceOld);
                    // 0x80000000 is bit 31, the sign bit, which makes fieldsMask0 negative; the
                    // constructor receives the raw bit pattern.
                    fieldsMask0 |= 0x80000000;
                    break;
                case 32:
                    priceOldTxt = (String) accessor.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, priceOldTxt);
                    // Index 32 begins the second mask, so bit 0 of fieldsMask1 stands for element
                    // 32 and bit 9 (0x200) for element 41.
                    fieldsMask1 |= 1;
                    break;
                case 33:
                    currency = (String) accessor.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, currency);
                    fieldsMask1 |= 2;
                    break;
                case 34:
                    hasPackage = (Boolean) accessor.decodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, hasPackage);
                    fieldsMask1 |= 4;
                    break;
                case 35:
                    movieStatus = (String) accessor.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, movieStatus);
                    fieldsMask1 |= 8;
                    break;
                case 36:
                    movieStatusTxt = (String) accessor.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, movieStatusTxt);
                    fieldsMask1 |= 0x10;
                    break;
                case 37:
                    descr = (String) accessor.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, descr);
                    fieldsMask1 |= 0x20;
                    break;
                case 38:
                    rateAverage = (Double) accessor.decodeNullableSerializableElement(descriptor, 38, DoubleSerializer.INSTANCE, rateAverage);
                    fieldsMask1 |= 0x40;
                    break;
                case 39:
                    thumbPlay = (Rating) accessor.decodeNullableSerializableElement(descriptor, 39, RatingSerializer.INSTANCE, thumbPlay);
                    fieldsMask1 |= 0x80;
                    break;
                case 40:
                    imdbRate = (String) accessor.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, imdbRate);
                    fieldsMask1 |= 0x100;
                    break;
                case 41:
                    publishDate = (String) accessor.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, publishDate);
                    fieldsMask1 |= 0x200;
                    break;
                // Any index outside -1 to 41 lands here, including other negative codes from the
                // decoder; the index is passed to throwUnknownField, and null is returned if that
                // call returns.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the end-of-structure index, so the structure opened by beginStructure
        // is closed before the Movie is built.
        accessor.endStructure(descriptor);
        // The two masks come first, followed by the 42 values in index order; the argument order
        // must match the constructor parameters exactly, since most neighbouring values share the
        // type String.
        return new Movie(fieldsMask0, fieldsMask1, linkType, linkKey, uid, isSerial, serialPart, serialSeason, serialPartFa, movieTitle, movieTitleEn, movieImgS, movieImgM, movieImgB, movieCover, category1, category1En, category2, category2En, categoryId1, categoryId2, producerEn, producerFa, directorEn, directorFa, country1, country2, audience, language, hd, cost, price, priceTxt, priceOld, priceOldTxt, currency, hasPackage, movieStatus, movieStatusTxt, descr, rateAverage, thumbPlay, imdbRate, publishDate);
    }

    /**
     * Returns the shared static descriptor, the same object both directions use for indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return MovieSerializer.descriptor;
    }

    /**
     * Writes the fields in index order between beginStructure and endStructure; value must be a
     * Movie, because the cast fails with ClassCastException otherwise.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Movie movie = (Movie) value;
        SerialDescriptor serialDesc = MovieSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // This method writes no element 0 or 1 itself; the only step before element 2 is this
        // call, which is passed the movie, the encoder and the descriptor.
        LinkContainer.write(movie, output, serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable element uses the same serializer type as its slot in childSerializers, so
        // data written here reads back through the matching case in deserialize.
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, movie.uid);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, booleanSerializer, movie.isSerial);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, movie.serialPart);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, movie.serialSeason);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, movie.serialPartFa);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, movie.movieTitle);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, movie.movieTitleEn);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, movie.movieImgS);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, movie.movieImgM);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, movie.movieImgB);
        output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, movie.movieCover);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, movie.category1);
        output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, movie.category1En);
        output.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, movie.category2);
        output.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, movie.category2En);
        output.encodeNullableSerializableElement(serialDesc, 17, stringSerializer, movie.categoryId1);
        output.encodeNullableSerializableElement(serialDesc, 18, stringSerializer, movie.categoryId2);
        output.encodeNullableSerializableElement(serialDesc, 19, stringSerializer, movie.producerEn);
        output.encodeNullableSerializableElement(serialDesc, 20, stringSerializer, movie.producerFa);
        output.encodeNullableSerializableElement(serialDesc, 21, stringSerializer, movie.directorEn);
        output.encodeNullableSerializableElement(serialDesc, 22, stringSerializer, movie.directorFa);
        output.encodeNullableSerializableElement(serialDesc, 23, stringSerializer, movie.country1);
        output.encodeNullableSerializableElement(serialDesc, 24, stringSerializer, movie.country2);
        output.encodeNullableSerializableElement(serialDesc, 25, stringSerializer, movie.audience);
        output.encodeNullableSerializableElement(serialDesc, 26, stringSerializer, movie.language);
        output.encodeNullableSerializableElement(serialDesc, 27, stringSerializer, movie.hd);
        output.encodeNullableSerializableElement(serialDesc, 28, stringSerializer, movie.cost);
        // Element 29 is the only element not written through encodeNullableSerializableElement;
        // its value is movie.priceforfun, and on reading, case 29 reads it back as a plain int
        // into price.
        output.A(29, movie.priceforfun, serialDesc);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 30, stringSerializer, movie.priceTxt);
        // Element 31 uses the nullable int path, unlike 29, so a null priceOld is written as null
        // and read back as null.
        output.encodeNullableSerializableElement(serialDesc, 31, intSerializer, movie.priceOld);
        output.encodeNullableSerializableElement(serialDesc, 32, stringSerializer, movie.priceOldTxt);
        output.encodeNullableSerializableElement(serialDesc, 33, stringSerializer, movie.currency);
        output.encodeNullableSerializableElement(serialDesc, 34, booleanSerializer, movie.hasPackage);
        output.encodeNullableSerializableElement(serialDesc, 35, stringSerializer, movie.movieStatus);
        output.encodeNullableSerializableElement(serialDesc, 36, stringSerializer, movie.movieStatusTxt);
        output.encodeNullableSerializableElement(serialDesc, 37, stringSerializer, movie.descr);
        output.encodeNullableSerializableElement(serialDesc, 38, DoubleSerializer.INSTANCE, movie.rateAverage);
        // The element type for index 39 comes from RatingSerializer, the same serializer case 39
        // uses when reading.
        output.encodeNullableSerializableElement(serialDesc, 39, RatingSerializer.INSTANCE, movie.thumbPlay);
        output.encodeNullableSerializableElement(serialDesc, 40, stringSerializer, movie.imdbRate);
        output.encodeNullableSerializableElement(serialDesc, 41, stringSerializer, movie.publishDate);
        // Closes the structure opened at the top; this is reached only when every encode call
        // above returns normally.
        output.endStructure(serialDesc);
    }

    static {
        // The instance must exist before the descriptor, because the descriptor is given this
        // instance as its owning serializer.
        MovieSerializer instance = new MovieSerializer();
        INSTANCE = instance;
        // Declares exactly 42 elements, so addElement must be called 42 times below; call order
        // decides each element's index, starting at 0 with link_type.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.Movie", instance, 42);
        // The boolean marks an element as optional; only indices 0 and 1 are optional, and indices
        // 2 to 41 are registered as required.
        serialDesc.addElement("link_type", true);
        serialDesc.addElement("link_key", true);
        // Each name below is the key matched against input and written on output, kept character
        // for character, so renaming one changes the wire format.
        serialDesc.addElement("uid", false);
        serialDesc.addElement("is_serial", false);
        serialDesc.addElement("serial_part", false);
        serialDesc.addElement("serial_season", false);
        serialDesc.addElement("serial_part_fa", false);
        serialDesc.addElement("movie_title", false);
        serialDesc.addElement("movie_title_en", false);
        serialDesc.addElement("movie_img_s", false);
        serialDesc.addElement("movie_img_m", false);
        serialDesc.addElement("movie_img_b", false);
        serialDesc.addElement("movie_cover", false);
        serialDesc.addElement("category_1", false);
        serialDesc.addElement("category_1_en", false);
        serialDesc.addElement("category_2", false);
        serialDesc.addElement("category_2_en", false);
        serialDesc.addElement("categoryId_1", false);
        serialDesc.addElement("categoryId_2", false);
        serialDesc.addElement("producer_en", false);
        serialDesc.addElement("producer_fa", false);
        serialDesc.addElement("director_en", false);
        serialDesc.addElement("director_fa", false);
        serialDesc.addElement("country_1", false);
        serialDesc.addElement("country_2", false);
        serialDesc.addElement("audience", false);
        serialDesc.addElement("language", false);
        serialDesc.addElement("hd", false);
        serialDesc.addElement("cost", false);
        // Index 29, the one element read and written as a non-nullable int.
        serialDesc.addElement("price", false);
        serialDesc.addElement("price_txt", false);
        serialDesc.addElement("price_old", false);
        serialDesc.addElement("price_old_txt", false);
        serialDesc.addElement("currency", false);
        serialDesc.addElement("has_package", false);
        serialDesc.addElement("movie_status", false);
        serialDesc.addElement("movie_status_txt", false);
        serialDesc.addElement("descr", false);
        // The key is used exactly as written here, index 38, and pairs with the Double element.
        serialDesc.addElement("rate_avrage", false);
        serialDesc.addElement("thumbplay", false);
        serialDesc.addElement("imdb_rate", false);
        serialDesc.addElement("publish_date", false);
        // Published only after all 42 elements are added, so no method sees a descriptor that is
        // partly filled.
        descriptor = serialDesc;
    }
}
