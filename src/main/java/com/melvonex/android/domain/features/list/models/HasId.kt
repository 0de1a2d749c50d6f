/*
 * Lets a value expose an Id; Id implements it by returning itself.
 */
package com.melvonex.android.domain.features.list.models

interface HasId {
    val id: Id
}
