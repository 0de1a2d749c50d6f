/*
 * Immutable record for one content item, with image addresses, pricing, rating, cast, category,
 * serial, survey and feature data in public final fields. The constructor copies each argument
 * into its field as given and rejects null only for imageSmall, imageMedium, imageLarge and
 * imdbRate. equals and hashCode both take every field in declaration order, so they must be kept
 * in step when a field is added. toString labels every field, and writeToParcel flattens them into
 * an Android Parcel in one fixed sequence that whatever reads the parcel back has to mirror
 * exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.domain.features.rate.models.LikeStatus;
import com.melvonex.android.tv.models.entities.MovieResponse$General$ActiveFeatures;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class Movie3 implements Parcelable {

  @NonNull
  public static final MovieCompanion Companion = new MovieCompanion();

  /**
   * A Parcelable's creator rebuilds instances from the stream writeToParcel produces, so a change
   * to the write order or to a field's encoding needs the same change on the reading side.
   */
  @NonNull public static final Parcelable.Creator<Movie3> CREATOR = new IndexedParcelCreator(3);

  /**
   * Nullable; written as a presence int (0 or 1), and only when present is it followed by its own
   * parcel data.
   */
  public final ParcelImage picture;

  public final boolean isHd;

  /**
   * Not checked in the constructor, so it may be null; equals then treats two null uids as equal.
   */
  public final String uid;

  public final String hdLabel;

  public final String title;

  public final String titleEn;

  /**
   * One of the four fields the constructor requires to be non-null.
   */
  public final String imageSmall;

  public final String imageMedium;

  public final String cover;

  public final String imageLarge;

  public final ParcelLabel thumbPlay;

  public final String description;

  public final String producedYear;

  public final String coverAddress;

  public final ParcelSource watchAction;

  /**
   * Boxed, so null (unknown) stays distinct from 0; parcelled as a presence flag followed by the
   * int.
   */
  public final Integer durationInMin;

  public final String durationText;

  public final Serial serialInfo;

  public final boolean isSerial;

  public final String rawTitle;

  public final String rawContent;

  public final String priceText;

  public final Integer priceOld;

  public final String priceOldText;

  /**
   * Raw list written with writeStringList, so its elements must be String or the write fails with
   * a ClassCastException.
   */
  public final List advertiseWatermark;

  public final String wishLink;

  public final boolean hasWish;

  /**
   * transient affects only Java serialization; this field is still parcelled, compared in equals,
   * hashed and printed.
   */
  public final transient ParcelBadge playerAdvertise;

  /**
   * Primitive; hashCode adds its raw value rather than a hash of it.
   */
  public final int rateCount;

  /**
   * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
   */
  public final float rateAverage;

  public final String ratePercent;

  /**
   * Parcelled by its constant name, so renaming a constant changes what is written.
   */
  public final LikeStatus userRateStatus;

  public final PlaybackSource visitUrl;

  public final String rateByUser;

  /**
   * Boolean with three states (null, true, false), each encoded differently in the parcel.
   */
  public final Boolean castSamsungEnable;

  public final Boolean castChromeEnable;

  public final String category1;

  public final String category1En;

  public final String category2;

  public final String category2En;

  /**
   * Raw list whose elements writeToParcel casts to Category; any other element type fails the
   * write with a ClassCastException.
   */
  public final List categories;

  public final String director;

  public final String country1;

  public final String country1En;

  public final Boolean isDubbed;

  /**
   * Required non-null by the constructor, like the three image strings.
   */
  public final String imdbRate;

  public final String ageRange;

  public final String movieDetail;

  public final ParcelTrailer userWatchedInfo;

  public final CastSkipInfo castSkip;

  public final NextSerialPart nextSerialPart;

  public final BadgeMovies badgeMovies;

  public final Boolean rateEnabled;

  public final MovieMessage message;

  /**
   * Boxed Long; parcelled as a presence flag followed by writeLong.
   */
  public final Long programId;

  public final String episodeTitle;

  /**
   * Elements are cast to ParcelSeason when parcelled.
   */
  public final List surveys;

  /**
   * Elements are cast to MovieResponse$General$ActiveFeatures and written by constant name.
   */
  public final List activeFeatures;

  /**
   * Lists are stored by reference without a copy, so later changes to a caller's list show through
   * this object and affect its equals and hashCode.
   */
  public Movie3(
      ParcelImage picture,
      boolean isHd,
      String uid,
      String hdLabel,
      String title,
      String titleEn,
      String imageSmall,
      String imageMedium,
      String cover,
      String imageLarge,
      ParcelLabel thumbPlay,
      String description,
      String producedYear,
      String coverAddress,
      ParcelSource watchAction,
      Integer durationInMin,
      String durationText,
      Serial serialInfo,
      boolean isSerial,
      String rawTitle,
      String rawContent,
      String priceText,
      Integer priceOld,
      String priceOldText,
      List advertiseWatermark,
      String wishLink,
      boolean hasWish,
      ParcelBadge playerAdvertise,
      int rateCount,
      float rateAverage,
      String ratePercent,
      LikeStatus userRateStatus,
      PlaybackSource visitUrl,
      String rateByUser,
      Boolean castSamsungEnable,
      Boolean castChromeEnable,
      String category1,
      String category1En,
      String category2,
      String category2En,
      List categories,
      String director,
      String country1,
      String country1En,
      Boolean isDubbed,
      String imdbRate,
      String ageRange,
      String movieDetail,
      ParcelTrailer userWatchedInfo,
      CastSkipInfo castSkip,
      NextSerialPart nextSerialPart,
      BadgeMovies badgeMovies,
      Boolean rateEnabled,
      MovieMessage message,
      Long programId,
      String episodeTitle,
      List surveys,
      List activeFeatures) {
    super();

    // getClass() on a null argument throws NullPointerException, so a null in any of these four
    // aborts construction before any field is assigned; every other reference argument may be
    // null.
    imageSmall.getClass();
    imageMedium.getClass();
    imageLarge.getClass();
    imdbRate.getClass();
    this.picture = picture;
    this.isHd = isHd;
    this.uid = uid;
    this.hdLabel = hdLabel;
    this.title = title;
    this.titleEn = titleEn;
    this.imageSmall = imageSmall;
    this.imageMedium = imageMedium;
    this.cover = cover;
    this.imageLarge = imageLarge;
    this.thumbPlay = thumbPlay;
    this.description = description;
    this.producedYear = producedYear;
    this.coverAddress = coverAddress;
    this.watchAction = watchAction;
    this.durationInMin = durationInMin;
    this.durationText = durationText;
    this.serialInfo = serialInfo;
    this.isSerial = isSerial;
    this.rawTitle = rawTitle;
    this.rawContent = rawContent;
    this.priceText = priceText;
    this.priceOld = priceOld;
    this.priceOldText = priceOldText;
    this.advertiseWatermark = advertiseWatermark;
    this.wishLink = wishLink;
    this.hasWish = hasWish;
    this.playerAdvertise = playerAdvertise;
    this.rateCount = rateCount;
    this.rateAverage = rateAverage;
    this.ratePercent = ratePercent;
    this.userRateStatus = userRateStatus;
    this.visitUrl = visitUrl;
    this.rateByUser = rateByUser;
    this.castSamsungEnable = castSamsungEnable;
    this.castChromeEnable = castChromeEnable;
    this.category1 = category1;
    this.category1En = category1En;
    this.category2 = category2;
    this.category2En = category2En;
    this.categories = categories;
    this.director = director;
    this.country1 = country1;
    this.country1En = country1En;
    this.isDubbed = isDubbed;
    this.imdbRate = imdbRate;
    this.ageRange = ageRange;
    this.movieDetail = movieDetail;
    this.userWatchedInfo = userWatchedInfo;
    this.castSkip = castSkip;
    this.nextSerialPart = nextSerialPart;
    this.badgeMovies = badgeMovies;
    this.rateEnabled = rateEnabled;
    this.message = message;
    this.programId = programId;
    this.episodeTitle = episodeTitle;
    this.surveys = surveys;
    this.activeFeatures = activeFeatures;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Checks fields in declaration order and returns false at the first mismatch;
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this object's
   * value.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(obj instanceof Movie3)) {
      return false;
    }
    Movie3 other = (Movie3) obj;
    if (!Intrinsics.areEqual(picture, other.picture)) {
      return false;
    }
    if (isHd != other.isHd) {
      return false;
    }
    if (!Intrinsics.areEqual(uid, other.uid)) {
      return false;
    }
    if (!Intrinsics.areEqual(hdLabel, other.hdLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(titleEn, other.titleEn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageSmall, other.imageSmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageMedium, other.imageMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(cover, other.cover)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageLarge, other.imageLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(thumbPlay, other.thumbPlay)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, other.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(producedYear, other.producedYear)) {
      return false;
    }
    if (!Intrinsics.areEqual(coverAddress, other.coverAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.watchAction, other.watchAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.durationInMin, other.durationInMin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.durationText, other.durationText)) {
      return false;
    }
    if (!Intrinsics.areEqual(serialInfo, other.serialInfo)) {
      return false;
    }
    if (isSerial != other.isSerial) {
      return false;
    }
    if (!Intrinsics.areEqual(rawTitle, other.rawTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(rawContent, other.rawContent)) {
      return false;
    }
    if (!Intrinsics.areEqual(priceText, other.priceText)) {
      return false;
    }
    if (!Intrinsics.areEqual(priceOld, other.priceOld)) {
      return false;
    }
    if (!Intrinsics.areEqual(priceOldText, other.priceOldText)) {
      return false;
    }
    if (!Intrinsics.areEqual(advertiseWatermark, other.advertiseWatermark)) {
      return false;
    }
    if (!Intrinsics.areEqual(wishLink, other.wishLink)) {
      return false;
    }
    if (hasWish != other.hasWish) {
      return false;
    }
    if (!Intrinsics.areEqual(playerAdvertise, other.playerAdvertise)) {
      return false;
    }
    if (rateCount != other.rateCount) {
      return false;
    }
    // Float.compare instead of != keeps equality reflexive when rateAverage is NaN.
    if (Float.compare(rateAverage, other.rateAverage) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ratePercent, other.ratePercent)) {
      return false;
    }
    // Compared by reference with != rather than through equals.
    if (userRateStatus != other.userRateStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(visitUrl, other.visitUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(rateByUser, other.rateByUser)) {
      return false;
    }
    if (!Intrinsics.areEqual(castSamsungEnable, other.castSamsungEnable)) {
      return false;
    }
    if (!Intrinsics.areEqual(castChromeEnable, other.castChromeEnable)) {
      return false;
    }
    if (!Intrinsics.areEqual(category1, other.category1)) {
      return false;
    }
    if (!Intrinsics.areEqual(category1En, other.category1En)) {
      return false;
    }
    if (!Intrinsics.areEqual(category2, other.category2)) {
      return false;
    }
    if (!Intrinsics.areEqual(category2En, other.category2En)) {
      return false;
    }
    // Lists compare through their own equals, which for java.util lists means the same elements in
    // the same order.
    if (!Intrinsics.areEqual(categories, other.categories)) {
      return false;
    }
    if (!Intrinsics.areEqual(director, other.director)) {
      return false;
    }
    if (!Intrinsics.areEqual(country1, other.country1)) {
      return false;
    }
    if (!Intrinsics.areEqual(country1En, other.country1En)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isDubbed, other.isDubbed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imdbRate, other.imdbRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ageRange, other.ageRange)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.movieDetail, other.movieDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(userWatchedInfo, other.userWatchedInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(castSkip, other.castSkip)) {
      return false;
    }
    if (!Intrinsics.areEqual(nextSerialPart, other.nextSerialPart)) {
      return false;
    }
    if (!Intrinsics.areEqual(badgeMovies, other.badgeMovies)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rateEnabled, other.rateEnabled)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(programId, other.programId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.episodeTitle, other.episodeTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.surveys, other.surveys)) {
      return false;
    }
    if (!Intrinsics.areEqual(activeFeatures, other.activeFeatures)) {
      return false;
    }
    return true;
  }

  /**
   * Folds fields in the same order as equals with multiplier 31, letting int overflow wrap; null
   * adds 0 and booleans add 1231 or 1237, as Boolean.hashCode does. With picture null and isHd
   * true, hash is 0 after the first step and (0 + 1231) * 31 = 38161 after the isHd step. Equal
   * objects must hash alike, so any field added to equals must also be added here.
   */
  @Override
  public final int hashCode() {
    int nullHash = 0;
    int hash = (picture == null ? 0 : picture.hashCode()) * 31;
    boolean isHd = this.isHd;
    int falseHash = 1237;

    hash = (hash + (isHd ? 1231 : 1237)) * 31;
    hash = (hash + (uid == null ? 0 : uid.hashCode())) * 31;
    hash = (hash + (hdLabel == null ? 0 : hdLabel.hashCode())) * 31;
    hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
    // The required non-null strings go through HashUtil.combine rather than an inline null test.
    hash = HashUtil.combine(HashUtil.combine((hash + (titleEn == null ? 0 : titleEn.hashCode())) * 31, 31, imageSmall), 31, this.imageMedium);
    hash = HashUtil.combine((hash + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.imageLarge);
    hash = (hash + (thumbPlay == null ? 0 : thumbPlay.hashCode())) * 31;
    hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
    hash = (hash + (producedYear == null ? 0 : producedYear.hashCode())) * 31;
    hash = (hash + (coverAddress == null ? 0 : coverAddress.hashCode())) * 31;
    hash = (hash + (watchAction == null ? 0 : watchAction.hashCode())) * 31;
    hash = (hash + (durationInMin == null ? 0 : durationInMin.hashCode())) * 31;
    hash = (hash + (durationText == null ? 0 : durationText.hashCode())) * 31;
    // serialInfo and isSerial are folded in a single step, each followed by its own multiply by
    // 31.
    hash = ((hash + (serialInfo == null ? 0 : serialInfo.hashCode())) * 31 + (isSerial ? 1231 : 1237)) * 31;
    hash = (hash + (rawTitle == null ? 0 : rawTitle.hashCode())) * 31;
    hash = (hash + (rawContent == null ? 0 : rawContent.hashCode())) * 31;
    hash = (hash + (priceText == null ? 0 : priceText.hashCode())) * 31;
    hash = (hash + (priceOld == null ? 0 : priceOld.hashCode())) * 31;
    hash = (hash + (priceOldText == null ? 0 : priceOldText.hashCode())) * 31;
    hash = (hash + (advertiseWatermark == null ? 0 : advertiseWatermark.hashCode())) * 31;
    hash = ((hash + (wishLink == null ? 0 : wishLink.hashCode())) * 31 + (hasWish ? 1231 : falseHash)) * 31;
    // playerAdvertise is folded like the other fields despite being transient, and rateCount is
    // then added as a raw int.
    hash = ((hash + (playerAdvertise == null ? 0 : playerAdvertise.hashCode())) * 31 + rateCount) * 31;
    // The result of FormatHelpers.hashFloat replaces hash before ratePercent is folded in.
    hash = FormatHelpers.hashFloat(rateAverage, hash, 31);
    hash = (hash + (ratePercent == null ? 0 : ratePercent.hashCode())) * 31;
    hash = (hash + (userRateStatus == null ? 0 : userRateStatus.hashCode())) * 31;
    hash = (hash + (visitUrl == null ? 0 : visitUrl.hashCode())) * 31;
    hash = (hash + (rateByUser == null ? 0 : rateByUser.hashCode())) * 31;
    hash = (hash + (castSamsungEnable == null ? 0 : castSamsungEnable.hashCode())) * 31;
    hash = (hash + (castChromeEnable == null ? 0 : castChromeEnable.hashCode())) * 31;
    hash = (hash + (category1 == null ? 0 : category1.hashCode())) * 31;
    hash = (hash + (category1En == null ? 0 : category1En.hashCode())) * 31;
    hash = (hash + (category2 == null ? 0 : category2.hashCode())) * 31;
    hash = (hash + (category2En == null ? 0 : category2En.hashCode())) * 31;
    hash = (hash + (categories == null ? 0 : categories.hashCode())) * 31;
    hash = (hash + (director == null ? 0 : director.hashCode())) * 31;
    hash = (hash + (country1 == null ? 0 : country1.hashCode())) * 31;
    hash = (hash + (country1En == null ? 0 : country1En.hashCode())) * 31;
    hash = HashUtil.combine((hash + (isDubbed == null ? 0 : isDubbed.hashCode())) * 31, 31, this.imdbRate);
    hash = (hash + (ageRange == null ? 0 : ageRange.hashCode())) * 31;
    hash = (hash + (movieDetail == null ? 0 : movieDetail.hashCode())) * 31;
    hash = (hash + (userWatchedInfo == null ? 0 : userWatchedInfo.hashCode())) * 31;
    hash = (hash + (castSkip == null ? 0 : castSkip.hashCode())) * 31;
    hash = (hash + (nextSerialPart == null ? 0 : nextSerialPart.hashCode())) * 31;
    hash = (hash + (badgeMovies == null ? 0 : badgeMovies.hashCode())) * 31;
    hash = (hash + (rateEnabled == null ? 0 : rateEnabled.hashCode())) * 31;
    hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
    hash = (hash + (programId == null ? 0 : programId.hashCode())) * 31;
    hash = (hash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
    hash = (hash + (surveys == null ? 0 : surveys.hashCode())) * 31;
    // The last field is added without a trailing multiply by 31.
    return hash + (activeFeatures != null ? activeFeatures.hashCode() : nullHash);
  }

  /**
   * Labels are not always the field names: the prefix is Movie( rather than Movie3(, and for
   * example imageSmall prints as movie_img_s and rateAverage as rate_avrage.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Movie(pic=");
    sb.append(picture);
    sb.append(", HD=");
    sb.append(isHd);
    sb.append(", uid=");
    StringConcat.append(sb, uid, ", hd=", hdLabel, ", movie_title=");
    StringConcat.append(sb, title, ", movie_title_en=", titleEn, ", movie_img_s=");
    StringConcat.append(sb, imageSmall, ", movie_img_m=", imageMedium, ", movie_cover=");
    StringConcat.append(sb, cover, ", movie_img_b=", imageLarge, ", thumbPlay=");
    sb.append(thumbPlay);
    sb.append(", description=");
    sb.append(description);
    sb.append(", produced_year=");
    StringConcat.append(sb, producedYear, ", cover_adr=", coverAddress, ", watch_action=");
    sb.append(watchAction);
    sb.append(", durationInMin=");
    sb.append(durationInMin);
    sb.append(", durationText=");
    sb.append(durationText);
    sb.append(", serialInfo=");
    sb.append(serialInfo);
    sb.append(", is_serial=");
    sb.append(isSerial);
    sb.append(", rawTitle=");
    sb.append(rawTitle);
    sb.append(", rawContent=");
    StringConcat.append(sb, rawContent, ", price_txt=", priceText, ", price_old=");
    sb.append(priceOld);
    sb.append(", price_old_txt=");
    sb.append(priceOldText);
    sb.append(", advertise_watermark=");
    sb.append(advertiseWatermark);
    sb.append(", wish_link=");
    sb.append(wishLink);
    sb.append(", has_wish=");
    sb.append(hasWish);
    sb.append(", playerAdvertise=");
    sb.append(playerAdvertise);
    sb.append(", rate_cnt=");
    sb.append(rateCount);
    sb.append(", rate_avrage=");
    sb.append(rateAverage);
    sb.append(", ratePercent=");
    sb.append(ratePercent);
    sb.append(", userRateStatus=");
    sb.append(userRateStatus);
    sb.append(", visit_url=");
    sb.append(visitUrl);
    sb.append(", rate_by_user=");
    sb.append(rateByUser);
    sb.append(", castSamsungEnable=");
    // The two cast flags print as-is, so null shows as the text null.
    TextHelpers.appendValues(sb, castSamsungEnable, ", castChromeEnable=", castChromeEnable, ", category_1=");
    StringConcat.append(sb, category1, ", category_1_en=", category1En, ", category_2=");
    StringConcat.append(sb, category2, ", category_2_en=", category2En, ", categories=");
    sb.append(categories);
    sb.append(", director=");
    sb.append(director);
    sb.append(", country_1=");
    StringConcat.append(sb, country1, ", country_1_en=", country1En, ", is_dubbed=");
    sb.append(isDubbed);
    sb.append(", imdb_rate=");
    sb.append(imdbRate);
    sb.append(", ageRange=");
    StringConcat.append(sb, ageRange, ", movieDetail=", movieDetail, ", user_watched_info=");
    sb.append(userWatchedInfo);
    sb.append(", castSkip=");
    sb.append(castSkip);
    sb.append(", nextSerialPart=");
    sb.append(nextSerialPart);
    sb.append(", badgeMovies=");
    sb.append(badgeMovies);
    sb.append(", rateEnabled=");
    sb.append(rateEnabled);
    sb.append(", message=");
    sb.append(message);
    sb.append(", programId=");
    sb.append(programId);
    sb.append(", episodeTitle=");
    sb.append(episodeTitle);
    sb.append(", surveys=");
    sb.append(surveys);
    sb.append(", activeFeatures=");
    sb.append(activeFeatures);
    // The closing parenthesis follows activeFeatures, the last field.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Writes every field in declaration order. Nullable objects, boxed numbers and Booleans get an
   * int 0 for null, or 1 followed by the value. Primitive booleans become 1/0 ints, and plain
   * Strings go through writeString with no extra flag. The sequence is a wire format: adding,
   * moving or dropping one write shifts every later field for the reader.
   */
  @Override
  public final void writeToParcel(Parcel out, int i) {
    // Throws NullPointerException if no parcel is given.
    out.getClass();
    ParcelImage parcelImage = this.picture;
    if (parcelImage == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The flags argument i is passed through unchanged to every nested writeToParcel.
      parcelImage.writeToParcel(out, i);
    }
    out.writeInt(this.isHd ? 1 : 0);
    out.writeString(this.uid);
    out.writeString(this.hdLabel);
    out.writeString(this.title);
    out.writeString(this.titleEn);
    out.writeString(this.imageSmall);
    out.writeString(this.imageMedium);
    out.writeString(this.cover);
    out.writeString(this.imageLarge);
    ParcelLabel parcelLabel = this.thumbPlay;
    if (parcelLabel == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      parcelLabel.writeToParcel(out, i);
    }
    out.writeString(this.description);
    out.writeString(this.producedYear);
    out.writeString(this.coverAddress);
    ParcelSource parcelSource = this.watchAction;
    if (parcelSource == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      parcelSource.writeToParcel(out, i);
    }
    Integer integer = this.durationInMin;
    if (integer == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Auto-unboxing is safe here because the null case took the other branch.
      out.writeInt(integer);
    }
    out.writeString(this.durationText);
    Serial serial = this.serialInfo;
    if (serial == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      serial.writeToParcel(out, i);
    }
    out.writeInt(this.isSerial ? 1 : 0);
    out.writeString(this.rawTitle);
    out.writeString(this.rawContent);
    out.writeString(this.priceText);
    Integer integer2 = this.priceOld;
    if (integer2 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(integer2);
    }
    out.writeString(this.priceOldText);
    // No presence int here: writeStringList records a null list on its own.
    out.writeStringList(this.advertiseWatermark);
    out.writeString(this.wishLink);
    out.writeInt(this.hasWish ? 1 : 0);
    ParcelBadge parcelBadge = this.playerAdvertise;
    if (parcelBadge == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      parcelBadge.writeToParcel(out, i);
    }
    out.writeInt(this.rateCount);
    out.writeFloat(this.rateAverage);
    out.writeString(this.ratePercent);
    LikeStatus likeStatus = this.userRateStatus;
    if (likeStatus == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Written by name() rather than by ordinal, so reordering the constants does not change the
      // output.
      out.writeString(likeStatus.name());
    }
    PlaybackSource playbackSource = this.visitUrl;
    if (playbackSource == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      playbackSource.writeToParcel(out, i);
    }
    out.writeString(this.rateByUser);
    Boolean bool = this.castSamsungEnable;
    if (bool == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Three encodings: null writes 0; true writes 1, 1; false writes 1, 0.
      out.writeInt(bool.booleanValue() ? 1 : 0);
    }
    Boolean bool2 = this.castChromeEnable;
    if (bool2 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(bool2.booleanValue() ? 1 : 0);
    }
    out.writeString(this.category1);
    out.writeString(this.category1En);
    out.writeString(this.category2);
    out.writeString(this.category2En);
    List list = this.categories;
    if (list == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Count follows the presence flag: two categories write 1, 2 and then each category's data,
      // while an empty list writes 1, 0.
      out.writeInt(list.size());
      java.util.Iterator iterator = list.iterator();
      // Each element is cast to Category before writing; the list's iteration order becomes the
      // parcel order.
      while (iterator.hasNext()) {
        ((Category) iterator.next()).writeToParcel(out, i);
      }
    }
    out.writeString(this.director);
    out.writeString(this.country1);
    out.writeString(this.country1En);
    Boolean bool3 = this.isDubbed;
    if (bool3 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(bool3.booleanValue() ? 1 : 0);
    }
    out.writeString(this.imdbRate);
    out.writeString(this.ageRange);
    out.writeString(this.movieDetail);
    ParcelTrailer parcelTrailer = this.userWatchedInfo;
    if (parcelTrailer == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      parcelTrailer.writeToParcel(out, i);
    }
    CastSkipInfo castSkipInfo = this.castSkip;
    if (castSkipInfo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      castSkipInfo.writeToParcel(out, i);
    }
    NextSerialPart nextSerialPart = this.nextSerialPart;
    if (nextSerialPart == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      nextSerialPart.writeToParcel(out, i);
    }
    BadgeMovies badgeMovies = this.badgeMovies;
    if (badgeMovies == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      badgeMovies.writeToParcel(out, i);
    }
    Boolean bool4 = this.rateEnabled;
    if (bool4 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(bool4.booleanValue() ? 1 : 0);
    }
    MovieMessage message = this.message;
    if (message == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      message.writeToParcel(out, i);
    }
    Long long_ = this.programId;
    if (long_ == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // A present programId takes one int flag plus one long.
      out.writeLong(long_);
    }
    out.writeString(this.episodeTitle);
    List list2 = this.surveys;
    if (list2 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Same layout as categories: flag, size, then each ParcelSeason's own data.
      out.writeInt(list2.size());
      java.util.Iterator iterator2 = list2.iterator();
      while (iterator2.hasNext()) {
        ((ParcelSeason) iterator2.next()).writeToParcel(out, i);
      }
    }
    List list3 = this.activeFeatures;
    if (list3 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(list3.size());
      java.util.Iterator iterator3 = list3.iterator();
      while (iterator3.hasNext()) {
        // Each feature is written as its constant name string, with no per-element presence flag.
        out.writeString(((MovieResponse$General$ActiveFeatures) iterator3.next()).name());
      }
    }
  }
}
