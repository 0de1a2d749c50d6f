package com.melvonex.android.tv.models.entities.legacy

import com.google.gson.annotations.SerializedName

enum class SolvonixListType {
    /**
     * The constant names must match exactly, except new_, which is mapped to "new" by @SerializedName.
     */
    iranian, @SerializedName("new") new_, Serial, cat, tag, home
}
