/*
 * Chooses a font asset for each language and weight and loads it from the app's assets. The
 * TvConfig fontEnabled flag overrides the language: when it is set, lookups resolve to an AcmeDemo
 * file of the requested weight, except "tg" in getMediumTypeface, which gives the regular file.
 * Languages other than "ar", "en" and "tg" fall back to the SansMobile(FaNum) files. The
 * no-argument getters read the first application locale and use "en" when none is available.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Locale;
import androidx.annotation.NonNull;

public final class LocalizedFontProvider implements TypefaceHelper {
   @NonNull
   public static final LocalizedFontProviderCompanion Companion = new LocalizedFontProviderCompanion();
   public final Context context;

   public LocalizedFontProvider(Context context) {
      super();
      this.context = context;
   }

   /**
    * Reads the config on each call, so the next lookup sees a changed config; a null config counts
    * as disabled.
    */
   public final boolean isPersianNumeralsEnabled() {
      TvConfig config = TvConfigsKt.getTvConfig(this.context);
      boolean enabled;
      if (config != null) {
         enabled = config.fontEnabled;
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public Typeface getRegularTypeface(String language) {
      String path = null;
      // Switching on hashCode and then confirming with equals guards against other strings with
      // the same hash; for example, "en" hashes to 3241.
      switch(language.hashCode()) {
      case 3121:
         if (language.equals("ar")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Regular.ttf" : "fonts/IRANSans.ttf";
         }
         break;
      case 3241:
         if (language.equals("en")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Regular.ttf" : "fonts/Product_Sans_Regular.ttf";
         }
         break;
      case 3699:
         if (language.equals("tg")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Regular.ttf" : "fonts/Product_Sans_Regular.ttf";
         }
         break;
      }

      // Reached for any unmatched language, including one whose hash matched but whose text did
      // not.
      if (path == null) {
         path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Regular.ttf" : "fonts/SansMobile(FaNum).ttf";
      }

      return TypefaceUtils.load(this.context.getAssets(), path);
   }

   @Override
   public Typeface getMediumTypeface() {
      String language = null;
      try {
         // Any exception here is swallowed, so a failing lookup or a null first locale just leaves
         // language null.
         Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
         if (locale != null) {
            language = locale.getLanguage();
         }
      } catch (Exception ignored) {
         // no application locale available; falls back to English below
      }

      if (language == null) {
         language = "en";
      }

      String path = null;
      switch(language.hashCode()) {
      case 3121:
         if (language.equals("ar")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Medium.ttf" : "fonts/IRANSans_Medium.ttf";
         }
         break;
      case 3241:
         if (language.equals("en")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Medium.ttf" : "fonts/Roboto_Medium.ttf";
         }
         break;
      case 3699:
         if (language.equals("tg")) {
            path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Regular.ttf" : "fonts/Product_Sans_Regular.ttf";
         }
         break;
      }

      if (path == null) {
         path = this.isPersianNumeralsEnabled() ? "fonts/AcmeDemo-Medium.ttf" : "fonts/SansMobile(FaNum)_Medium.ttf";
      }

      return TypefaceUtils.load(this.context.getAssets(), path);
   }

   @Override
   public Typeface getRegularTypeface() {
      String language = null;
      try {
         Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
         if (locale != null) {
            language = locale.getLanguage();
         }
      } catch (Exception ignored) {
         // no application locale available; falls back to English below
      }

      return this.getRegularTypeface(language == null ? "en" : language);
   }
}
