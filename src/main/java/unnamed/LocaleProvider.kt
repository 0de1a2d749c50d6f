/*
 * Gives a LocaleCollection and returns a java.util.Locale for a tag string.
 */
package unnamed

import java.util.Locale

public interface LocaleProvider {
    public open val localeList: LocaleCollection

    public open fun localeFor(localeTag: String): Locale
}
