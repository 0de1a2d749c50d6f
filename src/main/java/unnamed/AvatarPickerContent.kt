package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import coil3.compose.AsyncImage

/**
 * The avatar picker (the default SwitchedContent kind, AvatarPickerPresenter's state): a progress ring while the
 * avatars load, the load error's text, else the avatars as a grid of round pictures, the selected one ringed; choosing
 * one sends that Avatar to the state's sink.
 */
@Composable
fun AvatarPickerContent(state: AvatarPickerState, modifier: Modifier) {
    Box(modifier.fillMaxSize()) {
        val error = state.errorMessage
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            error != null -> Text(error.message.orEmpty(), Modifier.align(Alignment.Center), color = Color.White)
            else -> LazyVerticalGrid(
                GridCells.Adaptive(120.dp),
                contentPadding = PaddingValues(32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                items(state.avatars.map { it as Avatar }) { avatar ->
                    Button(onClick = { state.eventSink.invoke(avatar) }) {
                        val ring = if (avatar.id == state.selectedAvatarId) Modifier.border(3.dp, Color.White, CircleShape) else Modifier
                        AsyncImage(avatar.imageUrl, avatar.id, ring.size(96.dp))
                    }
                }
            }
        }
    }
}
