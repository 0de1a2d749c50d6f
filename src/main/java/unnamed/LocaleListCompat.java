/*
 * Locale list that picks its backing by API level: a platform list at 24 and above,
 * LocaleListLegacy below. Every query is forwarded to that delegate. forLanguageTags splits a
 * comma-separated string into locales, and returns EMPTY for null or empty input.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class LocaleListCompat {
   /**
    * Built at class initialisation through of() with no locales.
    */
   public static final LocaleListCompat EMPTY = of();
   public final LocaleListDelegate delegate;

   public LocaleListCompat(LocaleListDelegate delegate) {
      this.delegate = delegate;
   }

   public static LocaleListCompat of(Locale... list) {
      return Build.VERSION.SDK_INT >= 24 ? new LocaleListCompat(new LocaleListPlatform(SecurePrefs.localeListOf(list))) : new LocaleListCompat(new LocaleListLegacy(list));
   }

   public static LocaleListCompat forLanguageTags(String list) {
      if (list != null && !list.isEmpty()) {
         // Tags are split on commas without trimming, so "en,fr" gives two locales. A space after
         // a comma stays part of the next tag.
         String[] tags = list.split(",", -1);
         int length = tags.length;
         Locale[] locales = new Locale[length];
         for (int i = 0; i < length; i++) {
            String tag = tags[i];
            int helperValue = LanguageTagHelper.value;
            locales[i] = Locale.forLanguageTag(tag);
         }

         return of(locales);
      } else {
         return EMPTY;
      }
   }

   public final Locale get(int index) {
      return delegate.get(index);
   }

   public final boolean isEmpty() {
      return delegate.isEmpty();
   }

   public final int size() {
      return delegate.size();
   }

   @Override
   public final boolean equals(Object obj) {
      // Equality, hash and string all come from the delegate.
      if (obj instanceof LocaleListCompat) {
         LocaleListDelegate other = ((LocaleListCompat)obj).delegate;
         return delegate.equals(other);
      } else {
         return false;
      }
   }

   public final String toLanguageTags() {
      return delegate.toLanguageTags();
   }

   @Override
   public final int hashCode() {
      return delegate.hashCode();
   }

   @Override
   public final String toString() {
      return delegate.toString();
   }
}
