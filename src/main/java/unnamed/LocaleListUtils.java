package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtils {
   /**
    * Parses a BCP-47 compliant language tags list and returns the corresponding LocaleList.
    *
    * @param languageTags a comma-delimited list of language tags, such as "en-US, de, sv-SE"
    */
   @NoInline
   public static LocaleList toLocaleList(String languageTags) {
      // LocaleList.forLanguageTags exists only from API 24, so callers must run on that level or
      // newer.
      return LocaleList.forLanguageTags(languageTags);
   }
}
