/*
 * Lists link actions that Gson reads from lowercase JSON names such as "theme" or "exit".
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class LinkAction {
    @SerializedName("theme")
    THEME,
    @SerializedName("about")
    ABOUT,
    @SerializedName("lang")
    LANG,
    @SerializedName("profile")
    PROFILE,
    @SerializedName("exit")
    EXIT,
}
