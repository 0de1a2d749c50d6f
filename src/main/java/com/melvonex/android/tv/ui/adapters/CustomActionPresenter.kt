/*
 * Turns each Leanback detail Action into a button inflated from custom_detail_action, using label1
 * as its text and the action icon as the start drawable. In builds where
 * BuildConfig.IS_NARENGI_APP is true, the text colour is reset from detail_action_color on every
 * bind. Unbinding does nothing.
 */
package com.melvonex.android.tv.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R

/**
 * Presents detail [Action]s as plain buttons.
 */
class CustomActionPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_detail_action, parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // The inflated layout's root must be a Button and the item must be an Action, or these
        // casts fail.
        val button = viewHolder.view as Button
        val action = item as Action

        if (BuildConfig.IS_NARENGI_APP) {
            applyTextColor(button)
        }

        button.text = action.label1
        // The relative variant puts the icon on the start side, left in left-to-right and right in
        // right-to-left layouts; a null icon leaves no drawable.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon, null, null, null)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

    private fun applyTextColor(button: Button) {
        // The colour is resolved with the button's own context, so it follows that context's theme
        // and configuration.
        button.setTextColor(ContextCompat.getColor(button.context, R.color.detail_action_color))
    }
}
