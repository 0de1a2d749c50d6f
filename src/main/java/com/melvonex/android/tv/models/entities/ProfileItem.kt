/*
 * Models the entries of a profile screen as one sealed hierarchy. Menu links and profile data are
 * filled from JSON by Gson using the serialized names, while Action entries are built in code from
 * resource ids. Menu items and their language titles can also be passed through Android parcels.
 * isLogin lets callers find the login action without checking the type themselves.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

sealed class ProfileItem {
    @Parcelize
    data class ProfileMenuItem(
        @SerializedName("link_type")
        val linkType: LinkType?,
        @SerializedName("link_key")
        val linkKey: String?,
        @SerializedName("link_action")
        val linkAction: LinkAction?,

        @SerializedName(
            value = "link_text",
            alternate = ["title"]
        )
        val title: String?,
        val subtitle: String?,
        @SerializedName("action_title")
        val actionTitle: String?,
        @SerializedName("multi_lang")
        val multiLang: List<LanguageTitle>?,
        val bgcolor: String?,
        val textcolor: String?,
        val icon: String?
    ) : ProfileItem(), Parcelable {

        /**
         * Gson fills languageCode from the title_type key and languageTitle from title_text;
         * either may be null when the key is absent.
         */
        @Parcelize
        data class LanguageTitle(
            @SerializedName("title_type")
            val languageCode: String?,
            @SerializedName("title_text")
            val languageTitle: String?
        ) : Parcelable
    }

    data class Profile(
        val user_credit: Credit,
        @SerializedName("profile_info")
        val profileInfo: ProfileInfo,
        val profile_icon_info: IconInfo?,
        val profile_state_info: StateInfo?
    ) : ProfileItem() {
        enum class State {
            /**
             * Only the no_login value maps to a constant; Gson sets state to null for any other
             * value.
             */
            @SerializedName("no_login")
            NOT_LOGGED_IN
        }

        data class ProfileInfo(val id: String?)
        data class Credit(val title: String, val descr: String)
        data class IconInfo(
            val pic: Pic?,
            @SerializedName("type")
            val state: State?,
            val tooltip: String?,
            val color: String?
        )

        data class Pic(
            @SerializedName("m")
            val medium_image: String
        )

        data class StateInfo(
            val pic: String?, val btn: StateButton?, val descr: StateDescription?
        ) {
            data class StateButton(
                val link: String?,
                val btn_color: String?,
                val text_color: String?,
                val text: String?
            )

            data class StateDescription(
                val color: String,
                val text: String
            )
        }

        data class PicInfo(val pic: Pic)
    }

    data class Action(
        @StringRes val titleResId: Int,
        @DrawableRes val imgResId: Int,
        var action: Type
    ) : ProfileItem() {

        companion object {
            /**
             * Both resource ids are 0, Android's null resource id, so this entry carries no title
             * string or image.
             */
            fun login() = Action(0, 0, Type.LOGIN)
        }

        enum class Type {
            LOGIN,
            QR_LOGIN
        }
    }

    /**
     * True only for an Action whose type is LOGIN, so QR_LOGIN gives false. Because action is a
     * var, the result can change after construction.
     */
    val isLogin: Boolean
        get() = this is Action && action == Action.Type.LOGIN
}
