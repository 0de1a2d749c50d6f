/*
 * Value type for one subtitle track, holding a language, languageFa and URL plus disabled and
 * offline flags. It can travel both through kotlinx.serialization and through an Android Parcel.
 * The mask constructor builds decoded instances, and writeToParcel writes the five fields in
 * declaration order. equals, hashCode and toString cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@TypeRetainedMarker
@RetainedAnnotation
public final class Subtitle implements Parcelable {
  public final boolean isDisabled;

  public final String language;

  public final String languageFa;

  public final String subtitleUrl;

  public final boolean isOffline;
  @NotNullMarker
  public static final SubtitleCompanion Companion = new SubtitleCompanion();
  @NotNullMarker
  public static final Parcelable.Creator<Subtitle> CREATOR = new IndexedCreator(23);

  /**
   * Decoding constructor: bits 0, 1 and 2 of seen0 mark language, languageFa and subtitleUrl as
   * present, and a clear bit leaves that field null. For example, seen0 of 5 keeps language and
   * subtitleUrl but nulls languageFa. Both flags always start false here.
   */
  public Subtitle(String language, int seen0, String languageFa, String subtitleUrl) {
    this.isDisabled = false;
    if ((seen0 & 1) == 0) {
      this.language = null;
    } else {
      this.language = language;
    }

    if ((seen0 & 2) == 0) {
      this.languageFa = null;
    } else {
      this.languageFa = languageFa;
    }

    if ((seen0 & 4) == 0) {
      this.subtitleUrl = null;
    } else {
      this.subtitleUrl = subtitleUrl;
    }

    this.isOffline = false;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout: a flag, three strings, then a flag. Booleans go as 1 or 0
    // ints.
    dest.writeInt(this.isDisabled ? 1 : 0);
    dest.writeString(this.language);
    dest.writeString(this.languageFa);
    dest.writeString(this.subtitleUrl);
    dest.writeInt(this.isOffline ? 1 : 0);
  }

  public Subtitle(String language, String languageFa, String subtitleUrl, boolean isDisabled, boolean isOffline) {
    this.isDisabled = isDisabled;
    this.language = language;
    this.languageFa = languageFa;
    this.subtitleUrl = subtitleUrl;
    this.isOffline = isOffline;
  }

  /**
   * Convenience form with both flags set to false.
   */
  public Subtitle(String language, String languageFa, String subtitleUrl) {
    this(language, languageFa, subtitleUrl, false, false);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof Subtitle))
      return false;

    Subtitle that = (Subtitle)other;
    if (this.isDisabled != that.isDisabled)
      return false;

    if (!Intrinsics.areEqual(this.language, that.language))
      return false;

    if (!Intrinsics.areEqual(this.languageFa, that.languageFa))
      return false;

    if (!Intrinsics.areEqual(this.subtitleUrl, that.subtitleUrl))
      return false;

    if (this.isOffline != that.isOffline)
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps the fold
    // consistent with equals.
    int result = (this.isDisabled ? 1231 : 1237) * 31;
    result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
    result = (result + (this.languageFa == null ? 0 : this.languageFa.hashCode())) * 31;
    return (result + (this.subtitleUrl != null ? this.subtitleUrl.hashCode() : 0)) * 31 + (this.isOffline ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Subtitle(isDisabled=");
    builder.append(this.isDisabled).append(", language=").append(this.language).append(", languageFa=");
    builder.append(this.languageFa).append(", subtitleUrl=").append(this.subtitleUrl).append(", isOffline=");
    builder.append(this.isOffline).append(")");
    return builder.toString();
  }
}
