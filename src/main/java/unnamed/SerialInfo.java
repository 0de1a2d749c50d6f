/*
 * Serializable data holder for series and episode details, with equality, hashing and a string
 * form over all eleven fields. The constructor takes a bit mask of the fields seen during
 * decoding. Unless the low eleven bits are all set, it throws a missing-field exception before
 * assigning anything. equals uses null-aware comparisons and hashCode counts a null field as 0, so
 * any field may hold null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class SerialInfo {
   @NeverNull
   public static final SerialInfoCompanion Companion = new SerialInfoCompanion();
   public final Boolean isSeries;
   public final LastEpisodeFlag lastEpisodeFlag;
   public final CoverArtDto nextEpisode;
   public final ScheduleDto schedule;
   public final String seasonId;
   public final String seasonTitle;
   public final String title;
   public final String episodeNumber;
   public final String episodeTitle2;
   public final String episodeTitle1;
   public final String episodeSectionTitle;

   public SerialInfo(int seenMask, Boolean isSeries, String title, String episodeNumber, String episodeTitle2, String episodeTitle1, String seasonTitle, String seasonId, LastEpisodeFlag lastEpisodeFlag, CoverArtDto nextEpisode, ScheduleDto schedule, String episodeSectionTitle) {
      // 2047 is eleven one-bits, one for each field. For example, a mask of 2046 lacks bit 0, so
      // the masked value differs from 2047 and the missing-field exception is raised with the
      // expected mask and the descriptor.
      if (2047 != (seenMask & 2047)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, NetworkSerialSerializer.INSTANCE.getDescriptor());
         // If the helper ever returned, throw null would raise NullPointerException, so no object
         // is built with fields missing.
         throw null;
      } else {
         this.isSeries = isSeries;
         this.title = title;
         this.episodeNumber = episodeNumber;
         this.episodeTitle2 = episodeTitle2;
         this.episodeTitle1 = episodeTitle1;
         this.seasonTitle = seasonTitle;
         this.seasonId = seasonId;
         this.lastEpisodeFlag = lastEpisodeFlag;
         this.nextEpisode = nextEpisode;
         this.schedule = schedule;
         this.episodeSectionTitle = episodeSectionTitle;
      }
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof SerialInfo)) {
         return false;
      } else {
         SerialInfo other = (SerialInfo)that;
         // Fields are compared in constructor parameter order, and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.isSeries, other.isSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNumber, other.episodeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle2, other.episodeTitle2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle1, other.episodeTitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonTitle, other.seasonTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonId, other.seasonId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastEpisodeFlag, other.lastEpisodeFlag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextEpisode, other.nextEpisode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.episodeSectionTitle, other.episodeSectionTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean isSeries = this.isSeries;
      // Each step computes (previous + field hash) * 31, with null as 0. For example, isSeries of
      // TRUE hashes to 1231, so this starts at 1231 * 31 = 38161.
      int result = (isSeries == null ? 0 : isSeries.hashCode()) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String episodeNumber = this.episodeNumber;
      result = (result + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
      String episodeTitle2 = this.episodeTitle2;
      result = (result + (episodeTitle2 == null ? 0 : episodeTitle2.hashCode())) * 31;
      String episodeTitle1 = this.episodeTitle1;
      result = (result + (episodeTitle1 == null ? 0 : episodeTitle1.hashCode())) * 31;
      String seasonTitle = this.seasonTitle;
      result = (result + (seasonTitle == null ? 0 : seasonTitle.hashCode())) * 31;
      String seasonId = this.seasonId;
      result = (result + (seasonId == null ? 0 : seasonId.hashCode())) * 31;
      LastEpisodeFlag lastEpisodeFlag = this.lastEpisodeFlag;
      result = (result + (lastEpisodeFlag == null ? 0 : lastEpisodeFlag.hashCode())) * 31;
      CoverArtDto nextEpisode = this.nextEpisode;
      result = (result + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31;
      ScheduleDto schedule = this.schedule;
      result = (result + (schedule == null ? 0 : schedule.hashCode())) * 31;
      String episodeSectionTitle = this.episodeSectionTitle;
      // The last field is added without the final multiply by 31.
      return result + (episodeSectionTitle != null ? episodeSectionTitle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output starts with Serial( rather than the class name, and lastEpisodeFlag is printed
      // under the label isLastEpisodeRaw.
      StringBuilder builder = new StringBuilder("Serial(isSeries=");
      builder.append(this.isSeries);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", episodeNumber=");
      builder.append(this.episodeNumber);
      builder.append(", episodeTitle2=");
      builder.append(this.episodeTitle2);
      builder.append(", episodeTitle1=");
      builder.append(this.episodeTitle1);
      builder.append(", seasonTitle=");
      builder.append(this.seasonTitle);
      builder.append(", seasonId=");
      builder.append(this.seasonId);
      builder.append(", isLastEpisodeRaw=");
      builder.append(this.lastEpisodeFlag);
      builder.append(", nextEpisode=");
      builder.append(this.nextEpisode);
      builder.append(", schedule=");
      builder.append(this.schedule);
      builder.append(", episodeSectionTitle=");
      // StringConcat.finish receives the builder, the last field and the closing parenthesis, and
      // its result is the returned string.
      return StringConcat.finish(builder, this.episodeSectionTitle, ")");
   }

}
