/*
 * Contract for reacting to a list item's click action, optionally given a view to animate the
 * transition from.
 */
package com.melvonex.android.tv.features.vitrine

import android.view.View
import com.melvonex.android.domain.features.list.models.ClickAction

interface ClickActionHandler {
    fun handle(clickAction: ClickAction, sharedElementView: View?)
}
