package com.melvonex.sharedlogic.vitrine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import com.melvonex.commonuicompose.views.TvErrorViewKt
import unnamed.ItemClickEvent
import unnamed.MoreUiState2
import unnamed.NewVitrineThumbnail
import unnamed.ReloadEvent
import unnamed.StringResource
import unnamed.VitrineContentState

/**
 * A vitrine list's rows (SwitchedContent kind 16, VitrineContentPresenter2's state): each paged row a horizontal list of
 * its thumbnails (picture and title), the first one focused; choosing one sends ItemClickEvent with its click action. While the first page
 * loads a progress ring shows, a failed first page its error with a retry (ReloadEvent), and a refresh a ring in the
 * corner.
 */
@Composable
fun VitrineRows(state: VitrineContentState, modifier: Modifier) {
    val first = remember { FocusRequester() }
    VitrineLoad(state, state.eventSink, modifier) { items ->
        // The first row's first thumbnail takes focus once the first page arrives (laid out in the next frame).
        LaunchedEffect(items.itemCount > 0) {
            if (items.itemCount > 0) {
                withFrameNanos { }
                first.requestFocus()
            }
        }
        LazyColumn(contentPadding = PaddingValues(32.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            items(items.itemCount) { index ->
                // A row's last item (ROW_INFO, its "more") shows only when its row info is visible.
                val row = (items[index] as List<*>?).orEmpty().map { it as NewVitrineThumbnail }.filter { it.rowInfo?.visible != false }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    itemsIndexed(row) { i, thumbnail ->
                        Thumbnail(thumbnail, state.eventSink, if (index == 0 && i == 0) Modifier.focusRequester(first) else Modifier)
                    }
                }
            }
        }
    }
}

/**
 * The "more" grid of a row (SwitchedContent kind 3, VitrineComposableProvider's MoreUiState2): the title above the
 * list's thumbnails in gridCellsCount columns; loading, failure and clicks as in [VitrineRows], sent to the grid's sink.
 */
@Composable
fun VitrineMoreGrid(state: MoreUiState2, modifier: Modifier) {
    VitrineLoad(state.content, state.eventSink, modifier) { items ->
        Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.title.orEmpty(), color = Color.White, fontSize = 22.sp)
            val thumbnails = (0 until items.itemCount).flatMap { (items[it] as List<*>?).orEmpty() }.map { it as NewVitrineThumbnail }
                .filter { it.rowInfo?.visible != false }
            LazyVerticalGrid(
                GridCells.Fixed(state.gridCellsCount.coerceAtLeast(1)),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(thumbnails) { Thumbnail(it, state.eventSink) }
            }
        }
    }
}

@Composable
private fun VitrineLoad(
    state: VitrineContentState,
    send: Function1<*, *>,
    modifier: Modifier,
    content: @Composable (LazyPagingItems<*>) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val sink = send as Function1<Any?, Any?>
    val items = state.items as LazyPagingItems<*>
    Box(modifier.fillMaxSize()) {
        val refresh = items.loadState.refresh
        when {
            refresh is LoadState.Error && items.itemCount == 0 -> TvErrorViewKt.TvErrorView(
                StringResource(null, refresh.error.message.orEmpty()), { sink.invoke(ReloadEvent) }, Modifier,
                currentComposer, 0,
            )
            state.loading && items.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> content(items)
        }
        if (state.refreshing) CircularProgressIndicator(Modifier.align(Alignment.TopEnd).padding(16.dp))
    }
}

@Composable
private fun Thumbnail(thumbnail: NewVitrineThumbnail, send: Function1<*, *>, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val sink = send as Function1<Any?, Any?>
    Button(onClick = { sink.invoke(ItemClickEvent(thumbnail.clickAction)) }, modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(thumbnail.cover, thumbnail.title, Modifier.size(200.dp, 112.dp))
            Text(thumbnail.title)
        }
    }
}
