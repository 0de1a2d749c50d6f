package com.melvonex.android.tv.features.search

/** A navigation step that the search screen takes on the view model's request. */
interface SearchUiEvent
