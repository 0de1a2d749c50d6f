/*
 * Immutable record of one title's catalog data (identifiers, titles, images, categories, credits,
 * pricing, status and ratings), built by a serialization constructor that first checks two
 * presence bitmasks. The constructor passes the first mask and two values to the LinkContainer
 * superclass and stores the other forty values here. equals, hashCode and toString all walk
 * exactly these forty fields in constructor order, so values held by the superclass never affect
 * equality, the hash or the printed text. Boxed fields may be null and are handled null-safely,
 * while price is a primitive int that always has a value.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@TypeRetainedMarker
public final class Movie2 extends LinkContainer {
    /**
     * Created in the static initializer before childSerializers is filled; no code in this class
     * reads it.
     */
    @CompanionMarker
    public static final MovieCompanion Companion;
    /**
     * Has 42 slots, matching both the 42 values the constructor takes after its two masks and the
     * 32 + 10 presence bits it checks.
     */
    public static final Lazy[] childSerializers;
    public final String audience;
    public final String category1;
    public final String category1En;
    public final String category2;
    public final String category2En;
    public final String categoryId1;
    public final String categoryId2;
    public final String cost;
    public final String country1;
    public final String country2;
    public final String currency;
    public final String descr;
    public final String directorEn;
    public final String directorFa;
    public final String hd;
    public final Boolean hasPackage;
    public final String imdbRate;
    /**
     * isSerial and hasPackage are boxed, so each has three states (null, true or false), and
     * equals and hashCode tell all three apart.
     */
    public final Boolean isSerial;
    public final String language;
    public final String movieCover;
    public final String movieImgB;
    public final String movieImgM;
    public final String movieImgS;
    public final String movieStatus;
    public final String movieStatusTxt;
    public final String movieTitle;
    public final String movieTitleEn;
    public final String priceOldTxt;
    public final String priceTxt;
    public final String producerEn;
    public final String producerFa;
    public final Double rateAverage;
    public final String publishDate;
    public final String serialSeason;
    public final String serialPart;
    public final String serialPartFa;
    /**
     * Declared here but first in the constructor, equals, hashCode and toString; declaration order
     * plays no part in any of them.
     */
    public final String uid;
    public final Integer priceOld;
    public final int price;
    /**
     * The one field typed by this package, so equality and hashing here rely on Rating's own
     * equals and hashCode agreeing with each other.
     */
    public final Rating thumbPlay;
    
    static {
        Companion = new MovieCompanion();
        // Slot 0 is built lazily on first access; PUBLICATION mode lets concurrent threads run the
        // factory but publishes only the first result. The other 41 slots stay null.
        childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(15)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null };
    }
    
    /**
     * Takes the presence masks n and n2, then linkType and s for the superclass, then the forty
     * field values in the order later used by equals, hashCode and toString. The presence check
     * runs before any field of this class is assigned.
     */
    public Movie2(final int n, final int n2, final LinkType linkType, final String s, final String uid, final Boolean isSerial, final String serialPart, final String serialSeason, final String serialPartFa, final String movieTitle, final String movieTitleEn, final String movieImgS, final String movieImgM, final String movieImgB, final String movieCover, final String category1, final String category1En, final String category2, final String category2En, final String categoryId1, final String categoryId2, final String producerEn, final String producerFa, final String directorEn, final String directorFa, final String country1, final String country2, final String audience, final String language, final String hd, final String cost, final int price, final String priceTxt, final Integer priceOld, final String priceOldTxt, final String currency, final Boolean hasPackage, final String movieStatus, final String movieStatusTxt, final String descr, final Double rateAverage, final Rating thumbPlay, final String imdbRate, final String publishDate) {
        // Java requires this call first, so the superclass receives n, linkType and s even for
        // input that then fails the presence check.
        super(n, linkType, s);
        // Every required property must be marked as present in the two bit masks.
        if (((n & ~3) != -4) | ((n2 & 0x3FF) != 0x3FF)) {
            // Reached when a required bit is clear. Clearing the low two bits of n must leave -4,
            // meaning bits 2 to 31 are all set, and the low ten bits of n2 must all be set; bits 0
            // and 1 of n are not checked. For example n = -1 or -4 passes, n = -8 fails because
            // bit 2 is clear, and n2 = 0x1FF fails because bit 9 is clear. Actual and expected
            // masks go to the reporter together with the descriptor.
            SerializationUtils.reportMissingFields(new int[] { n, n2 }, new int[] { -4, 1023 }, MovieSerializer.INSTANCE.getDescriptor());
            // If the reporter returns, throw null raises NullPointerException, so construction
            // never completes for input with a required bit clear.
            throw null;
        }
        // Values are stored as given with no null or range checks, so any reference field may hold
        // null.
        this.uid = uid;
        this.isSerial = isSerial;
        this.serialPart = serialPart;
        this.serialSeason = serialSeason;
        this.serialPartFa = serialPartFa;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.movieImgS = movieImgS;
        this.movieImgM = movieImgM;
        this.movieImgB = movieImgB;
        this.movieCover = movieCover;
        this.category1 = category1;
        this.category1En = category1En;
        this.category2 = category2;
        this.category2En = category2En;
        this.categoryId1 = categoryId1;
        this.categoryId2 = categoryId2;
        this.producerEn = producerEn;
        this.producerFa = producerFa;
        this.directorEn = directorEn;
        this.directorFa = directorFa;
        this.country1 = country1;
        this.country2 = country2;
        this.audience = audience;
        this.language = language;
        this.hd = hd;
        this.cost = cost;
        // price is stored as a primitive int, unlike priceOld, which is a boxed Integer that may
        // be null.
        this.price = price;
        this.priceTxt = priceTxt;
        this.priceOld = priceOld;
        this.priceOldTxt = priceOldTxt;
        this.currency = currency;
        this.hasPackage = hasPackage;
        this.movieStatus = movieStatus;
        this.movieStatusTxt = movieStatusTxt;
        this.descr = descr;
        this.rateAverage = rateAverage;
        this.thumbPlay = thumbPlay;
        this.imdbRate = imdbRate;
        this.publishDate = publishDate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and every other class, and since Movie2 is final no subclass can
        // make this comparison asymmetric.
        if (!(o instanceof Movie2)) {
            return false;
        }
        final Movie2 movie2 = (Movie2)o;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null never matches a
        // non-null value. price alone is compared with ==. The (Object) cast makes rateAverage use
        // the Object overload, so Double.equals decides, under which NaN equals NaN and 0.0
        // differs from -0.0, matching Double.hashCode. Evaluation stops at the first differing
        // field.
        return Intrinsics.areEqual(this.uid, movie2.uid) && Intrinsics.areEqual(this.isSerial, movie2.isSerial) && Intrinsics.areEqual(this.serialPart, movie2.serialPart) && Intrinsics.areEqual(this.serialSeason, movie2.serialSeason) && Intrinsics.areEqual(this.serialPartFa, movie2.serialPartFa) && Intrinsics.areEqual(this.movieTitle, movie2.movieTitle) && Intrinsics.areEqual(this.movieTitleEn, movie2.movieTitleEn) && Intrinsics.areEqual(this.movieImgS, movie2.movieImgS) && Intrinsics.areEqual(this.movieImgM, movie2.movieImgM) && Intrinsics.areEqual(this.movieImgB, movie2.movieImgB) && Intrinsics.areEqual(this.movieCover, movie2.movieCover) && Intrinsics.areEqual(this.category1, movie2.category1) && Intrinsics.areEqual(this.category1En, movie2.category1En) && Intrinsics.areEqual(this.category2, movie2.category2) && Intrinsics.areEqual(this.category2En, movie2.category2En) && Intrinsics.areEqual(this.categoryId1, movie2.categoryId1) && Intrinsics.areEqual(this.categoryId2, movie2.categoryId2) && Intrinsics.areEqual(this.producerEn, movie2.producerEn) && Intrinsics.areEqual(this.producerFa, movie2.producerFa) && Intrinsics.areEqual(this.directorEn, movie2.directorEn) && Intrinsics.areEqual(this.directorFa, movie2.directorFa) && Intrinsics.areEqual(this.country1, movie2.country1) && Intrinsics.areEqual(this.country2, movie2.country2) && Intrinsics.areEqual(this.audience, movie2.audience) && Intrinsics.areEqual(this.language, movie2.language) && Intrinsics.areEqual(this.hd, movie2.hd) && Intrinsics.areEqual(this.cost, movie2.cost) && this.price == movie2.price && Intrinsics.areEqual(this.priceTxt, movie2.priceTxt) && Intrinsics.areEqual(this.priceOld, movie2.priceOld) && Intrinsics.areEqual(this.priceOldTxt, movie2.priceOldTxt) && Intrinsics.areEqual(this.currency, movie2.currency) && Intrinsics.areEqual(this.hasPackage, movie2.hasPackage) && Intrinsics.areEqual(this.movieStatus, movie2.movieStatus) && Intrinsics.areEqual(this.movieStatusTxt, movie2.movieStatusTxt) && Intrinsics.areEqual(this.descr, movie2.descr) && Intrinsics.areEqual((Object) this.rateAverage, movie2.rateAverage) && Intrinsics.areEqual(this.thumbPlay, movie2.thumbPlay) && Intrinsics.areEqual(this.imdbRate, movie2.imdbRate) && Intrinsics.areEqual(this.publishDate, movie2.publishDate);
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash as h = 31 * h + term over the forty fields in equals order, with a null
        // field counting as 0; int overflow wraps silently. Worked example: if every field is null
        // except publishDate = "a" and price is 0, every partial result is 0 and the hash is
        // "a".hashCode() = 97.
        final String uid = this.uid;
        // Starts at 0 and is replaced only for a non-null publishDate, so it also serves as the
        // null case for the last field.
        int hashCode = 0;
        int hashCode2;
        if (uid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uid.hashCode();
        }
        // As the first term, uid ends up multiplied by 31 thirty-nine times.
        final int n = hashCode2 * 31;
        final Boolean isSerial = this.isSerial;
        int hashCode3;
        if (isSerial == null) {
            hashCode3 = 0;
        }
        else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so null, false and true
            // each add a different term.
            hashCode3 = isSerial.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String serialPart = this.serialPart;
        int hashCode4;
        if (serialPart == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = serialPart.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String serialSeason = this.serialSeason;
        int hashCode5;
        if (serialSeason == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = serialSeason.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String serialPartFa = this.serialPartFa;
        int hashCode6;
        if (serialPartFa == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = serialPartFa.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final String movieTitle = this.movieTitle;
        int hashCode7;
        if (movieTitle == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = movieTitle.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final String movieTitleEn = this.movieTitleEn;
        int hashCode8;
        if (movieTitleEn == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = movieTitleEn.hashCode();
        }
        final int n7 = (n6 + hashCode8) * 31;
        final String movieImgS = this.movieImgS;
        int hashCode9;
        if (movieImgS == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = movieImgS.hashCode();
        }
        final int n8 = (n7 + hashCode9) * 31;
        final String movieImgM = this.movieImgM;
        int hashCode10;
        if (movieImgM == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = movieImgM.hashCode();
        }
        final int n9 = (n8 + hashCode10) * 31;
        final String movieImgB = this.movieImgB;
        int hashCode11;
        if (movieImgB == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = movieImgB.hashCode();
        }
        final int n10 = (n9 + hashCode11) * 31;
        final String movieCover = this.movieCover;
        int hashCode12;
        if (movieCover == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = movieCover.hashCode();
        }
        final int n11 = (n10 + hashCode12) * 31;
        final String category1 = this.category1;
        int hashCode13;
        if (category1 == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = category1.hashCode();
        }
        final int n12 = (n11 + hashCode13) * 31;
        final String category1En = this.category1En;
        int hashCode14;
        if (category1En == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = category1En.hashCode();
        }
        final int n13 = (n12 + hashCode14) * 31;
        final String category2 = this.category2;
        int hashCode15;
        if (category2 == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = category2.hashCode();
        }
        final int n14 = (n13 + hashCode15) * 31;
        final String category2En = this.category2En;
        int hashCode16;
        if (category2En == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = category2En.hashCode();
        }
        final int n15 = (n14 + hashCode16) * 31;
        final String categoryId1 = this.categoryId1;
        int hashCode17;
        if (categoryId1 == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = categoryId1.hashCode();
        }
        final int n16 = (n15 + hashCode17) * 31;
        final String categoryId2 = this.categoryId2;
        int hashCode18;
        if (categoryId2 == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = categoryId2.hashCode();
        }
        final int n17 = (n16 + hashCode18) * 31;
        final String producerEn = this.producerEn;
        int hashCode19;
        if (producerEn == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = producerEn.hashCode();
        }
        final int n18 = (n17 + hashCode19) * 31;
        final String producerFa = this.producerFa;
        int hashCode20;
        if (producerFa == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = producerFa.hashCode();
        }
        final int n19 = (n18 + hashCode20) * 31;
        final String directorEn = this.directorEn;
        int hashCode21;
        if (directorEn == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = directorEn.hashCode();
        }
        final int n20 = (n19 + hashCode21) * 31;
        final String directorFa = this.directorFa;
        int hashCode22;
        if (directorFa == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = directorFa.hashCode();
        }
        final int n21 = (n20 + hashCode22) * 31;
        final String country1 = this.country1;
        int hashCode23;
        if (country1 == null) {
            hashCode23 = 0;
        }
        else {
            hashCode23 = country1.hashCode();
        }
        final int n22 = (n21 + hashCode23) * 31;
        final String country2 = this.country2;
        int hashCode24;
        if (country2 == null) {
            hashCode24 = 0;
        }
        else {
            hashCode24 = country2.hashCode();
        }
        final int n23 = (n22 + hashCode24) * 31;
        final String audience = this.audience;
        int hashCode25;
        if (audience == null) {
            hashCode25 = 0;
        }
        else {
            hashCode25 = audience.hashCode();
        }
        final int n24 = (n23 + hashCode25) * 31;
        final String language = this.language;
        int hashCode26;
        if (language == null) {
            hashCode26 = 0;
        }
        else {
            hashCode26 = language.hashCode();
        }
        final int n25 = (n24 + hashCode26) * 31;
        final String hd = this.hd;
        int hashCode27;
        if (hd == null) {
            hashCode27 = 0;
        }
        else {
            hashCode27 = hd.hashCode();
        }
        final int n26 = (n25 + hashCode27) * 31;
        final String cost = this.cost;
        int hashCode28;
        if (cost == null) {
            hashCode28 = 0;
        }
        else {
            hashCode28 = cost.hashCode();
        }
        // Completes the cost step and the price step in one expression; price enters as its int
        // value and has no null case. The price term is multiplied by 31 twelve times in all, so
        // price = 1 with every other term zero contributes 31 to the twelfth power, reduced modulo
        // 2^32.
        final int n28 = (((n26 + hashCode28) * 31) + this.price) * 31;
        final String priceTxt = this.priceTxt;
        int hashCode30;
        if (priceTxt == null) {
            hashCode30 = 0;
        }
        else {
            hashCode30 = priceTxt.hashCode();
        }
        final int n29 = (n28 + hashCode30) * 31;
        final Integer priceOld = this.priceOld;
        int hashCode31;
        if (priceOld == null) {
            hashCode31 = 0;
        }
        else {
            // Integer.hashCode is the value itself, so priceOld = 5 adds 5 at this step.
            hashCode31 = priceOld.hashCode();
        }
        final int n30 = (n29 + hashCode31) * 31;
        final String priceOldTxt = this.priceOldTxt;
        int hashCode32;
        if (priceOldTxt == null) {
            hashCode32 = 0;
        }
        else {
            hashCode32 = priceOldTxt.hashCode();
        }
        final int n31 = (n30 + hashCode32) * 31;
        final String currency = this.currency;
        int hashCode33;
        if (currency == null) {
            hashCode33 = 0;
        }
        else {
            hashCode33 = currency.hashCode();
        }
        final int n32 = (n31 + hashCode33) * 31;
        final Boolean hasPackage = this.hasPackage;
        int hashCode34;
        if (hasPackage == null) {
            hashCode34 = 0;
        }
        else {
            hashCode34 = hasPackage.hashCode();
        }
        // As with isSerial, the three states of hasPackage give three distinct terms.
        final int n33 = (n32 + hashCode34) * 31;
        final String movieStatus = this.movieStatus;
        int hashCode35;
        if (movieStatus == null) {
            hashCode35 = 0;
        }
        else {
            hashCode35 = movieStatus.hashCode();
        }
        final int n34 = (n33 + hashCode35) * 31;
        final String movieStatusTxt = this.movieStatusTxt;
        int hashCode36;
        if (movieStatusTxt == null) {
            hashCode36 = 0;
        }
        else {
            hashCode36 = movieStatusTxt.hashCode();
        }
        final int n35 = (n34 + hashCode36) * 31;
        final String descr = this.descr;
        int hashCode37;
        if (descr == null) {
            hashCode37 = 0;
        }
        else {
            hashCode37 = descr.hashCode();
        }
        final int n36 = (n35 + hashCode37) * 31;
        final Double rateAverage = this.rateAverage;
        int hashCode38;
        if (rateAverage == null) {
            hashCode38 = 0;
        }
        else {
            // Double.hashCode XORs the high and low halves of the double's bit pattern, so 0.0 and
            // -0.0 give different terms, as equals also tells them apart.
            hashCode38 = rateAverage.hashCode();
        }
        final int n37 = (n36 + hashCode38) * 31;
        final Rating thumbPlay = this.thumbPlay;
        int hashCode39;
        if (thumbPlay == null) {
            hashCode39 = 0;
        }
        else {
            // Delegates to Rating, so a change to Rating's equality must keep its hashCode in step
            // for this hash to stay consistent.
            hashCode39 = thumbPlay.hashCode();
        }
        final int n38 = (n37 + hashCode39) * 31;
        final String imdbRate = this.imdbRate;
        int hashCode40;
        if (imdbRate == null) {
            hashCode40 = 0;
        }
        else {
            hashCode40 = imdbRate.hashCode();
        }
        final int n39 = (n38 + hashCode40) * 31;
        final String publishDate = this.publishDate;
        // The last field is added without a further multiplication by 31.
        if (publishDate != null) {
            hashCode = publishDate.hashCode();
        }
        return n39 + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints the forty fields in equals order under labels that do not all match the Java
        // names: rateAverage appears as rate_avrage and thumbPlay as thumbplay. The text opens
        // with Movie( rather than the class name and leaves out the superclass values; null fields
        // print as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("Movie(uid=");
        sb.append(this.uid);
        sb.append(", is_serial=");
        sb.append(this.isSerial);
        sb.append(", serial_part=");
        sb.append(this.serialPart);
        sb.append(", serial_season=");
        sb.append(this.serialSeason);
        sb.append(", serial_part_fa=");
        sb.append(this.serialPartFa);
        sb.append(", movie_title=");
        sb.append(this.movieTitle);
        sb.append(", movie_title_en=");
        sb.append(this.movieTitleEn);
        sb.append(", movie_img_s=");
        sb.append(this.movieImgS);
        sb.append(", movie_img_m=");
        sb.append(this.movieImgM);
        sb.append(", movie_img_b=");
        sb.append(this.movieImgB);
        sb.append(", movie_cover=");
        sb.append(this.movieCover);
        sb.append(", category_1=");
        sb.append(this.category1);
        sb.append(", category_1_en=");
        sb.append(this.category1En);
        sb.append(", category_2=");
        sb.append(this.category2);
        sb.append(", category_2_en=");
        sb.append(this.category2En);
        sb.append(", categoryId_1=");
        sb.append(this.categoryId1);
        sb.append(", categoryId_2=");
        sb.append(this.categoryId2);
        sb.append(", producer_en=");
        sb.append(this.producerEn);
        sb.append(", producer_fa=");
        sb.append(this.producerFa);
        sb.append(", director_en=");
        sb.append(this.directorEn);
        sb.append(", director_fa=");
        sb.append(this.directorFa);
        sb.append(", country_1=");
        sb.append(this.country1);
        sb.append(", country_2=");
        sb.append(this.country2);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", hd=");
        sb.append(this.hd);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", price=");
        // The int overload always prints a number here, while priceOld prints null when absent.
        sb.append(this.price);
        sb.append(", price_txt=");
        sb.append(this.priceTxt);
        sb.append(", price_old=");
        sb.append(this.priceOld);
        sb.append(", price_old_txt=");
        sb.append(this.priceOldTxt);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", has_package=");
        sb.append(this.hasPackage);
        sb.append(", movie_status=");
        sb.append(this.movieStatus);
        sb.append(", movie_status_txt=");
        sb.append(this.movieStatusTxt);
        sb.append(", descr=");
        sb.append(this.descr);
        sb.append(", rate_avrage=");
        sb.append(this.rateAverage);
        sb.append(", thumbplay=");
        sb.append(this.thumbPlay);
        sb.append(", imdb_rate=");
        sb.append(this.imdbRate);
        sb.append(", publish_date=");
        sb.append(this.publishDate);
        sb.append(")");
        return sb.toString();
    }
}
