/*
 * Value object describing a typeface lookup by font family, weight, style, synthesis flags and a
 * resource-loader cache key. Its equals and hashCode compare all five fields, which lets instances
 * act as map or cache keys. toString prints the style and synthesis integers by name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;


public final class TypefaceRequest {
   public final TextStyleSpec fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(TextStyleSpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest) other;
         // Intrinsics.areEqual treats two nulls as equal, so a null family or cache key matches
         // only another null.
         if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (this.fontStyle != request.fontStyle) {
            return false;
         } else if (this.fontSynthesis != request.fontSynthesis) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      TextStyleSpec family = this.fontFamily;
      int result;
      // A null family or cache key contributes 0, but fontWeight is read directly and must be
      // non-null.
      if (family == null) {
         result = 0;
      } else {
         result = family.hashCode();
      }

      // Example: null family, weight 400, style 0, synthesis 0 and a null key give 400*31 = 12400,
      // then 384400, then 11916400, plus 0 for the key.
      result = (result * 31 + this.fontWeight.weight) * 31 + this.fontStyle;
      result = (result * 31 + this.fontSynthesis) * 31;
      Object cacheKey = this.resourceLoaderCacheKey;
      int keyHash = 0;
      if (cacheKey != null) {
         keyHash = cacheKey.hashCode();
      }

      return result + keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      // Starts as "Invalid" so that any synthesis value other than 0, 1, 2 or 65535 prints as
      // "Invalid".
      String synthesisName = "Invalid";
      int style = this.fontStyle;
      // Only 0 and 1 have names; every other style value prints "Invalid".
      builder.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid");
      builder.append(", fontSynthesis=");
      int synthesis = this.fontSynthesis;
      if (synthesis == 0) {
         synthesisName = "None";
      } else if (synthesis == 1) {
         synthesisName = "Weight";
      } else if (synthesis == 2) {
         synthesisName = "Style";
      } else if (synthesis == 65535) {
         synthesisName = "All";
      }

      builder.append(synthesisName);
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}
