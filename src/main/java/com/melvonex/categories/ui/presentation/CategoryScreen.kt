package com.melvonex.categories.ui.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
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
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import com.melvonex.commonuicompose.views.TvErrorViewKt
import unnamed.CategoryRefreshRequested
import unnamed.CategoryUiState
import unnamed.DestinationHeader
import unnamed.OnCategoryClicked
import unnamed.StringResource

/**
 * The categories screen (SwitchedContent kind 0, CategoryPresenter's state): a progress ring while the categories
 * load, the failure with a retry (CategoryRefreshRequested), else the categories as a grid (32 dp gaps, the padding
 * of CategoriesGridSection), each its picture and title (the first focused once loaded); choosing one sends OnCategoryClicked with its id and title.
 */
@Composable
fun CategoryScreen(state: CategoryUiState, modifier: Modifier) {
    val send = state.eventSink
    val first = remember { FocusRequester() }
    // The first category takes focus once the categories arrive (the grid lays them out in the next frame).
    LaunchedEffect(state.categories.size) {
        if (state.categories.isNotEmpty()) {
            withFrameNanos { }
            first.requestFocus()
        }
    }
    Box(modifier.fillMaxSize()) {
        val failure = state.failure
        when {
            failure != null -> TvErrorViewKt.TvErrorView(
                StringResource(null, failure.message.orEmpty()), { send.invoke(CategoryRefreshRequested) }, Modifier,
                currentComposer, 0,
            )
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> LazyVerticalGrid(
                GridCells.Adaptive(180.dp),
                contentPadding = PaddingValues(32.dp, 38.dp, 32.dp, 32.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                itemsIndexed(state.categories.toList()) { index, category ->
                    val title = category.header.title
                    Button(
                        onClick = { send.invoke(OnCategoryClicked(category.id.orEmpty(), DestinationHeader(title, ""))) },
                        if (index == 0) Modifier.focusRequester(first) else Modifier,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            AsyncImage(category.imageUrl, title, Modifier.size(160.dp, 90.dp))
                            Text(title)
                        }
                    }
                }
            }
        }
    }
}
