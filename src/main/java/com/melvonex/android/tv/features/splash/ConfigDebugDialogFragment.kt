package com.melvonex.android.tv.features.splash

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The debug dialog behind a long press on the splash's retry button: it lists the debug overrides
 * kept in "debug_prefs" (base URL, endpoint type, language toggles, ...) and can clear them, so an
 * override that keeps the config from loading can be undone before retrying.
 */
class ConfigDebugDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = requireContext().getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
        val overrides = prefs.all.entries.sortedBy { it.key }.joinToString("\n") { "${it.key} = ${it.value}" }
        return AlertDialog.Builder(requireContext())
            .setTitle("Config debug")
            .setMessage(overrides.ifEmpty { "No debug overrides" })
            .setPositiveButton("Clear overrides") { _, _ -> prefs.edit().clear().apply() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
