/*
 * Lays out episodes in a horizontal lazy row with the detail page's side padding and 16dp gaps
 * between items. Items report the requester of the focused episode through onItemFocused, and the
 * row keeps it in state and hands it to restoreFocusTo. Each new items value scrolls the row back
 * to its start.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.talbevio.aparat.kids.tv.R
import androidx.compose.ui.focus.FocusRequester as DescriptorFactory
import unnamed.EpisodeItems
@Composable
fun EpisodesRow(
    onAction: Function1<Any?, Any?>,
    items: EpisodeItems,
    focusRequester: DescriptorFactory?,
    onClick: Function1<Any?, Any?>,
    modifier: Modifier = Modifier,
) {
    // Set by the items to the requester of the episode that last had focus.
    var itemRequester: DescriptorFactory? by remember { mutableStateOf<DescriptorFactory?>(null) }
    // Remembered across recompositions so the scroll position survives; the effect below resets
    // it.
    val state =
        rememberLazyListState()
    val horizontalPadding = dimensionResource(R.dimen.detail_page_horizontal_padding)

    LazyRow(
        state = state,
        modifier =
            modifier
                .fillMaxWidth()
                .padding()
                .restoreFocusTo { itemRequester }
                .testTag("episodes_list"),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onItemFocused writes into itemRequester, which restoreFocusTo reads through its lambda
        // above.
        episodeItems(
            items = items,
            focusRequester = focusRequester,
            onClick = onClick,
            onAction = onAction,
            onItemFocused = { itemRequester = it },
        )
    }

    // Keyed on items: runs on first composition and again, cancelling any earlier run, whenever
    // items changes, so a new episode list starts at item zero.
    LaunchedEffect(items) {
        scrollEpisodesRow(state)
    }
}
