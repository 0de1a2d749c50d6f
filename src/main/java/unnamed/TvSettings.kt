package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home menu the splash last saved (its key and title) and whether the app is on its first
 * launch; the values outlive the process.
 */
interface TvSettings {
    /** The saved menu key, or "" when none was saved yet. */
    fun savedMenu(): String

    /** The saved menu title, or null when none was saved yet. */
    fun savedMenuTitle(): String?

    /** True when [menu] differs from the saved menu key. */
    fun isMenuChanged(menu: String): Boolean

    /** True until a menu has been saved with launched = true. */
    fun isFirstLaunch(): Boolean

    /** Saves [menu] as key and title; launched = true ends the first launch. */
    fun saveMenu(menu: String, launched: Boolean)
}

/**
 * TvSettings kept in the "tv_settings" shared preferences. As the drawer's OnboardingStateStore, [state] is the stored
 * menu key and first-launch flag, renewed by each save.
 */
class TvSettingsDefault(context: Context) : TvSettings, OnboardingStateStore {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("tv_settings", Context.MODE_PRIVATE)

    private val stored = MutableStateFlow(savedMenu() to isFirstLaunch())
    override val state: StateFlow<Pair<String, Boolean>> get() = stored

    override fun savedMenu(): String = prefs.getString(KEY_MENU, "") ?: ""

    override fun savedMenuTitle(): String? = prefs.getString(KEY_MENU_TITLE, null)

    override fun isMenuChanged(menu: String): Boolean = savedMenu() != menu

    override fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_FIRST_LAUNCH, true)

    override fun saveMenu(menu: String, launched: Boolean) {
        val editor = prefs.edit().putString(KEY_MENU, menu).putString(KEY_MENU_TITLE, menu)
        if (launched) editor.putBoolean(KEY_FIRST_LAUNCH, false)
        editor.apply()
        stored.value = savedMenu() to isFirstLaunch()
    }

    private companion object {
        const val KEY_MENU = "menu_key"
        const val KEY_MENU_TITLE = "menu_title"
        const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
