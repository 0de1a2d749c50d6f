/*
 * Immutable crew-member record built by kotlinx serialization through its presence-mask
 * constructor, carrying eleven core string fields and seven optional ones. The constructor insists
 * on the eleven low mask bits, and equals, hashCode and toString work over id through deathDate
 * only, so work, job, role, imdb, instagram, twitter and coverVertical take no part in comparison,
 * hashing or the printed form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class NetworkCrew {

  @CompanionField public static final NetworkCrewSerializerHolder Companion = new NetworkCrewSerializerHolder();

  public final String id;

  public final String name;

  public final String nameArabic;

  public final String gender;

  public final String bio;

  public final String bioEnglish;

  public final String profileImage;

  public final String linkKey;

  public final String birthDate;

  public final String birthYear;

  public final String deathDate;

  /** The crew card's fields that ListMapper2 reads (a crew row's member): optional in the input. */
  public final String work, job, role, imdb, instagram, twitter, coverVertical;

  /**
   * seen1 is the kotlinx presence mask, one bit per property in declaration order, set when that
   * property was read from input. Values are stored as given, null included, with no further
   * checks.
   */
  public NetworkCrew(
      int seen1,
      String id,
      String name,
      String nameArabic,
      String gender,
      String bio,
      String bioEnglish,
      String profileImage,
      String linkKey,
      String birthDate,
      String birthYear,
      String deathDate,
      String work,
      String job,
      String role,
      String imdb,
      String instagram,
      String twitter,
      String coverVertical) {
    // 2047 covers bits 0 to 10. Example: seen1 = 6143 (2047 plus bit 12) passes since 6143 & 2047
    // = 2047; seen1 = 2046 fails because bit 0 is clear, and the missing-field exception receives
    // the mask, the required 2047 and the serializer descriptor.
    if (2047 != (seen1 & 2047)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 2047, NetworkCrewSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.id = id;
    this.name = name;
    this.nameArabic = nameArabic;
    this.gender = gender;
    this.bio = bio;
    this.bioEnglish = bioEnglish;
    this.profileImage = profileImage;
    this.linkKey = linkKey;
    this.birthDate = birthDate;
    this.birthYear = birthYear;
    this.deathDate = deathDate;
    this.work = work;
    this.job = job;
    this.role = role;
    this.imdb = imdb;
    this.instagram = instagram;
    this.twitter = twitter;
    this.coverVertical = coverVertical;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkCrew)) return false;

    NetworkCrew that = (NetworkCrew) other;

    // Intrinsics.areEqual is null-tolerant, so two null fields count as equal.
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.nameArabic, that.nameArabic)) return false;
    if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
    if (!Intrinsics.areEqual(this.bio, that.bio)) return false;
    if (!Intrinsics.areEqual(this.bioEnglish, that.bioEnglish)) return false;
    if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) return false;
    if (!Intrinsics.areEqual(this.linkKey, that.linkKey)) return false;
    if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
    if (!Intrinsics.areEqual(this.birthYear, that.birthYear)) return false;
    return Intrinsics.areEqual(this.deathDate, that.deathDate);
  }

  /**
   * A 31-multiplier fold over the same eleven fields equals uses, with null contributing 0, so
   * equal objects hash alike. Example: with only id = "a" set, its hash 97 goes through ten more
   * multiplications by 31 with int overflow.
   */
  @Override
  public final int hashCode() {
    int result = this.id == null ? 0 : this.id.hashCode();
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + (this.nameArabic == null ? 0 : this.nameArabic.hashCode());
    result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
    result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
    result = result * 31 + (this.bioEnglish == null ? 0 : this.bioEnglish.hashCode());
    result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
    result = result * 31 + (this.linkKey == null ? 0 : this.linkKey.hashCode());
    result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
    result = result * 31 + (this.birthYear == null ? 0 : this.birthYear.hashCode());
    return result * 31 + (this.deathDate == null ? 0 : this.deathDate.hashCode());
  }

  /**
   * Prints the same eleven fields in declaration order between the literal labels; the seven
   * optional fields are left out.
   */
  @Override
  public final String toString() {
    StringBuilder builder = HashUtil.startBuilder("NetworkCrew(id=", this.id, ", name=", this.name, ", nameArabic=");
    StringConcat.append(builder, this.nameArabic, ", gender=", this.gender, ", bio=");
    StringConcat.append(builder, this.bio, ", bioEnglish=", this.bioEnglish, ", profileImage=");
    StringConcat.append(builder, this.profileImage, ", linkKey=", this.linkKey, ", birthDate=");
    StringConcat.append(builder, this.birthDate, ", birthYear=", this.birthYear, ", deathDate=");
    return StringConcat.finish(builder, this.deathDate, ")");
  }
}
