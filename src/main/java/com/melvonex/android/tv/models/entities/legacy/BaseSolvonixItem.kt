/*
 * Three nullable string properties that every implementer must provide.
 */
package com.melvonex.android.tv.models.entities.legacy

interface BaseSolvonixItem {
    val item_type: String?
    val uid: String?
    val data_factor: String?
}
