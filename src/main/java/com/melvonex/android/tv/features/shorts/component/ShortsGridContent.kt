package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import com.melvonex.commonuicompose.views.TvErrorViewKt
import unnamed.ShortUiItem
import unnamed.ShortsGridState
import unnamed.StringResource

/**
 * The shorts grid (SwitchedContent kind 7, ShortsGridPresenter's state): the paged shorts as portrait cards (cover
 * and name; the first takes focus once loaded); choosing one sends the item (the presenter opens its detail). While
 * the first page loads a progress ring shows; a failed load shows its error, and retry sends Unit (any event that is
 * not an item refreshes the grid).
 */
@Composable
fun ShortsGrid(state: ShortsGridState, modifier: Modifier) {
    val items = state.items
    val first = remember { FocusRequester() }
    ShortsGridFocusEffect(state, first)
    Box(modifier.fillMaxSize()) {
        val refresh = items.loadState.refresh
        when {
            refresh is LoadState.Error && items.itemCount == 0 -> TvErrorViewKt.TvErrorView(
                StringResource(null, refresh.error.message.orEmpty()), { state.eventSink.invoke(Unit) }, Modifier,
                currentComposer, 0,
            )
            refresh is LoadState.Loading && items.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> LazyVerticalGrid(
                GridCells.Adaptive(150.dp),
                contentPadding = PaddingValues(32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                items(items.itemCount) { index ->
                    val item = items[index] as ShortUiItem? ?: return@items
                    Button(
                        onClick = { state.eventSink.invoke(item) },
                        if (index == 0) Modifier.focusRequester(first) else Modifier,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AsyncImage(item.coverUrl, item.shortsName, Modifier.size(135.dp, 240.dp))
                            Text(item.shortsName)
                        }
                    }
                }
            }
        }
    }
}
