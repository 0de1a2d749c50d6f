package com.melvonex.android.tv.ui.fragments

import androidx.leanback.widget.GuidedAction

/** Whether the action's title can be edited in place (leanback's GuidedAction.Builder.editable). */
fun GuidedAction.Builder.hasTextEditable(editable: Boolean): GuidedAction.Builder = editable(editable)
