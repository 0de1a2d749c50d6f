/*
 * Models the fixed entries of a settings row as a sealed hierarchy in which each subtype pairs a
 * label, an icon drawable and an optional colour Style with the ClickAction it fires. Because
 * Setting implements HasClickAction, a click listener can dispatch any entry without checking its
 * subtype. Profile is the only class built per instance; it carries a display name as raw text and
 * a user name for its action. The other entries are singletons labelled by a string resource.
 */
package com.melvonex.android.tv.features.vitrine.domain

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.HasClickAction
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R

/**
 * Only one of textResId and text is set by each subtype: Profile passes raw text, and every object
 * passes a string resource with null text.
 */
sealed class Setting(
    @StringRes val textResId: Int? = null,
    val text: String? = null,
    val style: Style? = null
) : HasClickAction {

    @get:DrawableRes
    abstract val iconResId: Int

    abstract override val clickAction: ClickAction

    /**
     * displayName becomes the visible text, while userName stays private and is read only to build
     * the Open.Profile action.
     */
    class Profile(displayName: String, private val userName: String) :
        Setting(null, displayName, Style.createProfileStyle()) {
        override val iconResId: Int = R.drawable.icon_profile

        /**
         * The getter builds a new action on each read, so it always reflects this instance's
         * userName.
         */
        override val clickAction: ClickAction
            get() = ClickAction.Open.Profile(userName)
    }

    object Login : Setting(R.string.login_or_signup, null, Style.createLoginStyle()) {
        override val iconResId: Int = R.drawable.icon_profile_brand_color

        override val clickAction: ClickAction
            get() = ClickAction.Open.Login
    }

    object Bookmark : Setting(R.string.book_marks, null, Style.createSettingsStyle()) {
        override val iconResId: Int = R.drawable.icon_bookmark

        override val clickAction: ClickAction
            get() = ClickAction.Open.Bookmark
    }

    object WatchHistory : Setting(R.string.viewed, null, Style.createSettingsStyle()) {
        override val iconResId: Int = R.drawable.icon_eye

        override val clickAction: ClickAction
            get() = ClickAction.Open.WatchHistory
    }

    object Settings : Setting(R.string.settings, null, Style.createSettingsStyle()) {
        override val iconResId: Int = R.drawable.icon_settings

        override val clickAction: ClickAction
            get() = ClickAction.Open.Settings
    }

    data class Style(
        @ColorRes val textColorResId: Int,
        @ColorRes val backgroundColorResId: Int
    ) {
        companion object {
            /**
             * Returns null unless BuildConfig.ENABLE_LOGGING is true, so the profile entry gets
             * its brand colours only in builds with that flag, and callers must accept a null
             * style.
             */
            fun createProfileStyle(): Style? {
                return if (BuildConfig.ENABLE_LOGGING) Style(
                    R.color.color_profile_brand_color,
                    R.color.white
                ) else null
            }

            fun createLoginStyle(): Style {
                return Style(R.color.login_text_color, R.color.login_title_background)
            }

            fun createSettingsStyle(): Style {
                return Style(R.color.setting_text_color, R.color.settings_title_background)
            }
        }
    }
}
