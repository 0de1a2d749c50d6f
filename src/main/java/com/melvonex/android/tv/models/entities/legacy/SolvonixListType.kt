package com.melvonex.android.tv.models.entities.legacy

enum class SolvonixListType {
    /**
     * The constant names must match exactly, and new_ avoids the keyword.
     */
    iranian, new_, Serial, cat, tag, home
}
