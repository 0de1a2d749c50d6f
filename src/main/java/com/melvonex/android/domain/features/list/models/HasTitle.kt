/*
 * Lets a model expose its Title for display.
 */
package com.melvonex.android.domain.features.list.models

interface HasTitle {
    val title: Title
}
