package com.melvonex.android.tv.models.entities.legacy

interface BaseSolvonixItem {
    /**
     * The getter names map to the API's snake_case fields.
     */
    fun getItem_type(): String?
    fun getUid(): String?
    fun getData_factor(): String?
}
