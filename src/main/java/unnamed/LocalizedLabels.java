package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Builds the option lists of the parental control settings in the app's language (the
 * language provider's, not the device's): each option's label, and a tick on the chosen one.
 */
public final class LocalizedLabels {
    public final Context primary;
    public final LanguageProvider secondary;

    /** The label of a daily limit: minutes, whole hours, or no limit. */
    public static final Function2 TIME_LIMIT_LABEL = (context, option) -> {
        DailyTimeLimit.Time time = (DailyTimeLimit.Time) option;
        int minutes = time.getMinutes();
        if (minutes <= 0) {
            return ((Context) context).getString(R.string.parental_time_limit_disable);
        }
        if (minutes % 60 == 0) {
            return ((Context) context).getString(R.string.parental_time_limit_hours, minutes / 60);
        }
        return ((Context) context).getString(R.string.parental_time_limit_minutes, minutes);
    };

    /** The label of an age range: its years, or all ages. */
    public static final Function2 AGE_RANGE_LABEL = (context, option) -> {
        AgeRange.Range range = (AgeRange.Range) option;
        if (range == AgeRange.Range.All) {
            return ((Context) context).getString(R.string.parental_age_range_all);
        }
        return ((Context) context).getString(R.string.parental_age_range_years, range.getStringValue());
    };

    public LocalizedLabels(final Context primary, final LanguageProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static ImmutableList buildLocalizedItems(final LocalizedLabels holder, final List options, final int selectedIndex, final Function2 labelProvider) {
        final Context baseContext = holder.primary;
        // Language codes use '_' and are turned into BCP 47 tags with '-'. Layout direction
        // follows the locale, so RTL languages lay out correctly.
        final Locale locale = Locale.forLanguageTag(holder.secondary.getStoredLanguage().replace('_', '-'));
        final Configuration configuration = baseContext.getResources().getConfiguration();
        final Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(locale);
        localizedConfiguration.setLayoutDirection(locale);
        final Context context = baseContext.createConfigurationContext(localizedConfiguration);
        final ArrayList items = new ArrayList<>(options.size());
        int index = 0;
        for (final Object o : options) {
            Integer icon = null;
            final String label = (String) labelProvider.invoke(context, o);
            // The selected entry gets a tick icon
            if (index == selectedIndex) {
                icon = R.drawable.ic_tick;
            }
            items.add(new ItemList(icon, label));
            index++;
        }
        return ExtensionsKt.toImmutableList(items);
    }
}
