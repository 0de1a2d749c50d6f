/*
 * Immutable StreamInfo value for a tag listing, holding id, tagId, a data list and a MoreState.
 * The StreamInfo getters map onto these fields: getDurationMillis returns id, getTitle returns
 * tagId, getTracks returns data and getPlaybackState returns more. isLive always returns false,
 * and getUrl returns an empty string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagsInfo extends StreamInfo {
   public final long id;
   public final String tagId;
   public final List data;
   public final MoreState more;

   /**
    * Only data is null-checked, through getClass(). equals and hashCode call methods on tagId and
    * more, so a null in either throws there.
    */
   public TagsInfo(long id, String tagId, List data, MoreState more) {
      data.getClass();
      this.id = id;
      this.tagId = tagId;
      this.data = data;
      this.more = more;
   }

   @Override
   public final List getTracks() {
      return this.data;
   }

   @Override
   public final long getDurationMillis() {
      return this.id;
   }

   @Override
   public final MoreState getPlaybackState() {
      return this.more;
   }

   @Override
   public final boolean isLive() {
      return false;
   }

   @Override
   public final String getTitle() {
      return this.tagId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TagsInfo) {
            TagsInfo that = (TagsInfo) other;
            if (this.id == that.id && this.tagId.equals(that.tagId) && Intrinsics.areEqual(this.data, that.data) && this.more.equals(that.more)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getUrl() {
      return "";
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Seeds the hash by folding id's halves together and multiplying by 31, so id = 5 starts at
      // 155. tagId and data are combined in next, and more's hash is added last.
      int hash = HashUtil.combine(HashUtil.combine((int) (id ^ id >>> 32) * 31, 31, this.tagId), 31, this.data);
      return this.more.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Tags(id=" + this.id + ", tagId=" + this.tagId + ", data=" + this.data + ", more=" + this.more + ")";
   }
}
