/*
 * Value holder for a single non-null URL; equality and hash follow the string, and toString prints
 * it as Params(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UrlParams {
   public final String url;

   public UrlParams(String url) {
      // getClass throws NullPointerException for a null url, so url is never null afterwards.
      url.getClass();
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlParams)) {
         return false;
      } else {
         UrlParams params = (UrlParams)other;
         return Intrinsics.areEqual(this.url, params.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return FormatHelpers.concatThree("Params(url=", this.url, ")");
   }
}
