/*
 * Holds one comment's attributes as decoded from serialized data: the author fields, date, body, a
 * top-comment flag, an id and two StatsDto counters. The constructor takes a bitmask of the fields
 * the decoder saw and refuses to build the object unless every one was present. It then stores the
 * values as given, nulls included. Equality, hashing and the text form all cover the ten fields in
 * the same declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentAttributes {
   public final String username;
   public final String name;
   public final String userId;
   public final String date;
   public final String profileImage;
   public final String body;
   public final Boolean isTopComment;
   public final String id;
   public final StatsDto likeStats;
   public final StatsDto dislikeStats;
   @NotNull
   public static final CommentAttributesCompanion Companion = new CommentAttributesCompanion();

   /**
    * The decoder supplies seenMask. No field value is checked for null here, so any of them may
    * arrive as null.
    */
   public CommentAttributes(int seenMask, String username, String name, String userId, String date, String profileImage, String body, Boolean isTopComment, String id, StatsDto likeStats, StatsDto dislikeStats) {
      super();
      // all ten fields are required in the decoded input
      if (1023 != (seenMask & 0x3ff)) {
         // The helper gets the seen mask, the required mask and the serializer's descriptor to
         // build its error, and the throw on the next line keeps the constructor from going on.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, CommentAttributesSerializer.instance.getDescriptor());
         throw null;
      }
      this.username = username;
      this.name = name;
      this.userId = userId;
      this.date = date;
      this.profileImage = profileImage;
      this.body = body;
      this.isTopComment = isTopComment;
      this.id = id;
      this.likeStats = likeStats;
      this.dislikeStats = dislikeStats;
   }

   /**
    * Compares field by field in declaration order and stops at the first difference.
    * Intrinsics.areEqual counts two nulls as equal, counts null against non-null as unequal, and
    * otherwise defers to equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentAttributes)) {
         return false;
      } else {
         CommentAttributes that = (CommentAttributes)other;
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTopComment, that.isTopComment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.likeStats, that.likeStats)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dislikeStats, that.dislikeStats);
         }
      }
   }

   /**
    * Folds the fields in declaration order as result = (result + h) * 31, with a null field
    * counting as 0, and adds the last field without a final multiply. The locals hashA, hashB and
    * hashC are reused as temporaries and do not map to fixed fields. Example: username "a" (hash
    * 97) with every other field null gives 97 multiplied by 31 nine times, wrapping in int
    * arithmetic.
    */
   public int hashCode() {
      String text = this.username;
      int zero = 0;
      int hashA;
      if (text == null) {
         hashA = 0;
      } else {
         hashA = text.hashCode();
      }

      int result = hashA * 31;
      text = this.name;
      int hashB;
      if (text == null) {
         hashB = 0;
      } else {
         hashB = text.hashCode();
      }

      result = (result + hashB) * 31;
      text = this.userId;
      int hashC;
      if (text == null) {
         hashC = 0;
      } else {
         hashC = text.hashCode();
      }

      result = (result + hashC) * 31;
      text = this.date;
      if (text == null) {
         hashC = 0;
      } else {
         hashC = text.hashCode();
      }

      result = (result + hashC) * 31;
      text = this.profileImage;
      if (text == null) {
         hashB = 0;
      } else {
         hashB = text.hashCode();
      }

      hashB = (result + hashB) * 31;
      text = this.body;
      if (text == null) {
         hashC = 0;
      } else {
         hashC = text.hashCode();
      }

      result = (hashB + hashC) * 31;
      Boolean topComment = this.isTopComment;
      if (topComment == null) {
         hashA = 0;
      } else {
         hashA = topComment.hashCode();
      }

      hashC = (result + hashA) * 31;
      text = this.id;
      if (text == null) {
         hashA = 0;
      } else {
         hashA = text.hashCode();
      }

      result = (hashC + hashA) * 31;
      StatsDto stats = this.likeStats;
      if (stats == null) {
         hashA = 0;
      } else {
         hashA = stats.hashCode();
      }

      hashB = (result + hashA) * 31;
      stats = this.dislikeStats;
      // zero stands in for a null dislikeStats, so a record whose fields are all null hashes to 0.
      hashA = zero;
      if (stats != null) {
         hashA = stats.hashCode();
      }

      return hashB + hashA;
   }

   /**
    * Lists every field in the same order equals compares them, and null fields print as null.
    */
   public String toString() {
      return "CommentAttributes(username=" + this.username + ", name=" + this.name + ", userId=" + this.userId + ", date=" + this.date + ", profileImage=" + this.profileImage + ", body=" + this.body + ", isTopComment=" + this.isTopComment + ", id=" + this.id + ", likeStats=" + this.likeStats + ", dislikeStats=" + this.dislikeStats + ')';
   }
}
