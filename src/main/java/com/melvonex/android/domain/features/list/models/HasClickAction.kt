/*
 * Lets a model expose the action taken when it is clicked.
 */
package com.melvonex.android.domain.features.list.models

interface HasClickAction {
    val clickAction: ClickAction
}
