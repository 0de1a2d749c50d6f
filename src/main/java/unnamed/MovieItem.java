/*
 * Immutable media item record that is written to a Parcel as tagged fields, with a numeric tag
 * before each field. One constructor normalizes its input: it passes mediaId to
 * Checks.requireValid, turns an empty imageUrl into null, and fixes progressMs at 0 and trailerUrl
 * at null. The other constructor stores every argument unchanged. writeToParcel opens an object
 * header, writes each field with its tag, then closes the header using the position returned at
 * the start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class  MovieItem extends AbstractSafeParcelable {

  /**
   * The factory the platform uses to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<MovieItem> CREATOR = new IndexedParcelCreator(16);

  public final String mediaId;

  public final String imageUrl;

  public final String summary;

  public final String title;

  public final String thumbnailUrl;

  public final long startTimeMs;
  public final long endTimeMs;

  public final boolean isFavorite;
  public final boolean isWatched;

  public final long lastWatchedMs;

  public final String genre;

  public final long progressMs;

  public final long publishedAt;
  public final int sortOrder;
  public final boolean isDownloadable;
  public final boolean isSubtitled;

  public final String director;

  /**
   * Nullable. When null, tag 21 is left out of the parcel entirely.
   */
  public final Boolean isPremium;

  public final long expiresAt;

  public final List cast;

  public final String trailerUrl;

  public final String backdropUrl;

  public final String ageRating;

  public final String countryCode;
  public final boolean isLive;
  public final long sizeBytes;
  public final int quality;

  public final String format;

  public final int episodeNumber;

  public final long bitrate;

  public final String language;

  public final String category;

  /**
   * Takes lastWatchedMs before thumbnailUrl, unlike the other constructor, and has no progressMs
   * or trailerUrl parameter, so callers must mind the differing argument order.
   */
  public MovieItem(String mediaId, String imageUrl, String title, long lastWatchedMs, String thumbnailUrl, long startTimeMs, long endTimeMs, String summary, boolean isFavorite, boolean isWatched, String genre, long publishedAt, int sortOrder, boolean isDownloadable, boolean isSubtitled, String director, Boolean isPremium, long expiresAt, List cast, String backdropUrl, String ageRating, String countryCode, boolean isLive, long sizeBytes, int quality, String format, int episodeNumber, long bitrate, String language, String category) {
    // The mediaId check runs first, before any field is assigned.
    Checks.requireValid(mediaId);
    // TextUtils.isEmpty is true for both null and empty strings, so either is stored as null and
    // readers need only a null test.
    if (TextUtils.isEmpty(imageUrl)) {
      imageUrl = null;
    }

    this.mediaId = mediaId;
    this.imageUrl = imageUrl;
    this.title = title;
    this.lastWatchedMs = lastWatchedMs;
    this.thumbnailUrl = thumbnailUrl;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.summary = summary;
    this.isFavorite = isFavorite;
    this.isWatched = isWatched;
    this.genre = genre;
    // This constructor takes no progress input, so progress always starts at 0.
    this.progressMs = 0L;
    this.publishedAt = publishedAt;
    this.sortOrder = sortOrder;
    this.isDownloadable = isDownloadable;
    this.isSubtitled = isSubtitled;
    this.director = director;
    this.isPremium = isPremium;
    this.expiresAt = expiresAt;
    this.cast = cast;
    // trailerUrl is not a parameter here and stays null.
    this.trailerUrl = null;
    this.backdropUrl = backdropUrl;
    this.ageRating = ageRating;
    this.countryCode = countryCode;
    this.isLive = isLive;
    this.sizeBytes = sizeBytes;
    this.quality = quality;
    this.format = format;
    this.episodeNumber = episodeNumber;
    this.bitrate = bitrate;
    this.language = language;
    this.category = category;
  }

  /**
   * Stores every argument exactly as passed, with no mediaId check and no imageUrl normalization.
   */
  public MovieItem(String mediaId, String imageUrl, String title, String thumbnailUrl, long startTimeMs, long endTimeMs, String summary, boolean isFavorite, boolean isWatched, long lastWatchedMs, String genre, long progressMs, long publishedAt, int sortOrder, boolean isDownloadable, boolean isSubtitled, String director, Boolean isPremium, long expiresAt, ArrayList cast, String trailerUrl, String backdropUrl, String ageRating, String countryCode, boolean isLive, long sizeBytes, int quality, String format, int episodeNumber, long bitrate, String language, String category) {
    this.mediaId = mediaId;
    this.imageUrl = imageUrl;
    this.title = title;
    this.lastWatchedMs = lastWatchedMs;
    this.thumbnailUrl = thumbnailUrl;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.summary = summary;
    this.isFavorite = isFavorite;
    this.isWatched = isWatched;
    this.genre = genre;
    this.progressMs = progressMs;
    this.publishedAt = publishedAt;
    this.sortOrder = sortOrder;
    this.isDownloadable = isDownloadable;
    this.isSubtitled = isSubtitled;
    this.director = director;
    this.isPremium = isPremium;
    this.expiresAt = expiresAt;
    this.cast = cast;
    this.trailerUrl = trailerUrl;
    this.backdropUrl = backdropUrl;
    this.ageRating = ageRating;
    this.countryCode = countryCode;
    this.isLive = isLive;
    this.sizeBytes = sizeBytes;
    this.quality = quality;
    this.format = format;
    this.episodeNumber = episodeNumber;
    this.bitrate = bitrate;
    this.language = language;
    this.category = category;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // headerStart is kept so finishFieldHeader can close the header after the last field.
    int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
    ParcelWriter.writeStringField(dest, 2, this.mediaId);
    ParcelWriter.writeStringField(dest, 3, this.imageUrl);
    ParcelWriter.writeStringField(dest, 4, this.title);
    ParcelWriter.writeStringField(dest, 5, this.thumbnailUrl);
    // Each fixed-size field gets a small header giving its byte size, 8 for a long and 4 for an
    // int or boolean, followed by the raw value.
    ParcelWriter.writeSmallHeader(dest, 6, 8);
    dest.writeLong(this.startTimeMs);
    ParcelWriter.writeSmallHeader(dest, 7, 8);
    dest.writeLong(this.endTimeMs);
    ParcelWriter.writeStringField(dest, 8, this.summary);
    ParcelWriter.writeSmallHeader(dest, 9, 4);
    // Booleans are written as ints, 1 for true and 0 for false.
    dest.writeInt(this.isFavorite ? 1 : 0);
    ParcelWriter.writeSmallHeader(dest, 10, 4);
    dest.writeInt(this.isWatched ? 1 : 0);
    ParcelWriter.writeSmallHeader(dest, 11, 8);
    dest.writeLong(this.lastWatchedMs);
    ParcelWriter.writeStringField(dest, 12, this.genre);
    ParcelWriter.writeSmallHeader(dest, 13, 8);
    dest.writeLong(this.progressMs);
    ParcelWriter.writeSmallHeader(dest, 14, 8);
    dest.writeLong(this.publishedAt);
    ParcelWriter.writeSmallHeader(dest, 15, 4);
    dest.writeInt(this.sortOrder);
    ParcelWriter.writeSmallHeader(dest, 16, 4);
    dest.writeInt(this.isDownloadable ? 1 : 0);
    // The tags are not contiguous: 17, 20 and 33 are never written here. Changing any tag number
    // changes the parcel layout.
    ParcelWriter.writeSmallHeader(dest, 18, 4);
    dest.writeInt(this.isSubtitled ? 1 : 0);
    ParcelWriter.writeStringField(dest, 19, this.director);
    Boolean premium = this.isPremium;
    // isPremium has three states, so null is shown by leaving out tag 21 rather than by writing a
    // value.
    if (premium != null) {
      ParcelWriter.writeSmallHeader(dest, 21, 4);
      dest.writeInt(premium.booleanValue() ? 1 : 0);
    }

    ParcelWriter.writeSmallHeader(dest, 22, 8);
    dest.writeLong(this.expiresAt);
    // cast goes through the string-list writer under tag 23, unlike the single-string fields.
    ParcelWriter.writeStringListField(dest, 23, this.cast);
    ParcelWriter.writeStringField(dest, 24, this.trailerUrl);
    ParcelWriter.writeStringField(dest, 25, this.backdropUrl);
    ParcelWriter.writeStringField(dest, 26, this.ageRating);
    ParcelWriter.writeStringField(dest, 27, this.countryCode);
    ParcelWriter.writeSmallHeader(dest, 28, 4);
    dest.writeInt(this.isLive ? 1 : 0);
    ParcelWriter.writeSmallHeader(dest, 29, 8);
    dest.writeLong(this.sizeBytes);
    ParcelWriter.writeSmallHeader(dest, 30, 4);
    dest.writeInt(this.quality);
    ParcelWriter.writeStringField(dest, 31, this.format);
    ParcelWriter.writeSmallHeader(dest, 32, 4);
    dest.writeInt(this.episodeNumber);
    ParcelWriter.writeSmallHeader(dest, 34, 8);
    dest.writeLong(this.bitrate);
    ParcelWriter.writeStringField(dest, 35, this.language);
    ParcelWriter.writeStringField(dest, 36, this.category);
    // Must run last, after every field, since it closes the header opened at the start.
    ParcelWriter.finishFieldHeader(headerStart, dest);
  }



}
