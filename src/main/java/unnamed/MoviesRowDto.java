/*
 * Serializable movies row that exposes its list, title and link fields through the NetworkRowItem
 * getters. The constructor takes a bitmask of the properties seen during decoding and rejects any
 * payload missing one of the twelve, though each property may still be null. childSerializers
 * supplies lazily built serializers for the enum properties at positions 2, 6 and 11: outputType,
 * linkType and moreType. equals, hashCode and toString cover all twelve fields in declaration
 * order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@TypeMarker5
@Serializable2
public final class MoviesRowDto extends NetworkRowItem {
   @NotNullMarker
   public static final MoviesRowDtoCompanion Companion = new MoviesRowDtoCompanion();
   // Serializers of the enum properties, created on first use; indexed by property position
   public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(0)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(1)), null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(2))};
   /**
    * Properties are in serial order 0 to 11; bit i of seenFields and slot i of childSerializers
    * refer to the property at position i.
    */
   public final Long movieId;
   public final MoviesList movies;
   public final NetworkRow$OutputType outputType;
   public final String title;
   public final Boolean showAll;
   public final Boolean showExtraInfo;
   public final LinkTypeDto linkType;
   public final String linkKey;
   public final String linkText;
   public final String tagId;
   public final Links links;
   public final NetworkRow$MoreType moreType;

   public MoviesRowDto(int seenFields, Long movieId, MoviesList movies, NetworkRow$OutputType outputType, String title, Boolean showAll, Boolean showExtraInfo, LinkTypeDto linkType, String linkKey, String linkText, String tagId, Links links, NetworkRow$MoreType moreType) {
      // 4095 sets the twelve low bits, one per property. For example, a payload without moreType
      // (bit 11) yields 2047 and throws a missing-field error built from NetworkRowSerializer's
      // descriptor.
      if ((seenFields & 4095) != 4095) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, NetworkRowSerializer.INSTANCE.getDescriptor());
         // Runs only if the helper returns; it then raises a NullPointerException, so no row is
         // built with a property missing.
         throw null;
      }

      this.movieId = movieId;
      this.movies = movies;
      this.outputType = outputType;
      this.title = title;
      this.showAll = showAll;
      this.showExtraInfo = showExtraInfo;
      this.linkType = linkType;
      this.linkKey = linkKey;
      this.linkText = linkText;
      this.tagId = tagId;
      this.links = links;
      this.moreType = moreType;
   }

   /**
    * The overrides map the stored properties to NetworkRowItem's names: getId returns movieId and
    * getType returns outputType.
    */
   @Override
   public final Long getId() {
      return this.movieId;
   }

   @Override
   public final String getLinkKey() {
      return this.linkKey;
   }

   @Override
   public final String getLinkText() {
      return this.linkText;
   }

   @Override
   public final LinkTypeDto getLinkType() {
      return this.linkType;
   }

   @Override
   public final Links getLinks() {
      return this.links;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoviesRowDto)) {
         return false;
      } else {
         MoviesRowDto row = (MoviesRowDto)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // Intrinsics.areEqual treats two nulls as equal, while the three enum fields are compared
         // by identity.
         if (!Intrinsics.areEqual(this.movieId, row.movieId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movies, row.movies)) {
            return false;
         } else if (this.outputType != row.outputType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAll, row.showAll)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showExtraInfo, row.showExtraInfo)) {
            return false;
         } else if (this.linkType != row.linkType) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkKey, row.linkKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkText, row.linkText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagId, row.tagId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, row.links)) {
            return false;
         } else {
            return this.moreType == row.moreType;
         }
      }
   }

   @Override
   public final NetworkRow$MoreType getMoreType() {
      return this.moreType;
   }

   @Override
   public final Boolean getShowAll() {
      return this.showAll;
   }

   @Override
   public final String getTagId() {
      return this.tagId;
   }

   @Override
   public final int hashCode() {
      Long movieId = this.movieId;
      // This is a 31-multiplier fold over all twelve fields, with null counting as 0. For example,
      // with only movieId = 1 set, the result is 31 to the 11th power wrapped into an int, since
      // there are eleven multiplications.
      int hash = (movieId == null ? 0 : movieId.hashCode()) * 31;
      MoviesList movies = this.movies;
      hash = (hash + (movies == null ? 0 : movies.hashCode())) * 31;
      NetworkRow$OutputType outputType = this.outputType;
      hash = (hash + (outputType == null ? 0 : outputType.hashCode())) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      Boolean showAll = this.showAll;
      hash = (hash + (showAll == null ? 0 : showAll.hashCode())) * 31;
      Boolean showExtraInfo = this.showExtraInfo;
      hash = (hash + (showExtraInfo == null ? 0 : showExtraInfo.hashCode())) * 31;
      LinkTypeDto linkType = this.linkType;
      hash = (hash + (linkType == null ? 0 : linkType.hashCode())) * 31;
      String linkKey = this.linkKey;
      hash = (hash + (linkKey == null ? 0 : linkKey.hashCode())) * 31;
      String linkText = this.linkText;
      hash = (hash + (linkText == null ? 0 : linkText.hashCode())) * 31;
      String tagId = this.tagId;
      hash = (hash + (tagId == null ? 0 : tagId.hashCode())) * 31;
      Links links = this.links;
      hash = (hash + (links == null ? 0 : links.hashCode())) * 31;
      NetworkRow$MoreType moreType = this.moreType;
      return hash + (moreType != null ? moreType.hashCode() : 0);
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final NetworkRow$OutputType getType() {
      return this.outputType;
   }

   @Override
   public final String toString() {
      // The label reads "Movies" and outputType is printed under the key "type". The StringConcat
      // calls supply the labels in between, so the output keeps key=value pairs in field order.
      StringBuilder builder = new StringBuilder("Movies(id=");
      builder.append(this.movieId);
      builder.append(", movies=");
      builder.append(this.movies);
      builder.append(", type=");
      builder.append(this.outputType);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", showAll=");
      StringConcat.append(builder, this.showAll, ", showExtraInfo=", this.showExtraInfo, ", linkType=");
      builder.append(this.linkType);
      builder.append(", linkKey=");
      builder.append(this.linkKey);
      builder.append(", linkText=");
      StringConcat.append(builder, this.linkText, ", tagId=", this.tagId, ", links=");
      builder.append(this.links);
      builder.append(", moreType=");
      builder.append(this.moreType);
      builder.append(")");
      return builder.toString();
   }
}
